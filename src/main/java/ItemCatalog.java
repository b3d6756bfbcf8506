/*
 * Serves a game's item catalogue as switch-based lookups keyed by integer item ids, where each
 * block of 20 ids forms one category. slotKey and equipSlot turn an id into an even category code
 * and an equipment slot, and exact-match tables give the name, icon index, tier, stat bonuses,
 * price, weight and description for each id. Class rules are strings of '@'-terminated class ids
 * from equipRestriction and useRestriction, where "-1" means any class and "" means none;
 * canEquip, isAllowed, canUseItem and matchesRestriction test them, and itemIdsOfType uses two of
 * those tests to filter id runs. describeStats combines statBonuses, statLabel and longDescription
 * into markup text with <r>, <y>, <g>, </> spans and '&' separators. applyEffect changes the
 * target Hero and the shared GameState (party arrays, animation timer, events, log) when a
 * consumable or staff is used, and itemIcon lazily caches category images in GameState static
 * fields.
 */
import javax.microedition.lcdui.Image;

/**
 * Declares no fields. Apart from applyEffect and itemIcon, which write to Hero and GameState, the
 * methods in this code return values without assigning any field.
 */
public class ItemCatalog {
    
    // -- equip slot for item id --
    // Item categories (itemId / 20 * 2): 4=body armour, 6=bow, 8=shield, 10=gown, 12=hat,
    //               14=helmet, 18=necklace, 20=ring, 22=shoes, 24=spear,
    //               26=sword, 28=axe, 30/32/34=staff
    // Slot indices as in slotName: 0=weapon, 1=shield, 2=head, 3=necklace, 4=body, 5=shoes, 6=ring
    int equipSlot(int itemId) {
        // The switch value is the same category code slotKey computes: integer division drops the
        // id's position inside its block of 20, and doubling gives an even code. Example: id 265
        // gives 265/20 = 13, times 2 = 26, so slot 0; id 183 gives 9*2 = 18, so slot 3. Ids 0–19
        // give 0 and ids 160–179 give 16, and both reach default. Java division truncates toward
        // zero, so ids -1 to -19 also give 0 and therefore -1.
        switch ((itemId / 20) * 2) {
            case 4:  return 4; // body armour
            case 6:  return 0; // bow
            case 8:  return 1; // shield
            case 10: return 4; // gown
            case 12: return 2; // hat
            case 14: return 2; // helmet
            case 18: return 3; // necklace
            case 20: return 6; // ring
            case 22: return 5; // shoes
            case 24: return 0; // spear
            case 26: return 0; // sword
            case 28: return 0; // axe
            // Three codes share the staff result because staff ids run past one block of 20:
            // 300–319 give 30, 320–339 give 32 and 340–359 give 34. So ids 330 and 341 both land
            // in slot 0 with the other staves.
            case 30:
            case 32:
            case 34: return 0; // staff
            // -1 is the only result outside 0–6. slotName maps it to "", and it is not a valid
            // index into a seven-slot array, so any use of this result as an index has to test for
            // it first.
            default: return -1; // not equippable
        }
    }
    
    // -- icon index for item id --
    int iconIndex(int itemId) {
        // Returns an index in 0–7 for each listed id. Ids within one block reuse values in no
        // fixed order, so the index has to be read from this table per id and cannot be derived
        // from the id. For example, 48 and 49 both give 5, and 60, 61 and 62 all give 0.
        switch (itemId) {
            case 0: return 0; case 1: return 1; case 2: return 2; case 3: return 3; case 4: return 4;
            case 5: return 5; case 6: return 6; case 7: return 7; case 8: return 8;
            case 40: return 5; case 41: return 3; case 42: return 2; case 43: return 4; case 44: return 1;
            case 45: return 0; case 46: return 6; case 47: return 7; case 48: return 5; case 49: return 5;
            case 50: return 3; case 51: return 4; case 52: return 0; case 53: return 1; case 54: return 7;
            case 60: return 0; case 61: return 0; case 62: return 0; case 63: return 1; case 64: return 2;
            case 65: return 3; case 66: return 4; case 67: return 5; case 68: return 6; case 69: return 7;
            case 80: return 0; case 81: return 1; case 82: return 2; case 83: return 3;
            case 84: return 4; case 85: return 5; case 86: return 6; case 87: return 7;
            case 100: return 0; case 101: return 1; case 102: return 2; case 103: return 3; case 104: return 4;
            case 105: return 5; case 106: return 6; case 107: return 7; case 108: return 1; case 109: return 2;
            case 110: return 3; case 111: return 4; case 112: return 5; case 113: return 6; case 114: return 7;
            case 120: return 0; case 121: return 1; case 122: return 2; case 123: return 3; case 124: return 3;
            case 125: return 4; case 126: return 5; case 127: return 1; case 128: return 2; case 129: return 5;
            case 130: return 4; case 131: return 4; case 132: return 5;
            case 140: return 5; case 141: return 4; case 142: return 6; case 143: return 2; case 144: return 0;
            case 145: return 1; case 146: return 3; case 147: return 7; case 148: return 5; case 149: return 4;
            case 150: return 2; case 151: return 1; case 152: return 0; case 153: return 6; case 154: return 3;
            case 180: return 0; case 181: return 1; case 182: return 2; case 183: return 3;
            case 184: return 4; case 185: return 5; case 186: return 6; case 187: return 7;
            case 200: return 0; case 201: return 0; case 202: return 0; case 203: return 0; case 204: return 1;
            case 205: return 2; case 206: return 3; case 207: return 3; case 208: return 3; case 209: return 4;
            case 210: return 5; case 211: return 5; case 212: return 6; case 213: return 6; case 214: return 6;
            case 220: return 0; case 221: return 1; case 222: return 2; case 223: return 3; case 224: return 4;
            case 225: return 5; case 226: return 6; case 227: return 7; case 228: return 1; case 229: return 5;
            case 230: return 3; case 231: return 0; case 232: return 6; case 233: return 7;
            case 240: return 0; case 241: return 0; case 242: return 0; case 243: return 0; case 244: return 1;
            case 245: return 2; case 246: return 2; case 247: return 3; case 248: return 4; case 249: return 5;
            case 250: return 6; case 251: return 7;
            case 260: return 0; case 261: return 0; case 262: return 1; case 263: return 2; case 264: return 3;
            case 265: return 3; case 266: return 4; case 267: return 4; case 268: return 6; case 269: return 5;
            case 270: return 7;
            case 280: return 0; case 281: return 0; case 282: return 0; case 283: return 1; case 284: return 1;
            case 285: return 2; case 286: return 3; case 287: return 4; case 288: return 5; case 289: return 6;
            case 290: return 7;
            // Staff ids use runs of labels that share one return: 300–308 all give 0 and 309–311
            // give 1. After 324 the values jump back to 4, 3 and 0 for 325–327, so a new staff id
            // needs its own entry and cannot rely on its neighbours.
            case 300: case 301: case 302: case 303: case 304: case 305: case 306: case 307: case 308: return 0;
            case 309: case 310: case 311: return 1;
            case 312: case 313: case 314: case 315: case 316: return 2;
            case 317: case 318: return 3;
            case 319: case 320: return 4;
            case 321: return 5; case 322: return 6;
            case 323: case 324: return 7;
            case 325: return 4; case 326: return 3; case 327: return 0;
            case 328: case 329: return 3;
            case 330: return 1;
            case 340: return 4; case 341: return 5;
            default: break;
        }
        // Any unlisted id, including unknown ones, ends here with 0. That is also the real index
        // of listed ids such as 0, 45 and 60, so the result cannot show that an id was missing
        // from the table.
        return 0;
    }
    
    // -- tier for item id --
    int tierOf(int itemId) {
        // Every listed id maps to a tier from 0 to 4. Each case returns at once, so the order of
        // labels within a line has no effect: 48 and 49 are written before 41, yet all three are
        // matched by exact value.
        switch (itemId) {
            case 0: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 2;
            case 5: return 4;
            case 6: return 4;
            case 7: return 4;
            case 8: return 4;
            
            case 40: return 1; case 48: return 0; case 49: return 0;
            case 41: return 0; case 42: return 2; case 43: return 2;
            case 50: return 1; case 44: return 3; case 45: return 4;
            case 51: return 2; case 52: return 3; case 46: return 3;
            case 53: return 3; case 47: return 4; case 54: return 3;
            case 60: case 61: case 62: return 0;
            case 63: return 1; case 64: return 1;
            case 65: return 2; case 66: return 2; case 67: return 3;
            case 68: return 4; case 69: return 4;
            case 80: case 81: return 0;
            case 82: return 1; case 83: return 1; case 84: return 1;
            case 85: return 2; case 86: return 3; case 87: return 4;
            case 100: case 101: return 0;
            case 102: case 103: return 1;
            case 104: return 2; case 105: case 106: return 3; case 107: return 4;
            case 108: case 109: case 110: case 111: return 0;
            case 112: return 2; case 113: return 3; case 114: return 4;
            case 120: return 0;
            case 121: return 1; case 122: return 2;
            case 123: case 124: return 0; case 125: return 4;
            case 126: return 3; case 127: return 1;
            case 128: return 2; case 129: return 3;
            case 130: case 131: case 132: return 3;
            case 140: case 141: return 0;
            case 142: return 1; case 143: return 2; case 144: return 3;
            case 145: return 3; case 146: return 2; case 147: return 4;
            case 148: return 0; case 149: return 0; case 150: return 1;
            case 151: return 2; case 152: return 3;
            case 153: return 2; case 154: return 1;
            case 180: return 1; case 181: return 1; case 182: return 2;
            case 183: return 0; case 184: return 0; case 185: return 4; case 186: return 3;
            case 200: return 0; case 201: return 0; case 202: return 0; case 203: return 0;
            case 204: return 1; case 205: return 1; case 206: return 2; case 207: return 2; case 208: return 2;
            case 209: return 2; case 210: return 3; case 211: return 3; case 212: return 4; case 213: return 4; case 214: return 4;
            case 220: return 0; case 221: return 1; case 222: return 2; case 223: return 3; case 224: return 4; case 225: return 3;
            case 226: return 3; case 227: return 4; case 228: return 0; case 229: return 0; case 230: return 2;
            case 231: return 1; case 232: return 1; case 233: return 4;
            case 240: case 241: return 0; case 242: case 243: return 1;
            case 244: return 2; case 245: case 246: return 3; case 247: return 2;
            case 248: return 4; case 249: return 3; case 250: return 4; case 251: return 4;
            case 260: return 0; case 261: return 0; case 262: return 1;
            case 263: return 1; case 264: return 2; case 265: return 3;
            case 267: return 2; case 266: return 2; case 268: return 3; case 269: return 4; case 270: return 4;
            case 280: return 0; case 281: return 0; case 282: return 1; case 283: return 1; case 284: return 1; case 285: return 2;
            case 287: return 3; case 286: return 2; case 288: return 3; case 289: return 4; case 290: return 4;
            // The tier grouping is independent of the icon grouping. Ids 300–307 share tier 0
            // while 308 is tier 1, even though iconIndex gives 300 through 308 the same icon index
            // 0.
            case 300: case 301: case 302: case 303: case 304: case 305: case 306: case 307: return 0;
            case 308: return 1; case 309: return 1; case 310: return 1; case 311: return 0; case 312: case 313: return 1;
            case 314: return 1; case 315: return 1; case 316: return 1; case 317: return 2; case 319: return 3; case 318: return 4;
            case 320: return 3; case 321: case 322: return 4; case 323: case 324: return 4;
            case 325: return 2; case 326: return 2; case 327: return 1;
            case 328: return 2; case 329: return 2; case 330: return 2;
            case 340: return 0; case 341: return 0;
        }
        // Unlisted ids, such as 20 or 187, return 0 here. That is the same value as the lowest
        // listed tier, so a new item left out of this table silently ranks as tier 0.
        return 0;
    }
    
    // -- item name for item id --
    String itemName(int itemId) {
        // Lookup is exact by id, and each listed id returns one Unicode-escaped literal. The
        // blocks of cases follow the same id ranges that slotKey groups into categories.
        switch (itemId) {
            case 0: return "\u0425\u043b\u0435\u0431";
            case 1: return "\u041b\u0435\u0441\u043d\u043e\u0435 \u044f\u0431\u043b\u043e\u043a\u043e";
            case 2: return "\u041d\u0430\u0441\u0442\u043e\u0439";
            case 3: return "\u0417\u0435\u043b\u044c\u0435";
            case 4: return "\u041e\u0442\u0432\u0430\u0440";
            case 5: return "\u0421\u0444\u0435\u0440\u0430 \u043e\u0442\u0432\u0430\u0433\u0438";
            case 6: return "\u0421\u0444\u0435\u0440\u0430 \u0434\u0443\u0445\u043e\u0432";
            case 7: return "\u0421\u0444\u0435\u0440\u0430 \u0430\u0443\u0440\u044b";
            case 8: return "\u0421\u0444\u0435\u0440\u0430 \u043c\u0430\u0433\u0438\u0438";
            
            case 40: return "\u0414\u043e\u0441\u043f\u0435\u0445\u0438 \u0437\u043d\u0430\u0442\u0438";
            case 41: return "\u0411\u0440\u043e\u043d\u044f \u043e\u0442\u0432\u0430\u0433\u0438";
            case 42: return "\u041f\u0430\u043d\u0446\u0438\u0440\u044c";
            case 43: return "\u0411\u0440\u043e\u043d\u044f \u0427\u0435\u0441\u0442\u0438";
            case 44: return "\u0421\u0438\u043b\u0430 \u0413\u043d\u043e\u043c\u043e\u0432";
            case 45: return "\u0411\u0440\u043e\u043d\u044f \u0412\u043e\u0440\u043e\u043d\u0430";
            case 46: return "\u0411\u0440\u043e\u043d\u044f \u041b\u043e\u0432\u043a\u043e\u0441\u0442\u0438";
            case 47: return "\u0411\u0440\u043e\u043d\u044f \u041a\u0443\u043b\u044c\u0442\u0430";
            case 48: return "\u0421\u0442\u0430\u043b\u044c\u043d\u0430\u044f \u0431\u0440\u043e\u043d\u044f";
            case 49: return "\u0411\u0440\u043e\u043d\u044f \u0421\u0432\u0435\u0442\u0430";
            case 50: return "\u0411\u0440\u043e\u043d\u044f \u043f\u0440\u043e\u0440\u043e\u043a\u0430";
            case 51: return "\u0414\u043e\u0441\u043f\u0435\u0445\u0438 \u041d\u0435\u0431\u0430";
            case 52: return "\u0411\u0440\u043e\u043d\u044f \u0413\u043d\u043e\u043c\u043e\u0432";
            case 53: return "\u0411\u0440\u043e\u043d\u044f \u0423\u0436\u0430\u0441\u0430";
            case 54: return "\u0411\u0440\u043e\u043d\u044f \u041c\u0435\u0441\u0442\u0438";
            
            case 60: return "\u041c\u0435\u0434\u043d\u044b\u0439 \u043b\u0443\u043a";
            case 61: return "\u0421\u0442\u0430\u043b\u044c\u043d\u043e\u0439 \u043b\u0443\u043a";
            case 62: return "\u041b\u0443\u043a \u0441\u0442\u0440\u0435\u043b\u043a\u043e\u0432";
            case 63: return "\u041b\u0443\u043a \u0410\u043c\u0430\u0437\u043e\u043d\u043e\u043a";
            case 64: return "\u0410\u0440\u0431\u0430\u043b\u0435\u0442 \u0421\u043c\u0435\u0440\u0442\u0438";
            case 65: return "\u0414\u043b\u0438\u043d\u043d\u044b\u0439 \u041b\u0443\u043a";
            case 66: return "\u041b\u0443\u043a \u0421\u0443\u0434\u0430";
            case 67: return "\u041b\u0443\u043a \u0414\u0443\u0445\u043e\u0432";
            case 68: return "\u041b\u0443\u043a \u042d\u043b\u044c\u0444\u043e\u0432";
            case 69: return "\u041a\u0440\u044b\u043b\u044c\u044f \u0424\u0435\u043d\u0438\u043a\u0441\u0430";
            
            case 80: return "\u0429\u0438\u0442 \u0420\u044b\u0446\u0430\u0440\u044f";
            case 81: return "\u0421\u0432\u044f\u0442\u043e\u0439 \u0449\u0438\u0442";
            case 82: return "\u0429\u0438\u0442 \u0412\u043e\u0439\u043d\u044b";
            case 83: return "\u0429\u0438\u0442 \u041e\u0445\u0440\u0430\u043d\u044b";
            case 84: return "\u0429\u0438\u0442 \u0441 \u043a\u0440\u0435\u0441\u0442\u043e\u043c";
            case 85: return "\u0429\u0438\u0442 \u0414\u043e\u0431\u043b\u0435\u0441\u0442\u0438";
            case 86: return "\u0412\u0435\u0440\u0430 \u0422\u0438\u0442\u0430\u043d\u043e\u0432";
            case 87: return "\u0429\u0438\u0442 \u0413\u043d\u0435\u0432\u0430";
            
            case 100: return "\u0422\u0443\u043d\u0438\u043a\u0430 \u0412\u043e\u0438\u043d\u0430";
            case 101: return "\u041f\u043b\u0430\u0449 \u041f\u0430\u0442\u0440\u0438\u043e\u0442\u0430";
            case 102: return "\u041f\u043b\u0430\u0449 \u041c\u0430\u0441\u0442\u0435\u0440\u0430";
            case 103: return "\u041f\u043b\u0430\u0449";
            case 104: return "\u041f\u043b\u0430\u0442\u044c\u0435 \u0417\u043d\u0430\u0442\u0438";
            case 105: return "\u0413\u0440\u043e\u0437\u043d\u044b\u0439 \u043f\u043b\u0430\u0449";
            case 106: return "\u041c\u0430\u043d\u0442\u0438\u044f \u0412\u043e\u0439\u043d\u044b";
            case 107: return "\u041f\u043b\u0430\u0449 \u041f\u0440\u043e\u0440\u043e\u043a\u0430";
            case 108: return "\u041c\u0430\u043d\u0442\u0438\u044f \u0421\u0438\u043b\u044b";
            case 109: return "\u041f\u043b\u0430\u0449 \u0422\u044c\u043c\u044b";
            case 110: return "\u041f\u043b\u0430\u0449 \u0417\u043e\u0432\u0430";
            case 111: return "\u041f\u043b\u0430\u0449 \u0412\u0435\u0442\u0440\u0430";
            case 112: return "\u041c\u0430\u043d\u0442\u0438\u044f \u041e\u0442\u0432\u0430\u0433\u0438";
            case 113: return "\u041f\u043b\u0430\u0449 \u0417\u043b\u0430";
            case 114: return "\u041f\u043b\u0430\u0449 \u0412\u0435\u0440\u043d\u043e\u0441\u0442\u0438";
            
            case 120: return "\u041a\u043e\u043f\u0435\u0440";
            case 121: return "\u0428\u0430\u043f\u043a\u0430 \u0413\u043e\u0431\u043b\u0438\u043d\u0430";
            case 122: return "\u041f\u043e\u0432\u044f\u0437\u043a\u0430 \u0417\u043d\u0430\u0442\u0438";
            case 123: return "\u041a\u0430\u043f\u044e\u0448\u043e\u043d \u0417\u0430\u0441\u0430\u0434\u044b";
            case 124: return "\u041a\u0430\u043f\u044e\u0448\u043e\u043d \u0427\u0435\u0441\u0442\u0438";
            case 125: return "\u041a\u043e\u0440\u043e\u043d\u0430 \u0414\u044c\u044f\u0432\u043e\u043b\u0430";
            case 126: return "\u041a\u043e\u0440\u043e\u043d\u0430 \u041e\u0431\u043c\u0430\u043d\u0430";
            case 127: return "\u0428\u0430\u043f\u043a\u0430 \u041f\u0440\u0438\u0437\u0440\u0430\u043a\u0430";
            case 128: return "\u041a\u043e\u0440\u043e\u043d\u0430 \u0427\u0435\u0441\u0442\u0438";
            case 129: return "\u041a\u043e\u0440\u043e\u043d\u0430 \u0421\u0432\u0435\u0442\u0430";
            case 130: return "\u041a\u043e\u0440\u043e\u043d\u0430 \u0417\u043b\u0430";
            case 131: return "\u041a\u043e\u0440\u043e\u043d\u0430 \u0423\u0436\u0430\u0441\u0430";
            case 132: return "\u041a\u043e\u0440\u043e\u043d\u0430 \u041c\u0451\u0440\u0442\u0432\u044b\u0445";
            
            case 140: return "\u0428\u043b\u0435\u043c \u0411\u043e\u0439\u0446\u0430";
            case 141: return "\u0428\u043b\u0435\u043c \u0421\u0442\u0440\u0430\u0436\u0430";
            case 142: return "\u0428\u043b\u0435\u043c \u0410\u043c\u0430\u0437\u043e\u043d\u043e\u043a";
            case 143: return "\u0428\u043b\u0435\u043c \u0412\u0441\u0430\u0434\u043d\u0438\u043a\u0430";
            case 144: return "\u0428\u043b\u0435\u043c \u041a\u043e\u0440\u043e\u043b\u044f";
            case 145: return "\u0428\u043b\u0435\u043c \u0425\u0440\u0430\u0431\u0440\u043e\u0441\u0442\u0438";
            case 146: return "\u0428\u043b\u0435\u043c \u0420\u0430\u0437\u0443\u043c\u0430";
            case 147: return "\u041a\u043e\u0441\u0442\u044f\u043d\u043e\u0439 \u0428\u043b\u0435\u043c";
            case 148: return "\u0427\u0451\u0440\u043d\u044b\u0439 \u0428\u043b\u0435\u043c";
            case 149: return "\u0428\u043b\u0435\u043c \u041b\u043e\u0432\u043a\u043e\u0441\u0442\u0438";
            case 150: return "\u0428\u043b\u0435\u043c \u041d\u0430\u0451\u043c\u043d\u0438\u043a\u0430";
            case 151: return "\u0428\u043b\u0435\u043c \u0420\u044b\u0446\u0430\u0440\u044f";
            case 152: return "\u0428\u043b\u0435\u043c \u041c\u0430\u0440\u0441\u0430";
            case 153: return "\u0428\u043b\u0435\u043c \u0412\u0438\u043a\u0438\u043d\u0433\u0430";
            case 154: return "\u0428\u043b\u0435\u043c \u0414\u0440\u0430\u043a\u043e\u043d\u0430";
            
            case 180: return "\u0410\u043c\u0443\u043b\u0435\u0442";
            case 181: return "\u0410\u043c\u0443\u043b\u0435\u0442 \u0421\u043b\u0430\u0432\u044b";
            case 182: return "\u0410\u043c\u0443\u043b\u0435\u0442 \u0422\u0440\u043e\u043b\u043b\u044f";
            case 183: return "\u0427\u0435\u0442\u044b\u0440\u0451\u0445\u043b\u0438\u0441\u0442\u043d\u0438\u043a";
            case 184: return "\u041a\u0443\u043b\u043e\u043d \u0414\u0435\u043c\u043e\u043d\u0430";
            case 185: return "\u0410\u043c\u0443\u043b\u0435\u0442 \u041a\u043e\u0440\u043e\u043b\u044f";
            case 186: return "\u0425\u0440\u0430\u043d\u0438\u0442\u0435\u043b\u044c";
            
            case 200: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0437\u0430\u0449\u0438\u0442\u044b";
            case 201: return "\u041a\u043e\u043b\u044c\u0446\u043e \u041c\u0430\u0433\u0438\u0438";
            case 202: return "\u041b\u043e\u0432\u043a\u043e\u0435 \u043a\u043e\u043b\u044c\u0446\u043e";
            case 203: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0416\u0438\u0437\u043d\u0438";
            case 204: return "\u0417\u043e\u043b\u043e\u0442\u043e\u0435 \u043a\u043e\u043b\u044c\u0446\u043e";
            case 205: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0420\u0443\u0431\u0438\u043d\u0430";
            case 206: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0412\u043b\u0430\u0441\u0442\u0438";
            case 207: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0421\u0438\u043b\u044b";
            case 208: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0414\u0443\u0445\u043e\u0432";
            case 209: return "\u041a\u043e\u043b\u044c\u0446\u043e \u043b\u0435\u0441\u0430";
            case 210: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0427\u0435\u0440\u0435\u043f\u0430";
            case 211: return "\u041a\u043e\u043b\u044c\u0446\u043e \u041a\u043e\u0441\u0442\u0435\u0439";
            case 212: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0421\u0442\u0440\u0430\u0445\u0430";
            case 213: return "\u041a\u043e\u043b\u044c\u0446\u043e \u0421\u043e\u044e\u0437\u0430";
            case 214: return "\u041a\u043e\u043b\u044c\u0446\u043e \u041e\u0442\u0432\u0430\u0433\u0438";
            
            case 220: return "\u0411\u043e\u0442\u0438\u043d\u043a\u0438";
            case 221: return "\u0422\u044f\u0436\u0431\u043e\u0442\u044b";
            case 222: return "\u041e\u0431\u0443\u0432\u044c \u0417\u043d\u0430\u0442\u0438";
            case 223: return "\u0411\u043e\u0442\u0438\u043d\u043a\u0438 \u041b\u0436\u0438";
            case 224: return "\u0411\u043e\u0442\u0438\u043d\u043a\u0438 \u0410\u043b\u044c\u043f";
            case 225: return "\u0411\u043e\u0442\u0438\u043d\u043a\u0438 \u041b\u0443\u0438";
            case 226: return "\u0421\u0430\u043f\u043e\u0433\u0438";
            case 227: return "\u041a\u043e\u043d\u043d\u044b\u0435 \u0441\u0430\u043f\u043e\u0433\u0438";
            case 228: return "\u0411\u043e\u0442\u0438\u043d\u043a\u0438 \u0421\u0432\u0435\u0442\u0430";
            case 229: return "\u0411\u043e\u0442\u0438\u043d\u043a\u0438 \u0412\u043e\u0438\u043d\u0430";
            case 230: return "\u0418\u0437\u044f\u0449\u043d\u0430\u044f \u043e\u0431\u0443\u0432\u044c";
            case 231: return "\u041e\u0431\u0443\u0432\u044c \u041e\u0431\u043c\u0430\u043d\u0430";
            case 232: return "\u0411\u043e\u0442\u0438\u043d\u043a\u0438 \u0414\u0443\u0445\u043e\u0432";
            case 233: return "\u041e\u0431\u0443\u0432\u044c \u041c\u043e\u043b\u043e\u043d\u0433\u0430";
            
            case 240: return "\u041b\u0451\u0433\u043a\u043e\u0435 \u043a\u043e\u043f\u044c\u0451";
            case 241: return "\u041a\u043e\u043f\u044c\u0451 \u0412\u043e\u0438\u043d\u0430";
            case 242: return "\u041a\u043e\u043f\u044c\u0451 \u0410\u0442\u0430\u043a\u0438";
            case 243: return "\u041a\u043e\u043f\u044c\u0451 \u0427\u0435\u0441\u0442\u0438";
            case 244: return "\u041a\u043e\u043f\u044c\u0451 \u0420\u044b\u0446\u0430\u0440\u044f";
            case 245: return "\u0422\u044f\u0436\u0451\u043b\u043e\u0435 \u043a\u043e\u043f\u044c\u0451";
            case 246: return "\u041a\u043e\u043f\u044c\u0451 \u043a\u0443\u043b\u044c\u0442\u0430";
            case 247: return "\u041a\u0440\u044b\u043b\u043e \u0440\u0435\u0437\u043d\u0438";
            case 248: return "\u041a\u043e\u043f\u044c\u0451 \u041a\u043e\u0440\u043e\u043b\u044f";
            case 249: return "\u041a\u043e\u043f\u044c\u0451 \u0421\u0442\u0440\u0430\u0445\u0430";
            case 250: return "\u041c\u044f\u0442\u0435\u0436 \u0412\u043e\u0438\u043d\u0430";
            case 251: return "\u0413\u043d\u0435\u0432 \u0422\u0443\u043b\u043e\u043d\u0433\u0430";
            
            case 260: return "\u041c\u0435\u0447 \u043e\u0444\u0438\u0446\u0435\u0440\u0430";
            case 261: return "\u041c\u0435\u0447 \u0422\u0438\u0433\u0440\u0430";
            case 262: return "\u041a\u0438\u043d\u0436\u0430\u043b";
            case 263: return "\u041c\u0435\u0447 \u043a\u043e\u0447\u0435\u0432\u043d\u0438\u043a\u0430";
            case 264: return "\u041c\u0435\u0447 \u041b\u044c\u0432\u0430";
            case 265: return "\u041c\u0435\u0447 \u0412\u0430\u043c\u043f\u0438\u0440\u0430";
            case 266: return "\u041f\u043e\u0446\u0435\u043b\u0443\u0439 \u0442\u044c\u043c\u044b";
            case 267: return "\u041c\u0435\u0447 \u0413\u043b\u0430\u0434\u0438\u0430\u0442\u043e\u0440\u0430";
            case 268: return "\u041c\u0435\u0447 \u0421\u043c\u0435\u0440\u0442\u0438";
            case 269: return "\u041c\u0435\u0447 \u0414\u0440\u0430\u043a\u043e\u043d\u0430";
            case 270: return "\u0421\u043b\u0443\u0433\u0430 \u0434\u0435\u043c\u043e\u043d\u043e\u0432";
            
            case 280: return "\u0422\u043e\u043f\u043e\u0440";
            case 281: return "\u0411\u043e\u0435\u0432\u043e\u0439 \u0442\u043e\u043f\u043e\u0440";
            case 282: return "\u0422\u043e\u043c\u0430\u0433\u0430\u0432\u043a";
            case 283: return "\u0422\u043e\u043f\u043e\u0440 \u0422\u043e\u0440\u0430";
            case 284: return "\u0422\u043e\u043f\u043e\u0440 \u0434\u0443\u0445\u043e\u0432";
            case 285: return "\u0422\u043e\u043f\u043e\u0440 \u0433\u043d\u043e\u043c\u0430";
            case 286: return "\u0422\u043e\u043f\u043e\u0440 \u0433\u043d\u0435\u0432\u0430";
            case 287: return "\u0412\u043e\u0439 \u0432\u0430\u0440\u0432\u0430\u0440\u0430";
            case 288: return "\u0422\u043e\u043f\u043e\u0440 \u043b\u0430\u0432\u044b";
            case 289: return "\u0422\u043e\u043f\u043e\u0440 \u041a\u0440\u043e\u0432\u0438";
            case 290: return "\u041b\u0435\u0437\u0432\u0438\u0435 \u0432\u0435\u0442\u0440\u0430";
            
            case 300: return "\u0416\u0435\u0437\u043b \u041f\u043b\u0430\u043c\u0435\u043d\u0438";
            case 301: return "\u0416\u0435\u0437\u043b \u0417\u0435\u043c\u043b\u0438";
            case 302: return "\u0416\u0435\u0437\u043b \u0412\u0435\u0442\u0440\u0430";
            case 303: return "\u0416\u0435\u0437\u043b \u0421\u043e\u043b\u043d\u0446\u0430";
            case 304: return "\u0416\u0435\u0437\u043b \u0430\u0442\u0430\u043a\u0438";
            case 305: return "\u0416\u0435\u0437\u043b \u043c\u0451\u0440\u0442\u0432\u044b\u0445";
            case 306: return "\u0416\u0435\u0437\u043b \u043c\u043e\u043b\u043d\u0438\u0438";
            case 307: return "\u0416\u0435\u0437\u043b \u043b\u0435\u0447\u0435\u043d\u0438\u044f";
            case 308: return "\u0416\u0435\u0437\u043b \u043c\u0430\u0433\u0438\u0438";
            case 309: return "\u0413\u043d\u0435\u0432 \u0434\u0435\u043c\u043e\u043d\u043e\u0432";
            case 310: return "\u041f\u0440\u0438\u0445\u043e\u0434 \u0442\u044c\u0438\u044b";
            case 311: return "\u041f\u0440\u043e\u043a\u043b\u044f\u0442\u044c\u0435 \u0442\u044c\u043c\u044b";
            case 312: return "\u041f\u043e\u0441\u043e\u0445 \u0421\u0432\u0435\u0442\u0430";
            case 313: return "\u041f\u043e\u0441\u043e\u0445 \u0432\u0435\u0442\u0440\u0430";
            case 314: return "\u041f\u043e\u0441\u043e\u0445 \u0411\u0443\u0440\u0438";
            case 315: return "\u041f\u043e\u0441\u043e\u0445 \u0413\u043d\u0435\u0432\u0430";
            case 316: return "\u041f\u043e\u0441\u043e\u0445 \u0425\u043e\u043b\u043e\u0434\u0430";
            case 317: return "\u0420\u0443\u043a\u0430 \u0434\u044c\u044f\u0432\u043e\u043b\u0430";
            case 318: return "\u0413\u043d\u0435\u0432 \u043c\u0435\u0440\u0442\u0432\u0435\u0446\u043e\u0432";
            case 319: return "\u041e\u0433\u043e\u043d\u044c \u041d\u0435\u0431\u0430";
            case 320: return "\u041f\u043b\u0430\u043c\u044f \u0430\u0434\u0430";
            case 321: return "\u0421\u0435\u0440\u0434\u0446\u0435 \u043e\u0431\u043c\u0430\u043d\u0430";
            case 322: return "\u041f\u043e\u0441\u043e\u0445 \u0434\u0440\u0435\u0432\u043d\u0438\u0445";
            case 323: return "\u0416\u0435\u0437\u043b \u043a\u0443\u043b\u044c\u0442\u0430";
            case 324: return "\u0422\u044c\u043c\u0430 \u0434\u0435\u043c\u043e\u043d\u043e\u0432";
            case 325: return "\u0416\u0435\u0437\u043b \u0421\u0432\u0435\u0442\u0430";
            case 326: return "\u0416\u0435\u0437\u043b \u0422\u044c\u043c\u044b";
            case 327: return "\u0416\u0435\u0437\u043b \u043e\u0433\u043d\u044f";
            case 328: return "\u0416\u0435\u0437\u043b \u0434\u0443\u0448\u0438";
            case 329: return "\u0410\u0434\u0441\u043a\u0438\u0439 \u0432\u0437\u0433\u0434\u044f\u0434";
            case 330: return "\u0416\u0435\u0437\u043b \u0441\u043d\u0430";
            case 340: return "\u0417\u0443\u0431 \u0434\u0440\u0430\u043a\u043e\u043d\u0430";
            case 341: return "\u041e\u0433\u043d\u0435\u043d\u043d\u043e\u0435 \u0441\u0435\u0440\u0434\u0446\u0435";
        }
        // Unlisted ids return the empty string, not null, so the result can be concatenated into
        // display text without a null test. Nothing in the result separates an unknown id from one
        // that has a name.
        return "";
    }
    
    // -- stat label for stat index --
    String statLabel(int statId) {
        // The indices are those of the statBonuses array (0–12), plus 20. No bonus array reaches
        // 20, because statBonuses allocates only 13 entries, so describeStats never asks for that
        // label.
        switch (statId) {
            case 0: return "\u0412\u0435\u0441";
            case 1: return "\u0421\u0438\u043b\u0430";
            case 2: return "\u0417\u0430\u0449\u0438\u0442\u0430";
            case 3: return "\u041f\u0435\u0440\u0435\u043c\u0435\u0449\u0435\u043d\u0438\u0435";
            case 4: return "\u041c\u0430\u0433\u0438\u044f";
            case 5: return "\u0422\u0435\u0445\u043d\u0438\u043a\u0430";
            case 6: return "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c";
            case 7: return "\u0423\u0434\u0430\u0447\u0430";
            case 8: return "\u0410\u0442\u0430\u043a\u0430";
            case 9: return "\u041f\u0440\u043e\u043a\u043b\u044f\u0442\u044c\u0435";
            // Index 10 is the only label written as a plain ASCII literal. It carries a trailing
            // space, which ends up inside the <r>…</> span that describeStats builds, just before
            // the value markup.
            case 10: return "Manual ";
            case 11: return "\u041b\u043e\u0432\u043a\u043e\u0441\u0442\u044c";
            case 12: return "\u0414\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
            case 20: return "\u0426\u0435\u043d\u0430";
        }
        // Indices 13–19, anything above 20 and negative indices all return "".
        return "";
    }
    
    // -- item description with stat bonuses (multi-line text) --
    String describeStats(int itemId) {
        // The result is built by string concatenation. Each stat becomes a label wrapped in
        // <r>…</>, then its value wrapped in <y>…</>, then '&' or a single space depending on how
        // many entries have been written so far.
        String info = "";
        // slotKey is 0 for ids 0–19 and for negative ids down to -19. Those skip the bonus block
        // entirely and show only the long description, so consumables never get stat lines even if
        // a bonus array existed for them.
        if (slotKey(itemId) != 0) {
            // Stat bonuses two per line, then the long description
            int[] bonuses = statBonuses(itemId);
            // count is the number of non-zero stats emitted so far. Its parity picks the separator
            // after each entry: an even count (second entry on a line) gets '&' and an odd count
            // gets a space, which gives two entries per line.
            int count = 0;
            // Stats are printed in a fixed order, not index order: 8, 12, 2, 1, 6, 4, 10, 11, 5,
            // 9, 7, 3, and finally 0. Each signed value is written as '+' or '-' followed by
            // Math.abs, so a bonus of -2 prints as -2 rather than +-2, and zero entries are
            // skipped.
            if (bonuses[8] != 0) { count++; info += "<r>"+statLabel(8)+"</><y>"+(bonuses[8]>0?"+":"-")+Math.abs(bonuses[8])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[12] != 0) { count++; info += "<r>"+statLabel(12)+"</><y>"+(bonuses[12]>0?"+":"-")+Math.abs(bonuses[12])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[2] != 0) { count++; info += "<r>"+statLabel(2)+"</><y>"+(bonuses[2]>0?"+":"-")+Math.abs(bonuses[2])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[1] != 0) { count++; info += "<r>"+statLabel(1)+"</><y>"+(bonuses[1]>0?"+":"-")+Math.abs(bonuses[1])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[6] != 0) { count++; info += "<r>"+statLabel(6)+"</><y>"+(bonuses[6]>0?"+":"-")+Math.abs(bonuses[6])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[4] != 0) { count++; info += "<r>"+statLabel(4)+"</><y>"+(bonuses[4]>0?"+":"-")+Math.abs(bonuses[4])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[10] != 0) { count++; info += "<r>"+statLabel(10)+"</><y>"+(bonuses[10]>0?"+":"-")+Math.abs(bonuses[10])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[11] != 0) { count++; info += "<r>"+statLabel(11)+"</><y>"+(bonuses[11]>0?"+":"-")+Math.abs(bonuses[11])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[5] != 0) { count++; info += "<r>"+statLabel(5)+"</><y>"+(bonuses[5]>0?"+":"-")+Math.abs(bonuses[5])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[9] != 0) { count++; info += "<r>"+statLabel(9)+"</><y>"+(bonuses[9]>0?"+":"-")+Math.abs(bonuses[9])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[7] != 0) { count++; info += "<r>"+statLabel(7)+"</><y>"+(bonuses[7]>0?"+":"-")+Math.abs(bonuses[7])+"</>" + (count%2==0 ? "&" : " "); }
            if (bonuses[3] != 0) { count++; info += "<r>"+statLabel(3)+"</><y>"+(bonuses[3]>0?"+":"-")+Math.abs(bonuses[3])+"</>" + (count%2==0 ? "&" : " "); }
            // Index 0 is shown last and, unlike every other stat, without a sign, only its
            // absolute value.
            if (bonuses[0] != 0) { count++; info += "<r>"+statLabel(0)+"</><y>"+Math.abs(bonuses[0])+"</>" + (count%2==0 ? "&" : " "); }
            
            // With an odd count the last line holds a single entry ending in a space, so one '&'
            // is added to start the description on its own line; an even count already ended in
            // '&', and a count of 0 adds nothing. Example for id 40 (index 2 = 11, 5 = 1, 0 = 9):
            // entry 2 ends with a space (count 1), entry 5 ends with '&' (count 2), entry 0 ends
            // with a space (count 3), and this line then appends '&' before the text.
            info += (count%2 == 0 ? "" : "&");
            info += longDescription(itemId);
            return info;
        } else {
            // Returns the same text that ends the other branch, without any stat lines before it.
            return longDescription(itemId);
        }
    }
    
    /**
     * Entries use <g>…</> for a highlighted first part and '&' to split it from the rest, the same
     * markup describeStats emits. Several entries are built at call time by concatenating
     * Hero.className results, so their text follows whatever that method returns for the given
     * class ids.
     */
    String longDescription(int itemId) {
        switch (itemId) {
            case 0: return "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 15 HP";
            case 1: return "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 30 HP";
            case 2: return "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 50 HP";
            case 3: return "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 \u0432\u0441\u0435 \u0436\u0438\u0437\u043d\u0438";
            case 4: return "\u0421\u043d\u0438\u043c\u0430\u0435\u0442 \u0432\u0441\u0435 \u0437\u0430\u043a\u043b\u044f\u0442\u0438\u044f";
            // Items 5–8 each name two classes through Hero.className. Those pairs match the
            // classes useRestriction lists for the same ids: 0 and 5, 11 and 14, 8 and 9, and 16
            // and 22.
            case 5: return "<g> Limit "+Hero.className(0)+" "+Hero.className(5)+"  Use </> & transfer must use goods 10 ";
            case 6: return "<g> Limit "+Hero.className(11)+" "+Hero.className(14)+"  Use </> & transfer must use goods 10 ";
            case 7: return "<g> Limit "+Hero.className(8)+" "+Hero.className(9)+"  Use </> & transfer must use goods 10 ";
            case 8: return "<g> Limit "+Hero.className(16)+" "+Hero.className(22)+"  Use </> & transfer must use goods 10 ";
            
            case 40: return "Fujiazidi popular across the mainland beautiful Yinjia";
            case 41: return "Dependence of the brave soldiers of the glorious spirit ";
            case 42: return "Forging western legend of the Masters Laomouzi????";
            case 43: return "Xingyue rebels Knights of the equipment ";
            case 44: return "<g> Vertigo immune </> & dwarves-A group of soldiers, as firm as a rock ";
            case 45: return "\u7a00\u6709\u77ff\u77f3\u6253\u9020\u7684\u5168\u8eab\u94e0\u7532";
            case 46: return "\u4e0a\u53e4\u9057\u5931\u7684\u795e\u5175\uff0c\u518d\u6b21\u51fa\u73b0\u4f1a\u5e26\u6765\u4ec0\u4e48";
            case 47: return "\u9f99\u65cf\u5b88\u62a4\u7684\u5b9d\u7269\uff0c\u6218\u58eb\u8ffd\u6c42\u7684\u7ec8\u6781\u88c5\u5907";
            case 48: return "<g>" +Hero.className(0) + "\u4f69\u5e26 \u5fc5\u6740+1</>&\u53d7\u5230\u5e7f\u5927\u5251\u58eb\u8ffd\u6367\u7684\u6f02\u4eae\u88c5\u5907";
            case 49: return "<g>" +Hero.className(5)+"\u4f69\u5e26 \u901f\u5ea6+1</>&\u975e\u5e38\u8f7b\u7684\u80f8\u7532";
            case 50: return "Dependence of the brave soldiers of the glorious spirit ";
            case 51: return "<g>\u9650\u9a91\u58eb\u7cfb \u4f69\u5e26</>&\u661f\u6708\u9a91\u58eb\u56e2\u53db\u519b\u7684\u88c5\u5907";
            case 52: return "<g>\u514d\u75ab\u7761\u7720</>&\u77ee\u4eba\u65cf\u6218\u58eb\u7684\u91cd\u7532\uff0c\u975e\u5e38\u575a\u786c";
            // The classes named here, 4 and 10, are the ones equipRestriction returns for id 53
            // ("4@10@"). Changing one of the two without the other makes the shown text and the
            // actual rule differ.
            case 53: return "<g> Limit "+Hero.className(4)+","+Hero.className(10)+" \u4f69\u5e26</>&\u7a00\u6709\u77ff\u77f3\u6253\u9020\u7684\u5168\u8eab\u94e0\u7532";
            case 54: return "\u4e0a\u53e4\u795e\u5668...";
            
            case 60: return "\u6df7\u5408\u6750\u6599\u6240\u5236\uff0c\u97e7\u6027\u5f88\u597d";
            case 61: return "\u77ed\u5c0f\uff0c\u7cbe\u51c6";
            case 62: return "\u5728\u5927\u9646\u88ab\u5e7f\u6cdb\u4f7f\u7528\u7684\u6b66\u5668";
            case 63: return "\u9002\u5408\u72d9\u6740\u7684\u5f3a\u5f13";
            case 64: return "\u673a\u5173\u9a71\u52a8\u7684\u8fdc\u8ddd\u79bb\u91cd\u5f29";
            case 65: return "<g> Limit "+Hero.className(15)+" \u4f69\u5e26</>&\u4e13\u5c5e\u88c5\u5907\uff0c\u53e4\u4ee3\u67d0\u4e2a\u91ce\u86ee\u6c11\u65cf\u53d1\u660e\u7684\u5f3a\u529b\u6b66\u5668";
            case 66: return "\u552f\u53cb\u62a4\u536b\uff0c\u552f\u654c\u5ba1\u5224";
            case 67: return "\u7cbe\u7075\u65cf\u56fd\u738b\u80af\u52d2\u7684\u6b66\u5668";
            case 68: return "\u9f99\u9aa8\u9f99\u7b4b\u953b\u9020\u7684\u795e\u5175";
            case 69: return "\u706b\u51e4\u51f0\u6b7b\u540e\u7528\u5176\u610f\u5fd7\u529b\u5e7b\u5316\u6210\u4e3a\u7684\u795e\u5668";
            
            case 80: return "\u9a91\u58eb\u56e2\u7684\u88c5\u5907\uff0c\u5f88\u5e38\u89c1";
            case 81: return "<g> Limit "+Hero.className(3)+" "+Hero.className(6)+" \u4f69\u5e26</>&\u539f\u5f62\u7684\u8f7b\u76fe";
            case 82: return "<g> Limit "+Hero.className(2)+" \u4f69\u5e26 \u514d\u5f79\u660f\u8ff7</>&\u4e13\u5c5e\u88c5\u5907 \u9ad8\u9632\u5fa1\u7684\u575a\u56fa\u4e4b\u76fe";
            case 83: return "<g> Limit "+Hero.className(6)+" \u4f69\u5e26</>&\u4e13\u5c5e\u88c5\u5907";
            case 84: return "<g> Limit "+Hero.className(3)+" \u4f69\u5e26</>&\u4e13\u5c5e\u88c5\u5907";
            case 85: return "\u52c7\u8005\u7684\u5fc5\u5907";
            case 86: return "<g>\u514d\u75ab\u4e00\u5207\u4e0d\u826f\u6548\u679c</>&\u592a\u9633\u795e\u7684\u4f69\u76fe";
            case 87: return "\u4e0a\u53e4\u795e\u5668\u3002\u3002\u3002";
            
            case 100: return "\u666e\u901a\u7684\u5b66\u5f92\u6cd5\u670d";
            case 101: return "\u66fe\u7ecf\u662f\u62a4\u56fd\u6cd5\u5e08\u7684\u5236\u670d";
            case 102: return "\u7531\u8457\u540d\u670d\u88c5\u8bbe\u8ba1\u5e08\u8bbe\u8ba1\u5236\u4f5c\u7684\u8863\u670d";
            case 103: return "\u597d\u4e1c\u897f\uff0c\u8c01\u7528\u8c01\u77e5\u9053";
            case 104: return "\u9ad8\u7ea7\u6cd5\u5e08\u7684\u8363\u8a89\u4e4b\u88c5";
            case 105: return "\u5927\u96463\u5927\u6cd5\u5e08\u5408\u529b\u6253\u9020\u7684\u88c5\u5907";
            case 106: return "\u8fdc\u53e4\u6cd5\u795e\u7684\u9057\u7269";
            case 107: return "\u706b\u9f99\u738b\u4e4b\u9b42\u704c\u6ce8\u5176\u4e2d\uff0c\u5176\u5a01\u529b\u8db3\u4ee5\u6467\u6bc1\u6574\u4e2a\u57ce\u5e02\u7684\u795e\u5668";
            // For ids 108–111 the class passed to Hero.className is the single class
            // equipRestriction allows for that id: 21, 24, 23 and 17 in turn.
            case 108: return "<g> Limit "+Hero.className(21)+" \u4f7f\u7528</>&\u4e13\u7f72\u88c5\u5907";
            case 109: return "<g> Limit "+Hero.className(24)+" \u4f7f\u7528</>&\u4e13\u7f72\u88c5\u5907";
            case 110: return "<g> Limit "+Hero.className(23)+" \u4f7f\u7528</>&\u4e13\u7f72\u88c5\u5907";
            case 111: return "<g> Limit "+Hero.className(17)+" \u4f7f\u7528</>&\u4e13\u7f72\u88c5\u5907";
            case 112: return "\u9ad8\u7ea7\u7684\u6cd5\u5e08\u88c5\u5907";
            case 113: return "<g>"+Hero.className(24)+" \u548c "+Hero.className(23)+" \u9b54\u529b+4</>&\u636e\u8bf4\u662f\u6765\u81ea\u5730\u72f1\u7684\u90aa\u6076\u7269\u54c1";
            case 114: return "\u4e0a\u53e4\u795e\u5668\uff0c\u9876\u7ea7\u88c5\u5907";
            
            case 120: return "\u5e38\u89c1\u7684\u88c5\u5907";
            case 121: return "\u9b54\u6cd5\u804c\u4e1a\u5e38\u7528\u88c5\u5907";
            case 122: return "<g>\u9650 \u9b54\u6cd5\u7cfb \u4f69\u5e26</>&\u7687\u5bb6\u6240\u6234\u7684\u9970\u54c1";
            case 123: return "<g>\u76d7\u8d3c\u7cfb\uff0c\u5f13\u7bad\u624b\u7cfb\u804c\u4e1a\u4f69\u5e26 \u5fc5\u6740+3</>&\u4f0f\u51fb\u4e13\u7528\uff0c\u6709\u826f\u597d\u7684\u9690\u853d\u6027";
            case 124: return "<g>\u9b54\u6cd5\u7cfb\u804c\u4e1a\u4f69\u5e26 \u653b+3</>&\u6cd5\u5e08\u53ef\u62e5\u6709\u9644\u52a0\u5c5e\u6027\u7684\u88c5\u5907";
            case 125: return "<g>" +Hero.className(22)+","+Hero.className(23)+","+Hero.className(24)+" \u4f69\u5e26\uff0c\u9b54\u529b+7</>";
            case 126: return "\u6559\u7687\u8def\u5f97\u7528\u5723\u7269\u788e\u7247\u5236\u9020\u7684\u4e3b\u6559\u738b\u51a0";
            case 127: return "\u7cbe\u7075\u5e38\u7528\u7684\u5e3d\u5b50";
            case 128: return "<g>\u9650 \u9b54\u6cd5\u7cfb \u4f69\u5e26</>&\u9576\u5d4c\u6709\u91d1\u8fb9\u7684\u6cd5\u51a0\uff0c\u975e\u5e38\u534e\u4e3d";
            case 129: return "<g> Limit "+Hero.className(20)+" \u4f69\u5e26</>&\u4e13\u5c5e\u88c5\u5907";
            case 130: return "<g> Limit "+Hero.className(21)+" \u4f69\u5e26</>&\u4e13\u5c5e\u88c5\u5907";
            case 131: return "<g> Limit "+Hero.className(24)+" \u4f69\u5e26</>&\u4e13\u5c5e\u88c5\u5907";
            case 132: return "<g> Limit "+Hero.className(23)+" \u4f69\u5e26</>&\u4e13\u5c5e\u88c5\u5907";
            
            case 140: return "\u5e38\u89c1\u7684\u5934\u76d4\uff0c\u4ef7\u683c\u4f4e\u5ec9";
            case 141: return "\u4f20\u8bf4\u6218\u795e\u7a81\u51fb\u961f\u4e13\u7528\u5934\u76d4";
            case 142: return "\u53e4\u4ee3\u52c7\u731b\u7684\u7ef4\u4eac\u6218\u58eb\u7684\u9057\u7269";
            case 143: return "<g>\u9650 \u9a91\u58eb\u7cfb \u4f69\u5e26</>&\u53d7\u5230\u5723\u5149\u7684\u795d\u798f\uff0c\u4fdd\u62a4\u7740\u88c5\u5907\u8005";
            case 144: return "<g>\u514d\u5f79\u4e00\u5207\u4e0d\u826f\u6548\u679c</>&\u6559\u7687\u8def\u5f97\u4e00\u4e16\u66fe\u7ecf\u4f69\u5e26\u7684\u6218\u76d4";
            case 145: return "\u4f20\u8bf4\u56fd\u738b\u5df4\u62c9\u9686\u6cd5\u76847\u88c5\u5907\u4e4b\u4e00";
            case 146: return "\u6781\u5ea6\u9669\u6076\u4e4b\u5730\u57cb\u85cf\u7684\u8d22\u5b9d\uff0c\u5f88\u591a\u6218\u58eb\u4e3a\u6b64\u4ed8\u51fa\u4e86\u751f\u547d";
            case 147: return "\u4e0a\u53e4\u795e\u5175\u4e4b\u4e00\uff0c\u4f20\u8bf4\u4e16\u754c\u90aa\u9f99\u6b7b\u540e\u6240\u5316";
            case 148: return "\u5e38\u89c1\u7684\u5934\u76d4\uff0c\u4ef7\u683c\u4f4e\u5ec9";
            case 149: return "\u589e\u52a0\u95ea\u907f\u7684\u666e\u901a\u5934\u76d4";
            case 150: return "<g>\u9a91\u58eb\u7cfb\u4f69\u5e26 \u79fb\u52a8\u529b+1</>&\u5bf9\u4e8e\u9a91\u58eb\u975e\u5e38\u6709\u5229\u7684\u7a00\u6709\u5934\u76d4";
            case 151: return "<g>\u9a91\u58eb\u7cfb\u4f69\u5e26 \u9632\u5fa1\u989d\u5916+1</>&\u63a5\u53d7\u8fc7\u5723\u5149\u795d\u798f\u7684\u5934\u76d4";
            case 152: return "<g>\u514d\u75ab\u4e0d\u826f\u6548\u679c</>&\u6218\u795e\u4f7f\u7528\u8fc7\u7684\u5934\u76d4";
            case 153: return "<g> Limit "+Hero.className(2)+","+Hero.className(10)+","+Hero.className(4)+","+Hero.className(1)+" \u4f69\u5e26</>&\u52c7\u6562\uff0c\u679c\u65ad\uff0c\u5a01\u731b\u7684\u8c61\u5f81";
            case 154: return "<g>\u9650 \u98de\u884c\u7cfb \u4f69\u5e26</>&\u98de\u9f99\u7684\u9057\u7269";
            
            case 180: return "\u9752\u9f99\u4e00\u65cf\u7684\u8c61\u5f81";
            case 181: return "\u6f02\u4eae\u7684\u88c5\u9970\u7269";
            case 182: return "<g>\u514d\u75ab\u7761\u7720\uff0c\u4e2d\u6bd2</>&\u5de8\u9b54\u7684\u9057\u4f53\u5e7b\u5316";
            case 183: return "<g>\u9b54\u6cd5\u7cfb\u804c\u4e1a\u4f69\u5e26 \u653b+4</>&\u4f69\u5e26\u8005\u5c06\u4f1a\u5145\u6ee1\u529b\u91cf";
            case 184: return "<g> Limit "+Hero.className(23)+" \u4f69\u5e26</>&\u4e13\u5c5e\u88c5\u5907";
            case 185: return "\u4e0a\u53e4\u5b9d\u7269\u3002\u3002\u3002";
            case 186: return "\u53e4\u8001\u6492\u6ee1\u6cd5\u5e08\u7684\u4f69\u9970";
            
            case 200: return "\u589e\u52a0\u9632\u5fa1\u7684\u9970\u54c1";
            case 201: return "\u589e\u52a0\u9b54\u529b\u7684\u9970\u54c1";
            case 202: return "\u589e\u52a0\u901f\u5ea6\u7684\u9970\u54c1";
            case 203: return "\u589e\u52a0\u751f\u547d\u7684\u9970\u54c1";
            case 204: return "\u534e\u8d35\u7684\u9970\u54c1\uff0c\u7eaf\u91d1\u6253\u9020";
            case 205: return "\u9576\u5d4c\u7740\u9b54\u6cd5\u5b9d\u77f3\u7684\u6212\u6307";
            case 206: return "\u4e1b\u6797\u90e8\u843d\u5973\u738b\u7684\u9057\u7269";
            case 207: return "\u4e1c\u65b9\u67d0\u4e2a\u9057\u8ff9\u53d1\u73b0\u7684\u5b9d\u7269";
            case 208: return "<g>\u9650 \u5f13\u7bad\u7cfb\u804c\u4e1a \u4f69\u5e26 \u5f13\u7bad\u624b\u4f69\u5e26 \u653b+2</>&\u7cbe\u7075\u4e4b\u795e\u7684\u5b9d\u7269";
            case 209: return "<g>"+Hero.className(21)+","+Hero.className(20)+" \u4f69\u5e26 \u653b+4</>&\u53ec\u5524\u81ea\u7136\u7684\u529b\u91cf";
            case 210: return "<g>"+Hero.className(24)+" \u4f69\u5e26 \u653b+3</>&\u51dd\u805a\u4ea1\u9b42\u7684\u529b\u91cf";
            case 211: return "\u6765\u81ea\u5730\u72f1\u7684\u6212\u6307";
            case 212: return "<g>"+Hero.className(24)+" "+Hero.className(23)+" \u4f69\u5e26 \u653b+5</>&\u9f99\u65cf\u5b88\u62a4\u7684\u73cd\u5b9d";
            case 213: return "<g>"+Hero.className(20)+" "+Hero.className(21)+" "+Hero.className(17)+" \u4f69\u5e26 \u653b+5</>&\u9f99\u65cf\u5b88\u62a4\u7684\u73cd\u5b9d";
            case 214: return "<g>\u5251\uff0c\u67aa\uff0c\u65a7\u7cfb\u804c\u4e1a \u4f69\u5e26 \u653b\u51fb+5</>&\u9f99\u65cf\u5b88\u62a4\u7684\u73cd\u5b9d";
            
            case 220: return "\u978b\u5320\u8010\u514b\u5236\u4f5c\uff0c\u5df2\u7ecf\u6210\u4e3a\u9a70\u540d\u4ea7\u54c1";
            case 221: return "\u6750\u6599\u575a\u56fa\uff0c\u6837\u5f0f\u534e\u4e3d";
            case 222: return "\u6cd5\u5e08\u559c\u6b22\u7684\u6b3e\u5f0f";
            case 223: return "\u66fe\u8ba9\u661f\u6708\u9a91\u58eb\u56e2\u8e0f\u904d\u6574\u4e2a\u5927\u9646\u7684\u88c5\u5907";
            case 224: return "\u7cbe\u826f\u7684\u6218\u58eb\u88c5\u5907";
            case 225: return "\u52c7\u58eb\u8def\u6613\u4f7f\u7528\u8fc7\u7684\u88c5\u5907";
            case 226: return "\u6765\u81ea\u7fbd\u65cf\u7684\u5723\u7269\uff0c\u53ef\u9047\u4e0d\u53ef\u6c42";
            case 227: return "\u90aa\u9f99\u6b7b\u540e\u9057\u7559\u7684\u5b9d\u7269\uff0c\u6bcf\u6b21\u51fa\u73b0\uff0c\u4e16\u95f4\u5fc5\u4f1a\u51fa\u73b0\u4e00\u573a\u4e89\u593a\u6218";
            case 228: return "\u5b9e\u7528\u7684\u9774\u5b50";
            case 229: return "\u6027\u4ef7\u6bd4\u4e0d\u9519\u7684\u9774\u5b50";
            case 230: return "\u505a\u5de5\u7cbe\u7ec6\u7684\u9774\u5b50";
            case 231: return "<g> Limit "+Hero.className(20)+" \u4f7f\u7528</>&\u4e13\u5c5e\u88c5\u5907";
            case 232: return "\u63a5\u53d7\u8fc7\u795d\u798f\u7684\u9774\u5b50";
            case 233: return "<g>\u9650 \u9b54\u6cd5\u7cfb \u4f7f\u7528</>&\u4e0a\u53e4\u795e\u5668\uff0c\u4f20\u8bf4\u4e2d\u7684\u5b9d\u7269";
            
            case 240: return "\u91cd\u91cf\u8f83\u8f7b\uff0c\u9002\u5408\u523a\u6740\u6216\u6295\u63b7";
            case 241: return "\u4ef7\u683c\u4f4e\u5ec9\u7684\u6b66\u5668";
            case 242: return "\u957f\u67aa\u65b9\u9635\u4f7f\u7528\u7684\u6b66\u5668";
            case 243: return "\u975e\u5e38\u950b\u5229\u7684\u94a2\u6240\u953b\u9020";
            case 244: return "<g> Limit "+Hero.className(3)+" "+Hero.className(6)+" \u4f69\u5e26</>&\u9a91\u58eb\u51b2\u950b\u7684\u6b66\u5668\uff0c\u6740\u4f24\u529b\u5de8\u5927";
            case 245: return "\u5317\u65b9\u5bd2\u94c1\u6253\u9020\uff0c\u67aa\u5934\u6c89\u91cd";
            case 246: return "\u529b\u91cf\u5f3a\u5927\u7684\u91ce\u86ee\u4eba\u624d\u80fd\u4f7f\u7528\u81ea\u5982";
            case 247: return "<g> Limit "+Hero.className(8)+" "+Hero.className(18)+" \u4f69\u5e26</>&\u67aa\u8eab\u8bbe\u8ba1\u5e73\u8861\uff0c\u9002\u5408\u98de\u884c\u7cfb\u4f69\u5e26";
            case 248: return "\u8fdc\u53e4\u79f0\u9738\u4e1c\u90e8\u7684\u9738\u738b\u963f\u683c\u5e1d\u7684\u6b66\u5668";
            case 249: return "<g> "+Hero.className(3)+" \u7981\u6b62\u4f7f\u7528</>&\u4f20\u8bf4\u4e2d\u8d4b\u6709\u8bc5\u5492\u7684\u795e\u5668\uff0c\u4ee4\u4eba\u611f\u5230\u6b7b\u4ea1\u7684\u6050\u60e7";
            case 250: return "\u53e4\u4ee3\u5341\u5b57\u519b\u7684\u5723\u7269\uff0c\u53d7\u5230\u5723\u5149\u4fdd\u62a4\uff0c\u540c\u65f6\u5a01\u529b\u5f3a\u5927";
            case 251: return "\u88ab\u79f0\u4e3a\u9f99\u65cf\u7684\u5929\u654c\u4e4b\u795e\u5668\uff0c\u88ab\u5c01\u85cf\u5343\u5e74";
            
            case 260: return "<g> Limit "+Hero.className(0)+" \u4f69\u5e26</>&\u5251\u58eb\u4e13\u5c5e\u6b66\u5668\uff0c\u9002\u5408\u8fd1\u8eab\u640f\u6597";
            case 261: return "\u519b\u961f\u5e38\u7528\u88c5\u5907";
            case 262: return "<g> Limit "+Hero.className(14)+" "+Hero.className(7)+" "+Hero.className(15)+" \u4f69\u5e26</>&\u53e4\u4ee3\u523a\u5ba2\u4e13\u8bf8\u4f7f\u7528\u8fc7\u7684\u5175\u5203";
            case 263: return "\u4f18\u7f8e\u7684\u5f27\u7ebf\uff0c\u52a0\u91cd\u7684\u5200\u80cc\uff0c\u5a01\u529b\u5de8\u5927";
            case 264: return "\u53cc\u624b\u5251\u58eb\u7b11\u50b2\u5386\u53f2\u821e\u53f0\u7684\u4f19\u4f34\uff0c\u91cd\u91cf\u548c\u5c3a\u5bf8\u8db3\u4ee5\u5a01\u6151\u654c\u4eba";
            case 265: return "<g> Limit "+Hero.className(1)+" \u4f69\u5e26</>&\u5a01\u529b\u5de8\u5927\u7684\u53cc\u624b\u5251";
            case 266: return "\u9690\u85cf\u4e8e\u9ed1\u6697\u4e4b\u4e2d\u7684\u6050\u6016";
            case 267: return "\u640f\u547d\u7684\u89d2\u6597\u58eb\u5e38\u7528\u7684\u5251";
            case 268: return "\u5927\u9646\u6700\u90aa\u6076\u7684\u9b54\u738b\u5bc6\u67b7\u5c14\u7684\u6b66\u5668\uff0c\u6740\u4eba\u51f6\u5668";
            case 269: return "\u7528\u9f99\u5de2\u4e4b\u4e2d\u7684\u6c34\u6676\u953b\u9020\uff0c\u5a01\u529b\u5f3a\u5927\u7684\u795e\u5668";
            case 270: return "\u4e0a\u53e4\u795e\u5668\uff0c\u7edd\u4e16\u597d\u5251";
            
            case 280: return "\u53ef\u4ee5\u6295\u63b7\u548c\u8fd1\u8eab\u780d\u6740\u7684\u5355\u624b\u65a7";
            case 281: return "\u7cbe\u94c1\u5355\u624b\u65a7";
            case 282: return "\u950b\u5229\u7684\u53cc\u624b\u65a7";
            case 283: return "<g> Limit "+Hero.className(10)+","+Hero.className(4)+" \u4f69\u5e26</>&\u6765\u81ea\u4e1b\u6797\u730e\u4eba\u7684\u6218\u65a7";
            case 284: return "\u6218\u58eb\u9675\u5893\u6316\u6398\u51fa\u6765\u7684\u6218\u65a7\uff0c\u9644\u7740\u6b7b\u8005\u7684\u4ea1\u7075";
            case 285: return "\u6765\u81ea\u77ee\u4eba\u90e8\u843d\u7684\u53cc\u624b\u6218\u65a7";
            case 286: return "\u5355\u624b\u65a7\uff0c\u996e\u5c3d\u65e0\u6570\u8c6a\u6770\u7684\u9c9c\u8840\uff0c\u6b8b\u5fcd\u7684\u6740\u622e\u5229\u5668";
            case 287: return "\u5de8\u5927\u7684\u53cc\u624b\u65a7\uff0c\u975e\u52c7\u529b\u4e4b\u4eba\u65e0\u6cd5\u4f7f\u7528\u81ea\u5982";
            case 288: return "\u6c89\u7761\u4e0e\u5ca9\u6d461000\u5e74\u800c\u65e0\u635f\u7684\u795e\u5668";
            case 289: return "<g>\u9650 "+Hero.className(4)+","+Hero.className(10)+" \u4f69\u5e26</>&\u72c2\u6218\u58eb\u7684\u5f3a\u529b\u6b66\u5668\uff0c\u4e0a\u53e4\u795e\u5668";
            case 290: return "\u9f99\u4e4b\u56fd\u5ea6\u7684\u5947\u77f3\u953b\u9020\uff0c\u7280\u5229\u7684\u5355\u624b\u65a7";
            
            // Id 300 names classes 16, 21, 20, 17 and 25. That is the same set equipRestriction
            // returns for it ("16@17@20@21@25@"), in a different order.
            case 300: return "<g> Limit "+Hero.className(16)+" "+Hero.className(21)+" "+Hero.className(20)+" "+Hero.className(17)+" "+Hero.className(25)+" \u4f7f\u7528</>&\u53ec\u5524\u706b\u7403\u672f\uff0c\u5ec9\u4ef7\u7684\u6cd5\u6756";
            case 301: return "<g> Limit "+Hero.className(21)+" \u4f7f\u7528</>&\u53ec\u5524\u51b0\u7bad\u672f";
            case 302: return "<g> Limit "+Hero.className(17)+" \u4f7f\u7528</>&\u53ec\u5524\u5524\u98ce\u672f";
            case 303: return "<g> Limit "+Hero.className(20)+" \u4f7f\u7528</>&\u4f7f\u7528\u5149\u4e4b\u7bad\u8fdb\u884c\u653b\u51fb";
            case 304: return "<g> Limit "+Hero.className(22)+" "+Hero.className(24)+" \u4f7f\u7528</>&\u4f7f\u7528\u6697\u5f71\u8150\u8680";
            case 305: return "<g> Limit "+Hero.className(23)+" \u4f7f\u7528</>&\u53ec\u5524\u4e00\u4e2a\u9ab7\u9ac5\u6218\u58eb\u6216\u4e00\u4e2a\u9ed1\u6697\u5f13\u7bad\u624b\u4f5c\u6218";
            case 306: return "<g> Limit "+Hero.className(21)+" \u4f7f\u7528</>&\u53ec\u5524\u95ea\u7535\u8fdb\u884c\u653b\u51fb";
            case 307: return "<g> Limit "+Hero.className(16)+" "+Hero.className(20)+" \u4f7f\u7528</>&\u6062\u590d\u4e9b\u8bb8\u751f\u547d";
            case 308: return "<g> Limit "+Hero.className(20)+" \u4f7f\u7528</>&\u9a71\u6563\u5f02\u5e38\u72b6\u6001\u7684\u6cd5\u6756";
            case 309: return "<g> Limit "+Hero.className(23)+" "+Hero.className(24)+" \u4f7f\u7528</>&\u53ec\u5524\u6b7b\u4ea1\u4e4b\u773c\u8fdb\u884c\u653b\u51fb,\u5730\u72f1\u9aa8\u9a87\u953b\u9020";
            case 310: return "<g> Limit "+Hero.className(23)+" \u4f7f\u7528</>&\u53ec\u5524\u4e00\u4e2a\u9ad8\u7ea7\u9ab7\u9ac5\u6218\u58eb\u6216\u4e00\u4e2a\u9ad8\u7ea7\u9ed1\u6697\u5f13\u7bad\u624b";
            case 311: return "<g> Limit "+Hero.className(24)+" \u4f7f\u7528</>&\u4f7f\u7528\u6b7b\u4ea1\u7977\u8a00\u653b\u51fb";
            case 312: return "<g> Limit "+Hero.className(20)+" \u4f7f\u7528</>&\u4f7f\u7528\u9ad8\u7ea7\u751f\u547d\u6062\u590d\u9b54\u6cd5\uff0c\u6062\u590d\u8f83\u591a\u751f\u547d";
            case 313: return "<g> Limit "+Hero.className(17)+" \u4f7f\u7528</>&\u4f7f\u7528\u9ad8\u7ea7\u5524\u98ce\u672f\u8fdb\u884c\u653b\u51fb";
            case 314: return "<g> Limit "+Hero.className(21)+" \u4f7f\u7528</>&\u4f7f\u7528\u9ad8\u7ea7\u95ea\u7535\u672f\u8fdb\u884c\u653b\u51fb";
            case 315: return "<g> Limit "+Hero.className(21)+" \u4f7f\u7528</>&\u4f7f\u7528\u9ad8\u7ea7\u706b\u7403\u672f\u8fdb\u884c\u653b\u51fb";
            case 316: return "<g> Limit "+Hero.className(21)+" \u4f7f\u7528</>&\u4f7f\u7528\u9ad8\u7ea7\u51b0\u7bad\u672f\u8fdb\u884c\u653b\u51fb";
            case 317: return "<g> Limit "+Hero.className(24)+" \u4f7f\u7528</>&\u4f7f\u7528\u672b\u65e5\u5ba1\u5224\u9b54\u6cd5";
            case 318: return "<g> Limit "+Hero.className(23)+" \u4f7f\u7528</>&\u53ec\u5524\u4e00\u4e2a\u4ea1\u7075\u6cd5\u5e08";
            case 319: return "<g> Limit "+Hero.className(21)+" \u4f7f\u7528</>&\u4f7f\u7528\u706b\u4e4b\u5203\u8fdb\u884c\u653b\u51fb";
            case 320: return "<g> Limit "+Hero.className(23)+" \u4f7f\u7528</>&\u53ec\u5524\u4e00\u4e2a\u706b\u5143\u7d20";
            case 321: return "<g> Limit "+Hero.className(20)+" \u4f7f\u7528</>&\u5168\u90e8\u751f\u547d\u6062\u590d\u5e76\u4e14\u9a71\u6563\u4e00\u5207\u5f02\u5e38\u72b6\u6001";
            case 322: return "<g> Limit "+Hero.className(21)+" \u4f7f\u7528</>&\u4f7f\u7528\u5143\u7d20\u7cfb\u6700\u7ec8\u51b0\u5203\u9b54\u6cd5\u51b0\u5bd2\u523a\u9aa8\u8fdb\u884c\u653b\u51fb";
            case 323: return "<g> Limit "+Hero.className(23)+" \u4f7f\u7528</>&\u53ec\u5524\u4e00\u6761\u5de8\u9f99\u4f5c\u6218";
            case 324: return "<g> Limit "+Hero.className(24)+" \u4f7f\u7528</>&\u4f7f\u7528\u9ed1\u6697\u7cfb\u7ec8\u6781\u9b54\u6cd5\u5384\u8fd0\u964d\u4e34\u8fdb\u884c\u653b\u51fb";
            case 325: return "<g> Limit "+Hero.className(20)+" \u4f7f\u7528</>&\u53d7\u5230\u5929\u4f7f\u7684\u795d\u798f\uff0c\u88ab\u4f7f\u7528\u8005\u5c5e\u6027\u63d0\u5347";
            case 326: return "<g> Limit "+Hero.className(24)+" \u4f7f\u7528</>&\u53d7\u5230\u90aa\u6076\u529b\u91cf\u7684\u8bc5\u5492\uff0c\u88ab\u4f7f\u7528\u8005\u5c5e\u6027\u964d\u4f4e";
            case 327: return "<g> Limit "+Hero.className(16)+","+Hero.className(21)+" \u4f7f\u7528</>&\u4f7f\u7528\u706b\u4e4b\u5203\u8fdb\u884c\u653b\u51fb";
            case 328: return "<g> Limit "+Hero.className(24)+" \u4f7f\u7528</>&\u4f7f\u7528\u9ad8\u7ea7\u6b7b\u4ea1\u7977\u8a00\u8fdb\u884c\u653b\u51fb";
            case 329: return "<g> Limit "+Hero.className(24)+" \u4f7f\u7528</>&\u4f7f\u7528\u9ad8\u7ea7\u6b7b\u4ea1\u4e4b\u773c\u8fdb\u884c\u653b\u51fb";
            // The three classes named for 330 (20, 22, 23) are the set useRestriction returns for
            // it, "22@23@20@".
            case 330: return "<g> Limit "+Hero.className(20)+","+Hero.className(22)+","+Hero.className(23)+" \u4f7f\u7528</>&\u4f7f\u654c\u4eba\u6c89\u77611-4\u56de\u5408\uff0c\u88ab\u653b\u51fb\u5219\u72b6\u6001\u6d88\u5931";
            case 340: return "<g>\u9650 \u9f99\u65cf \u4f7f\u7528</>&\u5a01\u529b\u53bb\u5927\u7684\u9f99\u65cf\u6b66\u5668";
            case 341: return "<g> Limit "+Hero.className(28)+" \u4f7f\u7528</>&\u706b\u5143\u7d20\u4e13\u5c5e\u6b66\u5668";
        }
        // Unlisted ids give "". For an equippable id, describeStats then yields only its stat
        // lines, ending with '&' when the count of entries is odd.
        return "";
    }
    
    // -- item category name --
    String typeName(int catId) {
        // Codes not listed here fall to the shared default label; that includes 0, 2 and 16.
        switch (catId) {
            case 4: return "\u7532";
            case 6: return "\u5f13";
            case 8: return "\u76fe";
            case 10: return "\u888d";
            case 12: return "\u5e3d";
            case 14: return "\u76d4";
            case 18: return "\u9879\u94fe";
            case 20: return "\u6212\u6307";
            case 22: return "\u9774";
            case 24: return "\u67aa";
            case 26: return "\u5251";
            case 28: return "\u65a7";
            // Staff ids span three category codes (30, 32, 34), so all three share one label. Keys
            // here are the same even codes slotKey and equipSlot use.
            case 30: case 32: case 34: return "\u6756";
        }
        return "\u9053\u5177";
    }
    
    // -- can_use check --
    boolean canUse(Item item, int heroIndex, boolean counting) {
        // When counting is true, a stack with zero or negative count is refused. When it is false,
        // the count is ignored entirely.
        if (counting && item.count <= 0) return false;
        // The category comes from the Item's own slot field rather than from slotKey(item.id), so
        // the result depends on the value stored in the Item.
        int catId = item.slot;
        switch (item.id) {
            // Items that can't be used directly
            case 305: case 307: case 308: case 310: case 312: case 318:
            // Each of these ids also has an entry in useRestriction. They are refused here before
            // the category test, which would otherwise accept them whenever item.slot holds a
            // staff code.
            case 320: case 321: case 323: case 325: case 326: return false;
        }
        // Bows and weapon categories
        switch (catId) {
            // Only weapon codes pass: bow 6, spear 24, sword 26, axe 28 and the staff codes 30, 32
            // and 34. Armour, accessories and consumables (code 0) fall through to false.
            case 6: case 24: case 26: case 28: case 30: case 32: case 34:
                return true;
        }
        return false;
    }
    
    // -- class id lists used by equipRestriction --
    String shieldClasses() { return "2@3@6@18@27@"; }
    String mountedClasses() { return "9@8@3@6@18@12@"; }
    String flyingClasses() { return "8@18@17@"; }
    String archerClasses() { return "11@13@12@26@"; }
    String footArcherClasses() { return "11@13@26@"; }
    String axeClasses() { return "5@4@10@"; }
    String swordClasses() { return "0@1@2@27@19@14@7@15@"; }
    String spearClasses() { return "9@6@3@8@18@"; }
    String thiefClasses() { return "14@19@15@7@"; }
    String fighterClasses() { return "0@5@2@1@4@"; }
    /**
     * mageClasses is the list equipRestriction returns for ids 122, 128 and 233. useRestriction
     * does not use it, so it covers equipping only.
     */
    String mageClasses() { return "16@22@17@24@23@20@21@25@"; }
    
    // -- can_equip_item check --
    boolean canEquip(Item item, Hero hero, boolean counting) {
        // A null on either side is refused before any field is read, and so is an empty stack when
        // counting is set.
        if (item == null || hero == null) return false;
        if (counting && item.count <= 0) return false;
        String restrictions = equipRestriction(item.id);
        // "-1" means any class can equip
        if (restrictions.equals("-1")) return true;
        // Prefixing '@' gives every id an '@' on both sides, so the search cannot match part of a
        // longer id. Example: "4@10@" becomes "@4@10@". Class 10 searches for "@10@" and matches,
        // while class 0 searches for "@0@" and fails even though "10@" contains "0@". Without the
        // prefix, the first entry 4 would have no leading '@' and class 4 would be refused.
        String test = "@" + restrictions;
        String check = "@" + hero.classId + "@";
        // An id whose restriction is "" becomes just "@", which contains no "@n@", so it is
        // refused. This is how the empty default of equipRestriction shuts out every class.
        return test.indexOf(check) != -1;
    }
    
    // -- equip restriction check by ids --
    boolean isAllowed(int itemId, int classId) {
        // Performs the same test as canEquip but on raw ids, with no null or count checks.
        // itemIdsOfType pairs it with matchesRestriction to filter its id lists.
        String restrictions = equipRestriction(itemId);
        if (restrictions.equals("-1")) return true;
        String test = "@" + restrictions;
        String check = "@" + classId + "@";
        return test.indexOf(check) != -1;
    }
    
    // -- class restriction for using consumables and staves --
    String useRestriction(int itemId) {
        // This table holds use restrictions and equipRestriction holds equip restrictions. An id
        // listed in neither gets "" from both and is refused by every check that reads them.
        switch(itemId) {
            // Ids 0–4 are open to any class. canUseItem returns true for them before reaching the
            // class or level test.
            case 0: case 1: case 2: case 3: case 4:
                return "-1"; // any class
                
            // Ids 5–8 each allow exactly two classes, and canUseItem adds a level-10 requirement
            // for these four.
            case 5: return "0@5@";
            case 6: return "11@14@";
            case 7: return "8@9@";
            case 8: return "16@22@";
            // The remaining entries are staves. Their ids are exactly the ones canUse refuses,
            // plus 330.
            case 330: return "22@23@20@";
            case 320: return "23@";
            case 307: return "16@20@";
            case 325: return "20@";
            case 312: return "20@";
            case 310: return "23@";
            case 305: return "23@22@";
            case 318: return "23@";
            case 308: return "20@";
            case 321: return "20@";
            case 323: return "23@";
            case 326: return "24@";
        }
        return "";
    }
    
    // -- class restriction for equipping --
    String equipRestriction(int itemId) {
        // Default: nobody
        switch(itemId) {
            // Results are either "-1", one of the shared class lists above, or an inline
            // '@'-terminated list. Each inline list must keep its trailing '@'; otherwise the last
            // id would no longer match the "@id@" search.
            case 40: return "-1";
                
            // Cases 41 through 50 all give "-1". The separate return on 41 and the fall-through
            // run that follows it produce the same value.
            case 41: return "-1"; case 42: case 43: case 44:
            case 45: case 46: case 47: case 48: case 49: case 50:
                return "-1";
            case 51: return mountedClasses();
            case 52: return "-1";
            case 53: return "4@10@";
            case 54: return "-1";
            
            // Bows 60–64 and 66–69 share archerClasses, and only 65 narrows to class 13.
            case 60: case 61: case 62: case 63: case 64: 
                return archerClasses();
            case 65: return "13@";
            case 66: case 67: case 68: case 69: 
                return archerClasses();
                
            case 80: return shieldClasses();
            case 81: return "6@3@";
            case 82: return "2@";
            case 83: return "6@";
            case 84: return "3@";
            case 85: case 86: case 87: return shieldClasses();
            
            // All gowns except 108–111 are open to every class. Those four are each tied to a
            // single class, matching their text in longDescription.
            case 100: case 101: case 102: case 103:
                return "-1";
            case 104: case 105: case 106: case 107:
                return "-1";
            case 108: return "21@";
            case 109: return "24@";
            case 110: return "23@";
            case 111: return "17@";
            case 112: case 113: case 114:
                return "-1";
            
            case 120: case 121: return "-1";
            case 122: return mageClasses();
            case 123: case 124: case 125: case 126: case 127:
                return "-1";
            case 128: return mageClasses();
            case 129: return "20@";
            case 130: return "21@";
            case 131: return "24@";
            case 132: return "23@";
            
            case 140: case 141: case 142: return "-1";
            case 143: return mountedClasses();
            case 144: case 145: case 146: case 147: case 148:
                return "-1";
            // The three lists are concatenated. Because each ends in '@', the join is a valid
            // list, "0@5@2@1@4@14@19@15@7@11@13@26@", and a class that appears in more than one
            // source list would still match.
            case 149: return fighterClasses() + thiefClasses() + footArcherClasses();
            case 150: case 151: case 152: return "-1";
            case 153: return "2@1@4@10@";
            case 154: return flyingClasses();
            
            case 180: case 181: case 182: case 183:
                return "-1";
            case 184: return "23@";
            case 185: case 186: return "-1";
            
            case 200: case 201: case 202: case 203: case 204:
            case 205: case 206: case 207:
                return "-1";
            case 208: return archerClasses();
            case 209: case 210: case 211: case 212: case 213: case 214:
                return "-1";
            
            case 220: case 221: case 222: case 223: case 224:
            case 225: case 226: case 227: case 228: case 229:
            case 230: return "-1";
            case 231: return "20@";
            case 232: return "-1";
            case 233: return mageClasses();
            
            // Spears mostly share spearClasses. Ids 244, 247 and 249 replace it with inline lists,
            // and 249's list includes class 9, which spearClasses also contains.
            case 240: case 241: case 242: case 243: return spearClasses();
            case 244: return "3@6@";
            case 245: case 246: return spearClasses();
            case 247: return "8@18@";
            case 248: return spearClasses();
            case 249: return "6@9@8@18@";
            case 250: case 251: return spearClasses();
            
            case 260: return "0@";
            case 261: return swordClasses();
            case 262: return "19@14@7@15@";
            case 263: case 264: return swordClasses();
            case 265: return "1@";
            case 266: case 267: case 268: case 269: case 270:
                return swordClasses();
            
            case 280: case 281: case 282: return axeClasses();
            case 283: return "4@10@";
            case 284: case 285: case 286: case 287: case 288:
                return axeClasses();
            case 289: return "4@10@";
            case 290: return axeClasses();
            
            // These are the staves that are equipped. Ids 305, 307, 308, 310, 312, 318, 320, 321,
            // 323, 325, 326 and 330 have no case here and rely on useRestriction instead, so
            // isAllowed is false for them while matchesRestriction can be true.
            case 300: return "16@17@20@21@25@";
            case 301: return "16@17@21@";
            case 302: return "16@17@21@";
            case 303: return "20@";
            case 304: return "22@24@";
            case 306: return "16@21@";
            case 309: return "24@23@22@";
            case 311: return "24@22@23@";
            case 313: return "17@";
            case 314: return "21@";
            case 315: return "21@";
            case 316: return "21@";
            case 317: return "24@";
            case 319: return "21@";
            case 322: return "21@";
            case 324: return "24@";
            case 327: return "16@17@25@21@";
            case 328: return "24@";
            case 329: return "24@";
            
            // Ids 340 and 341 (code 34) are open only to classes 29–34 and to class 28
            // respectively.
            case 340: return "29@34@33@30@32@31@";
            case 341: return "28@";
        }
        return "";
    }
    
    // -- can_use_item with level check --
    boolean canUseItem(Item item, Hero hero, boolean counting) {
        // item and hero must be non-null, since both are dereferenced with no null test. The count
        // check only applies when counting is true, as in canEquip.
        if (counting && item.count <= 0) return false;
        String restrictions = useRestriction(item.id);
        // "-1" returns before the level test, so ids 0–4 need neither a matching class nor a
        // level.
        if (restrictions.equals("-1")) return true;
        String test = "@" + restrictions;
        String check = "@" + hero.classId + "@";
        if (test.indexOf(check) != -1) {
            switch (item.id) {
                case 5: case 6: case 7: case 8:
                    // The level-10 gate applies only to ids 5–8; any other matched id passes at
                    // any level. A level-9 hero in an allowed class is refused here exactly as if
                    // the class were not listed.
                    if (hero.level < 10) return false;
            }
            return true;
        }
        return false;
    }
    
    /** Check an item id against the use restrictions of useRestriction */
    boolean matchesRestriction(int itemId, int classId) {
        // Performs the same string test as isAllowed but reads useRestriction, and checks neither
        // count nor level. Id 5 with class 0 is true here even for a level-1 hero, whom canUseItem
        // would refuse.
        String restrictions = useRestriction(itemId);
        if (restrictions.equals("-1")) return true;
        String test = "@" + restrictions;
        String check = "@" + classId + "@";
        return test.indexOf(check) != -1;
    }
    
    /** Item category code (0=consumable, 4=body armour, 6=bow, ... 30/32/34=staff) */
    int slotKey(int itemId) {
        // Examples: 47/20 = 2, times 2 = 4; 330/20 = 16, times 2 = 32; 19 gives 0. These even
        // codes are the keys of equipSlot, typeName, itemIcon and itemIdsOfType.
        return (itemId / 20) * 2;
    }
    
    // -- stat bonuses for item id --
    // Array indices are the stat indices of statLabel (0 = weight)
    int[] statBonuses(int itemId) {
        // A new 13-entry array is allocated on each call and starts at all zeros, so callers may
        // change it without affecting later calls. Only listed ids set any entry, and entries can
        // be negative (id 45 sets index 6 to -2).
        int[] bonuses = new int[13];
        switch (itemId) {
            // Each case sets only the indices it names, leaving the rest zero, and must end with
            // break. Without the break, execution would fall into the next case and overwrite
            // these values with that item's.
            case 40: bonuses[2]=11; bonuses[5]=1; bonuses[0]=9; break;
            case 41: bonuses[2]=9; bonuses[11]=2; bonuses[1]=3; bonuses[0]=8; break;
            case 42: bonuses[2]=14; bonuses[11]=3; bonuses[10]=10; bonuses[0]=14; break;
            case 43: bonuses[2]=17; bonuses[0]=10; bonuses[7]=3; bonuses[1]=3; break;
            case 44: bonuses[2]=25; bonuses[11]=1; bonuses[0]=17; bonuses[10]=7; bonuses[1]=7; break;
            case 45: bonuses[2]=28; bonuses[11]=5; bonuses[0]=19; bonuses[1]=9; bonuses[10]=15; bonuses[6]=-2; break;
            case 46: bonuses[2]=23; bonuses[11]=10; bonuses[0]=13; bonuses[1]=6; bonuses[6]=10; bonuses[5]=6; break;
            case 47: bonuses[2]=32; bonuses[11]=5; bonuses[0]=23; bonuses[1]=11; bonuses[5]=5; bonuses[10]=25; break;
            case 48: bonuses[2]=10; bonuses[11]=1; bonuses[0]=9; break;
            case 49: bonuses[2]=9; bonuses[11]=1; bonuses[0]=5; break;
            case 50: bonuses[2]=9; bonuses[0]=8; bonuses[10]=2; bonuses[1]=2; break;
            case 51: bonuses[2]=18; bonuses[0]=10; bonuses[5]=3; bonuses[1]=3; break;
            case 52: bonuses[2]=25; bonuses[11]=2; bonuses[0]=17; bonuses[5]=7; bonuses[1]=7; break;
            case 53: bonuses[2]=23; bonuses[11]=3; bonuses[0]=15; bonuses[1]=12; bonuses[7]=4; break;
            case 54: bonuses[2]=23; bonuses[11]=10; bonuses[0]=13; bonuses[1]=6; bonuses[7]=10; bonuses[5]=6; break;
            
            case 60: bonuses[8]=2; bonuses[12]=1; bonuses[0]=8; break;
            case 61: bonuses[8]=3; bonuses[12]=1; bonuses[0]=7; break;
            case 62: bonuses[8]=3; bonuses[9]=1; bonuses[0]=7; break;
            case 63: bonuses[8]=5; bonuses[12]=1; bonuses[9]=1; bonuses[0]=7; break;
            case 64: bonuses[8]=4; bonuses[0]=13; bonuses[1]=1; break;
            case 65: bonuses[8]=7; bonuses[9]=1; bonuses[0]=10; bonuses[7]=1; bonuses[6]=1; break;
            case 66: bonuses[8]=9; bonuses[12]=2; bonuses[9]=2; bonuses[0]=9; bonuses[7]=2; break;
            case 67: bonuses[8]=12; bonuses[12]=3; bonuses[0]=11; bonuses[6]=3; bonuses[10]=3; break;
            case 68: bonuses[8]=13; bonuses[12]=1; bonuses[9]=3; bonuses[0]=12; bonuses[1]=4; bonuses[6]=4; break;
            case 69: bonuses[8]=13; bonuses[12]=4; bonuses[9]=2; bonuses[0]=13; bonuses[7]=4; bonuses[6]=4; break;
            
            case 80: bonuses[2]=5; bonuses[0]=7; break;
            case 81: bonuses[2]=7; bonuses[11]=2; bonuses[0]=8; break;
            case 82: bonuses[2]=12; bonuses[0]=15; break;
            case 83: bonuses[2]=15; bonuses[0]=10; bonuses[10]=5; break;
            case 84: bonuses[2]=13; bonuses[11]=5; bonuses[0]=12; bonuses[7]=4; break;
            case 85: bonuses[2]=18; bonuses[0]=15; bonuses[10]=4; bonuses[1]=4; break;
            case 86: bonuses[2]=19; bonuses[11]=4; bonuses[0]=17; bonuses[1]=5; bonuses[10]=5; bonuses[5]=5; break;
            case 87: bonuses[2]=21; bonuses[11]=6; bonuses[0]=20; bonuses[1]=7; bonuses[10]=7; break;
            
            case 100: bonuses[2]=5; bonuses[0]=3; bonuses[4]=2; break;
            case 101: bonuses[2]=4; bonuses[11]=4; bonuses[0]=4; bonuses[7]=2; break;
            case 102: bonuses[2]=7; bonuses[11]=3; bonuses[0]=6; bonuses[4]=6; break;
            case 103: bonuses[2]=12; bonuses[11]=2; bonuses[0]=7; bonuses[4]=4; bonuses[10]=4; bonuses[6]=2; break;
            case 104: bonuses[2]=17; bonuses[11]=5; bonuses[0]=13; bonuses[4]=6; bonuses[10]=3; break;
            case 105: bonuses[2]=20; bonuses[11]=4; bonuses[0]=12; bonuses[4]=7; bonuses[5]=2; bonuses[7]=4; break;
            case 106: bonuses[2]=18; bonuses[11]=6; bonuses[0]=15; bonuses[4]=15; bonuses[6]=2; bonuses[7]=2; bonuses[10]=10; break;
            case 107: bonuses[2]=22; bonuses[11]=5; bonuses[0]=17; bonuses[4]=22; bonuses[7]=7; bonuses[10]=5; break;
            case 108: bonuses[2]=4; bonuses[11]=2; bonuses[0]=4; bonuses[4]=5; break;
            case 109: bonuses[2]=5; bonuses[11]=2; bonuses[0]=4; bonuses[4]=5; break;
            case 110: bonuses[2]=5; bonuses[11]=2; bonuses[0]=4; bonuses[4]=5; break;
            case 111: bonuses[2]=8; bonuses[11]=3; bonuses[0]=5; bonuses[4]=3; bonuses[6]=3; bonuses[3]=1; break;
            case 112: bonuses[2]=17; bonuses[11]=5; bonuses[0]=13; bonuses[4]=6; bonuses[7]=3; break;
            case 113: bonuses[2]=20; bonuses[11]=4; bonuses[0]=12; bonuses[4]=10; break;
            case 114: bonuses[2]=22; bonuses[11]=5; bonuses[0]=17; bonuses[4]=17; bonuses[7]=4; break;
            
            case 120: bonuses[2]=3; bonuses[0]=1; bonuses[10]=1; break;
            case 121: bonuses[2]=5; bonuses[11]=1; bonuses[0]=2; bonuses[4]=2; break;
            case 122: bonuses[2]=7; bonuses[11]=1; bonuses[0]=4; bonuses[10]=1; bonuses[4]=1; bonuses[6]=1; break;
            case 123: bonuses[2]=2; bonuses[11]=3; bonuses[0]=4; bonuses[6]=3; break;
            case 124: bonuses[2]=2; bonuses[11]=3; bonuses[0]=4; bonuses[4]=3; break;
            case 125: bonuses[2]=12; bonuses[11]=2; bonuses[0]=8; bonuses[4]=8; break;
            case 126: bonuses[2]=8; bonuses[11]=3; bonuses[0]=7; bonuses[4]=7; bonuses[10]=7; bonuses[7]=7; break;
            case 127: bonuses[2]=5; bonuses[11]=1; bonuses[0]=2; bonuses[7]=2; break;
            case 128: bonuses[2]=7; bonuses[11]=1; bonuses[0]=4; bonuses[10]=1; bonuses[4]=1; bonuses[7]=1; break;
            case 129: bonuses[2]=8; bonuses[11]=3; bonuses[0]=7; bonuses[4]=7; bonuses[7]=7; bonuses[10]=7; break;
            case 130: bonuses[2]=8; bonuses[11]=3; bonuses[0]=7; bonuses[4]=7; bonuses[7]=7; bonuses[10]=7; break;
            case 131: bonuses[2]=8; bonuses[11]=3; bonuses[0]=7; bonuses[4]=7; bonuses[7]=7; bonuses[10]=7; break;
            case 132: bonuses[2]=8; bonuses[11]=3; bonuses[0]=7; bonuses[4]=7; bonuses[7]=7; bonuses[10]=7; break;
            
            case 140: bonuses[2]=6; bonuses[0]=5; break;
            case 141: bonuses[2]=5; bonuses[11]=1; bonuses[0]=3; bonuses[6]=3; break;
            case 142: bonuses[2]=13; bonuses[0]=7; bonuses[1]=5; break;
            case 143: bonuses[2]=18; bonuses[0]=12; bonuses[10]=4; break;
            case 144: bonuses[2]=21; bonuses[0]=11; bonuses[5]=5; break;
            case 145: bonuses[2]=24; bonuses[0]=19; bonuses[7]=4; bonuses[1]=4; break;
            case 146: bonuses[2]=20; bonuses[11]=5; bonuses[0]=13; bonuses[5]=3; bonuses[6]=3; bonuses[7]=3; break;
            case 147: bonuses[2]=24; bonuses[11]=5; bonuses[0]=23; bonuses[1]=9; bonuses[10]=20; break;
            case 148: bonuses[2]=4; bonuses[11]=1; bonuses[0]=5; bonuses[10]=1; break;
            case 149: bonuses[2]=5; bonuses[11]=3; bonuses[0]=3; bonuses[5]=3; break;
            case 150: bonuses[2]=13; bonuses[11]=2; bonuses[0]=8; bonuses[6]=2; break;
            case 151: bonuses[2]=18; bonuses[0]=12; bonuses[7]=2; break;
            case 152: bonuses[2]=21; bonuses[0]=11; bonuses[1]=5; break;
            case 153: bonuses[2]=18; bonuses[0]=7; bonuses[10]=2; break;
            case 154: bonuses[2]=13; bonuses[11]=5; bonuses[0]=11; bonuses[10]=3; bonuses[6]=3; bonuses[7]=3; break;
            
            case 180: bonuses[2]=4; bonuses[0]=2; bonuses[1]=2; bonuses[5]=2; bonuses[6]=2; break;
            case 181: bonuses[2]=4; bonuses[0]=3; bonuses[10]=3; bonuses[7]=3; break;
            case 182: bonuses[2]=4; bonuses[11]=1; bonuses[0]=3; bonuses[4]=5; bonuses[7]=2; break;
            case 183: bonuses[2]=2; bonuses[0]=3; break;
            case 184: bonuses[2]=3; bonuses[0]=4; break;
            case 185: bonuses[2]=5; bonuses[0]=6; bonuses[1]=5; bonuses[10]=5; break;
            case 186: bonuses[2]=3; bonuses[11]=2; bonuses[0]=4; bonuses[4]=8; bonuses[5]=2; bonuses[7]=2; break;
            
            case 200: bonuses[2]=2; bonuses[0]=1; break;
            case 201: bonuses[0]=1; bonuses[4]=2; break;
            case 202: bonuses[0]=1; bonuses[6]=2; break;
            case 203: bonuses[0]=1; bonuses[10]=2; break;
            case 204: bonuses[2]=3; bonuses[0]=1; bonuses[7]=1; bonuses[5]=1; bonuses[10]=1; break;
            case 205: bonuses[2]=3; bonuses[11]=1; bonuses[0]=1; bonuses[4]=2; break;
            case 206: bonuses[2]=3; bonuses[0]=2; bonuses[7]=3; bonuses[6]=2; break;
            case 207: bonuses[2]=3; bonuses[0]=2; bonuses[1]=3; bonuses[10]=2; break;
            case 208: bonuses[2]=3; bonuses[0]=2; bonuses[6]=3; break;
            case 209: bonuses[2]=3; bonuses[11]=2; bonuses[0]=2; bonuses[4]=5; break;
            case 210: bonuses[2]=4; bonuses[0]=2; bonuses[4]=5; break;
            case 211: bonuses[2]=5; bonuses[0]=3; bonuses[1]=5; bonuses[5]=3; break;
            case 212: bonuses[2]=7; bonuses[0]=3; bonuses[4]=5; bonuses[7]=4; break;
            case 213: bonuses[2]=7; bonuses[0]=3; bonuses[4]=5; bonuses[7]=4; break;
            case 214: bonuses[2]=7; bonuses[0]=3; bonuses[1]=5; bonuses[7]=4; break;
            
            case 220: bonuses[2]=7; bonuses[0]=4; break;
            case 221: bonuses[2]=7; bonuses[11]=2; bonuses[0]=5; bonuses[5]=3; break;
            case 222: bonuses[2]=12; bonuses[0]=4; bonuses[4]=9; break;
            case 223: bonuses[2]=15; bonuses[11]=3; bonuses[0]=9; bonuses[1]=8; break;
            case 224: bonuses[2]=21; bonuses[0]=13; bonuses[1]=6; bonuses[10]=9; break;
            case 225: bonuses[2]=19; bonuses[11]=5; bonuses[0]=18; bonuses[1]=9; bonuses[5]=5; break;
            case 226: bonuses[2]=22; bonuses[11]=5; bonuses[0]=11; bonuses[6]=8; bonuses[4]=13; bonuses[10]=5; break;
            case 227: bonuses[2]=26; bonuses[11]=4; bonuses[0]=16; bonuses[1]=15; bonuses[10]=15; break;
            case 228: bonuses[2]=3; bonuses[11]=1; bonuses[0]=3; bonuses[7]=3; break;
            case 229: bonuses[2]=3; bonuses[11]=1; bonuses[0]=3; bonuses[4]=3; break;
            case 230: bonuses[2]=15; bonuses[11]=2; bonuses[0]=9; bonuses[1]=6; bonuses[5]=2; break;
            case 231: bonuses[2]=8; bonuses[11]=3; bonuses[0]=7; bonuses[4]=6; bonuses[6]=6; break;
            case 232: bonuses[2]=7; bonuses[11]=2; bonuses[0]=5; bonuses[7]=6; bonuses[10]=6; break;
            case 233: bonuses[2]=14; bonuses[11]=4; bonuses[0]=11; bonuses[4]=15; bonuses[10]=15; break;
            
            case 240: bonuses[8]=2; bonuses[0]=7; break;
            case 241: bonuses[8]=3; bonuses[0]=12; break;
            case 242: bonuses[8]=5; bonuses[0]=12; break;
            case 243: bonuses[8]=7; bonuses[12]=1; bonuses[0]=14; break;
            case 244: bonuses[8]=9; bonuses[12]=2; bonuses[0]=18; bonuses[5]=2; break;
            case 245: bonuses[8]=13; bonuses[9]=1; bonuses[0]=17; break;
            case 246: bonuses[8]=14; bonuses[9]=2; bonuses[0]=19; break;
            case 247: bonuses[8]=11; bonuses[12]=1; bonuses[0]=8; break;
            case 248: bonuses[8]=18; bonuses[9]=2; bonuses[0]=16; bonuses[1]=4; break;
            case 249: bonuses[8]=17; bonuses[12]=2; bonuses[9]=1; bonuses[0]=16; bonuses[6]=2; bonuses[1]=2; bonuses[5]=2; break;
            case 250: bonuses[8]=19; bonuses[9]=3; bonuses[0]=17; bonuses[1]=3; bonuses[6]=2; bonuses[5]=2; bonuses[2]=2; break;
            case 251: bonuses[8]=20; bonuses[12]=2; bonuses[9]=2; bonuses[0]=18; bonuses[1]=5; bonuses[5]=5; break;
            
            case 260: bonuses[8]=2; bonuses[12]=1; bonuses[0]=7; break;
            case 261: bonuses[8]=3; bonuses[9]=1; bonuses[0]=8; break;
            case 262: bonuses[8]=5; bonuses[9]=2; bonuses[0]=4; bonuses[6]=1; bonuses[7]=1; break;
            case 263: bonuses[8]=8; bonuses[12]=1; bonuses[9]=1; bonuses[0]=15; bonuses[1]=3; break;
            case 264: bonuses[8]=14; bonuses[9]=2; bonuses[0]=24; bonuses[1]=3; bonuses[5]=3; break;
            case 265: bonuses[8]=16; bonuses[9]=1; bonuses[0]=25; bonuses[1]=5; break;
            case 266: bonuses[8]=13; bonuses[12]=1; bonuses[9]=3; bonuses[0]=13; bonuses[5]=2; bonuses[6]=2; break;
            case 267: bonuses[8]=12; bonuses[12]=3; bonuses[9]=2; bonuses[0]=13; bonuses[1]=2; bonuses[7]=2; break;
            case 268: bonuses[8]=16; bonuses[12]=1; bonuses[9]=4; bonuses[0]=15; bonuses[1]=5; bonuses[5]=3; break;
            case 269: bonuses[8]=20; bonuses[12]=2; bonuses[9]=3; bonuses[0]=16; bonuses[1]=4; bonuses[6]=4; bonuses[7]=4; break;
            case 270: bonuses[8]=22; bonuses[12]=5; bonuses[0]=18; bonuses[1]=7; bonuses[6]=7; break;
            
            case 280: bonuses[8]=3; bonuses[0]=8; break;
            case 281: bonuses[8]=4; bonuses[12]=1; bonuses[0]=11; break;
            case 282: bonuses[8]=6; bonuses[0]=15; break;
            case 283: bonuses[8]=9; bonuses[12]=1; bonuses[9]=1; bonuses[0]=12; bonuses[6]=2; break;
            case 284: bonuses[8]=9; bonuses[9]=2; bonuses[0]=14; bonuses[1]=2; bonuses[5]=1; break;
            case 285: bonuses[8]=14; bonuses[0]=17; bonuses[1]=3; break;
            case 286: bonuses[8]=15; bonuses[12]=2; bonuses[0]=13; bonuses[6]=2; bonuses[5]=2; break;
            case 287: bonuses[8]=17; bonuses[9]=2; bonuses[0]=20; bonuses[1]=4; break;
            case 288: bonuses[8]=17; bonuses[9]=1; bonuses[12]=1; bonuses[0]=18; bonuses[1]=2; bonuses[5]=2; break;
            case 289: bonuses[8]=18; bonuses[9]=3; bonuses[1]=7; bonuses[10]=2; bonuses[0]=20; break;
            case 290: bonuses[8]=19; bonuses[12]=3; bonuses[0]=11; bonuses[6]=4; bonuses[1]=3; bonuses[5]=3; break;
            
            // Staves that are used rather than equipped (305, 307, 308 and the others with use
            // rules) have no case and return all zeros. describeStats then prints no stat lines
            // for them, and price returns their fixed entries instead.
            case 300: bonuses[8]=3; bonuses[0]=3; break;
            case 301: bonuses[8]=3; bonuses[0]=3; break;
            case 302: bonuses[8]=3; bonuses[0]=3; break;
            case 303: bonuses[8]=3; bonuses[0]=3; break;
            case 304: bonuses[8]=3; bonuses[0]=3; break;
            case 306: bonuses[8]=3; bonuses[0]=3; break;
            case 309: bonuses[8]=5; bonuses[9]=1; bonuses[0]=4; bonuses[10]=2; break;
            case 311: bonuses[8]=6; bonuses[9]=2; bonuses[0]=4; break;
            case 313: bonuses[8]=7; bonuses[12]=1; bonuses[0]=5; break;
            case 314: bonuses[8]=7; bonuses[12]=1; bonuses[0]=5; break;
            case 315: bonuses[8]=7; bonuses[12]=1; bonuses[0]=5; break;
            case 316: bonuses[8]=7; bonuses[12]=1; bonuses[0]=5; break;
            case 317: bonuses[8]=9; bonuses[12]=2; bonuses[9]=2; bonuses[0]=7; break;
            case 319: bonuses[8]=10; bonuses[9]=3; bonuses[0]=7; break;
            case 322: bonuses[8]=17; bonuses[9]=4; bonuses[0]=9; break;
            case 324: bonuses[8]=16; bonuses[12]=2; bonuses[9]=3; bonuses[0]=10; break;
            case 327: bonuses[8]=4; bonuses[12]=1; bonuses[0]=3; break;
            case 328: bonuses[8]=9; bonuses[12]=2; bonuses[9]=2; bonuses[0]=7; break;
            case 329: bonuses[8]=8; bonuses[12]=1; bonuses[9]=3; bonuses[0]=7; break;
            
            case 340: bonuses[8]=22; bonuses[12]=5; bonuses[0]=18; bonuses[1]=7; bonuses[6]=7; break;
            case 341: bonuses[8]=28; bonuses[12]=7; bonuses[0]=5; bonuses[1]=10; bonuses[6]=10; break;
        }
        return bonuses;
    }
    
    // -- per-staff index for attack staves --
    int ammoRequirement(int itemId) {
        // Values range from 0 to 18. Both 306 and 314 return 5, and the default 0 equals the value
        // for 300, so a 0 does not show whether an id was listed. The listed ids are exactly the
        // staves that equipRestriction covers.
        switch (itemId) {
            case 300: return 0;
            case 301: return 2;
            case 302: return 1;
            case 303: return 6;
            case 304: return 18;
            case 306: return 5;
            case 309: return 3;
            case 311: return 9;
            case 313: return 12;
            case 314: return 5;
            case 315: return 14;
            case 316: return 15;
            case 317: return 4;
            case 319: return 13;
            case 322: return 8;
            case 324: return 10;
            case 327: return 7;
            case 328: return 17;
            case 329: return 16;
            default: return 0;
        }
    }
    
    // -- effect parameters for usable staves --
    int[] effectParams(Item item) {
        // Returns a new three-element array for seven staves (307, 308, 312, 321, 325, 326, 330)
        // and null for everything else. The explicit null cases behave exactly like default.
        // Because each array is created per call, a caller may modify it freely.
        switch (item.id) {
            case 0: return null;
            case 1: return null;
            case 2: return null;
            case 3: return null;
            case 4: return null;
            case 5: return null;
            case 6: return null;
            case 7: return null;
            case 8: return null;
            
            case 305: return null;
            case 310: return null;
            case 318: return null;
            case 320: return null;
            case 307: return new int[]{1,1,0};
            case 312: return new int[]{1,3,0};
            case 321: return new int[]{1,3,0};
            case 325: return new int[]{1,3,0};
            // Among the arrays, 326 and 330 are the only ones whose third element is 1; the others
            // end in 0.
            case 326: return new int[]{1,3,1};
            case 330: return new int[]{1,3,1};
            case 308: return new int[]{1,2,0};
            default: return null;
        }
    }

    // -- apply the effect of a used item from user on target --
    void applyEffect(Hero user, Hero target, Item item, GameState state) {
        // A stack with count 0 or less returns before any effect, message or event.
        if (item.count <= 0) return;
        
        switch (item.id) {
            case 0:
                // Healing adds first and then clamps: hp 90 of 100 plus 15 gives 105, which is
                // clamped to 100.
                target.hp += 15;
                if (target.hp > target.maxHp) target.hp = target.maxHp;
                GameState.logMessage("(" + target.name + ") \u6062\u590d\u4e86\u751f\u547d15");
                break;
            case 1:
                target.hp += 30;
                if (target.hp > target.maxHp) target.hp = target.maxHp;
                GameState.logMessage("(" + target.name + ") \u6062\u590d\u4e86\u751f\u547d30");
                break;
            case 2:
                target.hp += 50;
                if (target.hp > target.maxHp) target.hp = target.maxHp;
                GameState.logMessage("(" + target.name + ") \u6062\u590d\u4e86\u751f\u547d50");
                break;
            case 3:
                target.hp = target.maxHp;
                GameState.logMessage("(" + target.name + ") \u751f\u547d\u5168\u6062\u590d");
                break;
            case 4:
                // Setting both fields to -1 clears the status; case 321 below uses the same pair
                // of values.
                target.status = -1;
                target.statusTurns = -1;
                GameState.logMessage("(" + target.name + ") \u9a71\u9664\u4e86\u5f02\u5e38\u72b6\u6001");
                break;
                
            // Class change orbs
            case 5:
            case 6:
            case 7:
            case 8: {
                // The new class comes from the array Hero.classLevels returns for the target's
                // current class, indexed by the static GameState.heroIndex and not by anything in
                // the item or target. Class and level gates are not tested here; canUseItem
                // applies them.
                int newClass = Hero.classLevels(target.classId)[GameState.heroIndex];
                target.becomeClass(newClass);
                // The target is converted through becomeClass first, so when changeClass is given
                // the new label the target already has its new class. The value 17 passed here is
                // also the sendEvent code used by the other cases in this method.
                state.changeClass(Hero.classLabel(newClass), 17);
                GameState.logMessage("\u5df2\u7ecf\u8f6c\u804c\u6210 " + Hero.className(newClass));
                break;
            }
                
            // Summoning staves
            case 305: case 310: case 318: case 320: case 323: {
                // Any roll result of 1 or more proceeds to pick a summon, and 0 goes to the
                // failure branch at the end of this case.
                int summonDice = GameMidlet.roll(GameState.random, 5);
                if (summonDice >= 1) {
                    int level = 0;
                    int summonId = 0;
                    // diceMode is 0 in every branch below and is passed to state.summon unchanged.
                    int diceMode = 0;
                    switch (item.id) {
                        case 305:
                            // Summon levels rise with the staff: 305 uses roll(10)+1, 310 adds 20,
                            // and 318, 320 and 323 add 30.
                            level = GameMidlet.roll(GameState.random, 10) + 1;
                            // Both 305 and 310 choose between summon ids 27 and 26 on a two-way
                            // roll, so they differ only in level.
                            summonId = (GameMidlet.roll(GameState.random, 2) == 0) ? 27 : 26;
                            diceMode = 0;
                            break;
                        case 310:
                            level = GameMidlet.roll(GameState.random, 10) + 20;
                            summonId = (GameMidlet.roll(GameState.random, 2) == 0) ? 27 : 26;
                            diceMode = 0;
                            break;
                        case 318:
                            level = GameMidlet.roll(GameState.random, 10) + 30;
                            summonId = 25;
                            diceMode = 0;
                            break;
                        case 320:
                            level = GameMidlet.roll(GameState.random, 10) + 30;
                            summonId = 28;
                            diceMode = 0;
                            break;
                        case 323:
                            level = GameMidlet.roll(GameState.random, 10) + 30;
                            // 323 picks one of six summon ids. A roll outside 0–5 would leave
                            // summonId at its initial 0.
                            switch (GameMidlet.roll(GameState.random, 6)) {
                                case 0: summonId = 29; break;
                                case 1: summonId = 30; break;
                                case 2: summonId = 33; break;
                                case 3: summonId = 34; break;
                                case 4: summonId = 32; break;
                                case 5: summonId = 31; break;
                            }
                            diceMode = 0;
                            break;
                    }
                    // state.summon receives the party array of the active side (partyMain when
                    // activeParty is 0, partyBack otherwise) and returns a party array or null. A
                    // non-null result is written back to the same static field, which puts the
                    // summon on that side.
                    Hero[] party = state.summon(summonId, level, state.summonRow, state.summonCol, 
                        (state.activeParty == 0) ? GameState.partyMain : GameState.partyBack, state.activeParty, user, diceMode);
                    if (party != null) {
                        if (state.activeParty == 0) GameState.partyMain = party;
                        else GameState.partyBack = party;
                        // The animation timer and event 17 are only issued when the user's busy
                        // field is 0. Success sets the timer to 20 and both failure paths set it
                        // to 10; the log message is written either way.
                        if (user.busy == 0) {
                            GameState.animTimer = 20;
                            state.sendEvent(17);
                        }
                        GameState.logMessage("\u53ec\u5524\u51fa " + Hero.className(summonId) + " \u7b49\u7ea7 " + level);
                    } else {
                        if (user.busy == 0) {
                            GameState.animTimer = 10;
                            state.sendEvent(17);
                        }
                        GameState.logMessage("\u53ec\u5524\u5931\u8d25");
                    }
                } else {
                    if (user.busy == 0) {
                        GameState.animTimer = 10;
                        state.sendEvent(17);
                    }
                    // This failure, from the initial roll of 0, logs the same message and uses the
                    // same timer value as a summon that returned null.
                    GameState.logMessage("\u53ec\u5524\u5931\u8d25");
                }
                break;
            }
                
            // HP recovery, stronger for class 20
            case 307: case 312: {
                // hpGain starts at 15 and only class 20 raises it, to 20 with 307 or 40 with 312.
                // Class 16 sets 15 explicitly, which equals the default, so every other class also
                // heals 15.
                int hpGain = 15;
                switch (user.classId) {
                    case 16:
                        hpGain = 15;
                        break;
                    case 20:
                        if (item.id == 307) hpGain = 20;
                        else if (item.id == 312) hpGain = 40;
                        break;
                }
                target.hp += hpGain;
                if (target.hp > target.maxHp) target.hp = target.maxHp;
                switch (item.id) {
                    case 307: GameState.animTimer = 10; break;
                    case 312: GameState.animTimer = 20; break;
                }
                // Here the busy test is on the target, not on the user as in the summon case. When
                // the target is busy, the timer just set is reset to 0 and no event is sent, but
                // the heal and the message still happen.
                if (target.busy == 0) {
                    state.sendEvent(17);
                } else {
                    GameState.animTimer = 0;
                }
                GameState.logMessage("(" + target.name + ") \u6062\u590d\u4e86\u751f\u547d" + hpGain);
                break;
            }
                
            // full recovery and status removal
            case 321:
                // Unlike 307 and 312, this case sends the event whether or not anyone is busy, and
                // it always uses timer 10.
                GameState.animTimer = 10;
                target.hp = target.maxHp;
                target.statusTurns = -1;
                target.status = -1;
                state.sendEvent(17);
                GameState.logMessage("\u751f\u547d\u5168\u90e8\u6062\u590d\uff0c\u5e76\u4e14\u9a71\u9664\u4e00\u4e9b\u5f02\u5e38\u72b6\u6001");
                break;
                
            // stat boosts
            case 325: // raise a stat
            case 326: { // lower a stat
                String statMsg = "";
                // A roll(2) result of 0 succeeds; any other result fails with timer 5 and a fixed
                // message.
                if (GameMidlet.roll(GameState.random, 2) == 0) {
                    int statIndex = GameMidlet.roll(GameState.random, 4);
                    String statName = "";
                    // Each roll value picks a display name and an index for Hero.raiseStat. 325
                    // and 326 share the names but use different indices: 0 gives 2 or 5, 1 gives 3
                    // or 10, 2 gives 1 or 7, and 3 gives 0 or 6.
                    switch (statIndex) {
                        case 0:
                            statIndex = (item.id == 325) ? 2 : 5;
                            statName = "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c";
                            break;
                        case 1:
                            statIndex = (item.id == 325) ? 3 : 10;
                            statName = "\u0414\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c";
                            break;
                        case 2:
                            statIndex = (item.id == 325) ? 1 : 7;
                            statName = "\u0410\u0442\u0430\u043a\u0430";
                            break;
                        case 3:
                            statIndex = (item.id == 325) ? 0 : 6;
                            statName = "\u0417\u0430\u0449\u0438\u0442\u0430";
                            break;
                    }
                    // amount is roll(5)+1 and rawTurns is roll(5)+3. raiseStat receives rawTurns*2
                    // while the message shows rawTurns. Example: if both rolls return 2, amount is
                    // 3, rawTurns is 5, the duration argument is 10 and the message reports 5.
                    int amount = GameMidlet.roll(GameState.random, 5) + 1;
                    int rawTurns = GameMidlet.roll(GameState.random, 5) + 4 - 1;
                    // Both items pass a positive amount. They differ only in the index chosen
                    // above.
                    target.raiseStat(statIndex, rawTurns*2, amount);
                    if (item.id == 325) {
                        statMsg = "\u4f7f\u7528\u6210\u529f\uff0c"+statName+"\u4e0a\u5347 " + amount + "\uff0c" + rawTurns + "\u56de\u5408";
                    } else {
                        statMsg = "\u4f7f\u7528\u6210\u529f\uff0c"+statName+"\u4e0b\u964d " + amount + "\uff0c" + rawTurns + "\u56de\u5408";
                    }
                    GameState.animTimer = 10;
                } else {
                    GameState.animTimer = 5;
                    statMsg = "\u4f7f\u7528\u5931\u8d25";
                }
                // Event 17 and the log message are issued on both success and failure, so the
                // caller sees an event even when nothing changed.
                state.sendEvent(17);
                GameState.logMessage(statMsg);
                break;
            }
                
            // sleep staff
            case 330: {
                int sleep = 0;
                String sleepMsg = "";
                // classes 20 and 24 succeed more often
                if (user.classId != 20 && user.classId != 24) {
                    // Other classes need a 0 from roll(4), while classes 20 and 24 need a 0 from
                    // roll(2).
                    sleep = GameMidlet.roll(GameState.random, 4);
                } else {
                    sleep = GameMidlet.roll(GameState.random, 2);
                }
                if (sleep == 0) {
                    // dice is roll(4)+3. raiseStat on index 9 receives dice*2 with amount 0, and
                    // the message reports dice-1. Example: a roll of 1 gives dice 4, a duration
                    // argument of 8 and a message of 3.
                    int dice = GameMidlet.roll(GameState.random, 4) + 3;
                    GameState.animTimer = 10;
                    target.raiseStat(9, dice*2, 0); // sleep is stat index 9
                    sleepMsg = "\u7761\u7720\u6756\u4f7f\u7528\u6210\u529f\uff0c\u9700\u8981\u7761\u7720"+(dice-1)+"\u56de\u5408";
                } else {
                    GameState.animTimer = 5;
                    sleepMsg = "\u4f7f\u7528\u5931\u8d25";
                }
                state.sendEvent(17);
                GameState.logMessage(sleepMsg);
                break;
            }
        }
    }
    
    // -- item ids of a category, optionally filtered by class --
    int[] itemIdsOfType(int catId, int classId) {
        int[] items = null;
        // `catId` is compared against category codes as produced by slotKey (4, 8, 14 ...), not
        // against values from tierOf. Each branch builds a contiguous run of ids that must cover
        // the same ids as the case lists in the lookup tables. For example, 40 + 0..14 gives
        // 40–54. Codes with no branch, including 16 and 34, leave items null.
        if (catId == 4) { // body armour - 40-54
            items = new int[15];
            for (int i = 0; i < items.length; i++) items[i] = 40 + i;
        } else if (catId == 8) { // shields - 80-87
            items = new int[8];
            for (int i = 0; i < items.length; i++) items[i] = 80 + i;
        } else if (catId == 14) { // helmets - 140-154
            items = new int[15];
            for (int i = 0; i < items.length; i++) items[i] = 140 + i;
        } else if (catId == 22) { // shoes - 220-233
            items = new int[14];
            for (int i = 0; i < items.length; i++) items[i] = 220 + i;
        } else if (catId == 18) { // necklaces - 180-186
            items = new int[7];
            for (int i = 0; i < items.length; i++) items[i] = 180 + i;
        } else if (catId == 20) { // rings - 200-214
            items = new int[15];
            for (int i = 0; i < items.length; i++) items[i] = 200 + i;
        } else if (catId == 10) { // gowns - 100-114
            items = new int[15];
            for (int i = 0; i < items.length; i++) items[i] = 100 + i;
        } else if (catId == 12) { // hats - 120-132
            items = new int[13];
            for (int i = 0; i < items.length; i++) items[i] = 120 + i;
        } else if (catId == 26) { // swords - 260-270
            items = new int[11];
            for (int i = 0; i < items.length; i++) items[i] = 260 + i;
        } else if (catId == 24) { // spears - 240-251
            items = new int[12];
            for (int i = 0; i < items.length; i++) items[i] = 240 + i;
        } else if (catId == 28) { // axes - 280-290
            items = new int[11];
            for (int i = 0; i < items.length; i++) items[i] = 280 + i;
        } else if (catId == 6) { // bows - 60-69
            items = new int[10];
            for (int i = 0; i < items.length; i++) items[i] = 60 + i;
        } else if (catId == 30 || catId == 32) { // staff - 300-330
            items = new int[31];
            for (int i = 0; i < items.length; i++) items[i] = 300 + i;
        } else if (catId == 0) { // consumables - 0-8
            items = new int[9];
            for (int i = 0; i < items.length; i++) items[i] = i;
        }
        
        // Class restriction check
        if (items != null && classId != -1) {
            for (int i = 0; i < items.length; i++) {
                // remove items not usable by this class
                if (!isAllowed(items[i], classId) && !matchesRestriction(items[i], classId)) {
                    // -1 works as a removal marker because every generated id is 0 or more.
                    items[i] = -1; // mark for removal
                }
            }
            // Remove -1s
            int count = 0;
            for (int i = 0; i < items.length; i++) if (items[i] != -1) count++;
            // An empty result is returned as null, not as a zero-length array, so callers get the
            // same value as for a code with no branch.
            if (count == 0) return null;
            int[] filtered = new int[count];
            int fi = 0;
            // The copy keeps the original ascending order of the run; the >= 0 test selects the
            // same entries as the != -1 count above.
            for (int i = 0; i < items.length; i++) if (items[i] >= 0) filtered[fi++] = items[i];
            items = filtered;
        }
        return items;
    }
    
    // -- get item price --
    int price(int itemId) {
        switch(itemId) {
            // Consumables and the used staves have fixed prices; every other id reaches default.
            case 0: return 50;
            case 1: return 150;
            case 2: return 200;
            case 3: return 250;
            case 4: return 150;
            case 5: return 1000;
            case 6: return 1000;
            case 7: return 1000;
            case 8: return 1000;
            case 305: return 500;
            case 307: return 500;
            case 308: return 700;
            case 310: return 1000;
            case 312: return 1000;
            case 318: return 2000;
            case 320: return 2000;
            case 321: return 1700;
            case 323: return 5000;
            case 325: return 2000;
            case 326: return 1000;
            case 330: return 1000;
            default:
                // Sum of stat bonuses (weight excluded) as price
                int[] bonuses = statBonuses(itemId);
                int total = 0;
                for (int i = 0; i < bonuses.length; i++) {
                    if (i != 0) total += bonuses[i] * 130;
                }
                // An id with no bonuses, such as an unknown id or id 9, gets 200 instead of 0.
                if (total == 0) total = 200;
                return total;
        }
    }
    
    // -- get item weight --
    int weight(int id) {
        // This value is separate from index 0 of statBonuses: id 40 returns 30 here while its
        // bonus array holds 9 at index 0. Ids without a case, including unknown ones, also get 30.
        switch(id) {
            case 0: return 3;
            case 1: return 3;
            case 2: return 3;
            case 3: return 2;
            case 4: return 3;
            case 5: return 1;
            case 6: return 1;
            case 7: return 1;
            case 8: return 1;
            
            // Body armour
            case 40: return 30;
            case 41: return 30;
            case 42: return 30;
            case 43: return 30;
            case 44: return 30;
            case 45: return 30;
            case 46: return 30;
            case 47: return 30;
            case 48: return 30;
            case 49: return 30;
            case 50: return 30;
            case 51: return 30;
            case 52: return 30;
            case 53: return 30;
            case 54: return 30;
            
            // Bows
            case 60: return 40;
            case 61: return 40;
            case 62: return 40;
            case 63: return 35;
            case 64: return 34;
            case 65: return 30;
            case 66: return 30;
            case 67: return 30;
            case 68: return 30;
            case 69: return 25;
            
            // Shields
            case 80: return 25;
            case 81: return 24;
            case 82: return 28;
            case 83: return 30;
            case 84: return 25;
            case 85: return 24;
            case 86: return 25;
            case 87: return 25;
            
            // Gowns
            case 100: return 30;
            case 101: return 30;
            case 102: return 30;
            case 103: return 30;
            case 104: return 32;
            case 105: return 29;
            case 106: return 30;
            case 107: return 30;
            case 108: return 32; 
            case 109: return 31;
            case 110: return 30;
            case 111: return 30;
            case 112: return 30;
            case 113: return 30;
            case 114: return 30;
            
            // Hats
            case 120: return 25;
            case 121: return 25;
            case 122: return 25;
            case 123: return 28;
            case 124: return 30;
            case 125: return 25;
            case 126: return 30;
            case 127: return 30;
            case 128: return 29;
            case 129: return 25;
            case 130: return 30;
            case 131: return 30;
            case 132: return 30;
            
            // Helmets
            case 140: return 30;
            case 141: return 30;
            case 142: return 30;
            case 143: return 30;
            case 144: return 30;
            case 145: return 30;
            case 146: return 30;
            case 147: return 30;
            case 148: return 28;
            case 149: return 30;
            case 150: return 30;
            case 151: return 30;
            case 152: return 30;
            case 153: return 30;
            case 154: return 30;
            
            // Necklaces
            case 180: return 30;
            case 181: return 28;
            case 182: return 30;
            case 183: return 30;
            case 184: return 30;
            case 185: return 30;
            case 186: return 30;
            
            // Rings
            case 200: return 30;
            case 201: return 30;
            case 202: return 30;
            case 203: return 30;
            case 204: return 30;
            case 205: return 30;
            case 206: return 30;
            case 207: return 30;
            case 208: return 30;
            case 209: return 30;
            case 210: return 28;
            case 211: return 27;
            case 212: return 30;
            case 213: return 30;
            case 214: return 30;
            
            // Shoes
            case 220: return 30;
            case 221: return 30;
            case 222: return 25;
            case 223: return 25;
            case 224: return 30;
            case 225: return 25;
            case 226: return 25;
            case 227: return 28;
            case 228: return 30;
            case 229: return 30;
            case 230: return 30;
            case 231: return 30;
            case 232: return 30;
            case 233: return 30;
            
            // Spears
            case 240: return 30;
            case 241: return 30;
            case 242: return 30;
            case 243: return 30;
            case 244: return 30;
            case 245: return 30;
            case 246: return 30;
            case 247: return 30;
            case 248: return 30;
            case 249: return 30;
            case 250: return 30;
            case 251: return 30;
            
            // Swords
            case 260: return 30;
            case 261: return 30;
            case 262: return 30;
            case 263: return 30;
            case 264: return 30;
            case 265: return 30;
            case 266: return 30;
            case 267: return 30;
            case 268: return 30;
            case 269: return 30;
            case 270: return 30;
            
            // Axes
            case 280: return 30;
            case 281: return 30;
            case 282: return 30;
            case 283: return 30;
            case 284: return 30;
            case 285: return 30;
            case 286: return 30;
            case 287: return 30;
            case 288: return 30;
            case 289: return 30;
            case 290: return 30;
            
            // Staves
            case 300: return 30;
            case 301: return 30;
            case 302: return 30;
            case 303: return 30;
            case 304: return 30;
            // Used staves get small weights (305 and 310 are 5, 320 is 3, 323 is 2), while
            // equipped staves weigh 20–30.
            case 305: return 5;
            case 306: return 30;
            case 307: return 15;
            case 308: return 10;
            case 309: return 30;
            case 310: return 5;
            case 311: return 20;
            case 312: return 15;
            case 313: return 20;
            case 314: return 20;
            case 315: return 20;
            case 316: return 25;
            case 317: return 20;
            case 318: return 20;
            case 319: return 20;
            case 320: return 3;
            case 321: return 15;
            case 322: return 30;
            case 323: return 2;
            case 324: return 25;
            case 325: return 15;
            case 326: return 15;
            case 327: return 30;
            case 328: return 30;
            case 329: return 20;
            case 330: return 5;
            
            case 340: return 30;
            case 341: return 30;
        }
        return 30;
    }
    
    // ---- Slot name lookup ----
    
    String slotName(int i) {
        // The indices match equipSlot results; -1 and anything else outside 0–6 return "".
        switch(i) {
            case 0: return "\u6b66\u5668";
            case 1: return "\u76fe\u724c";
            case 2: return "\u5934\u90e8";
            case 3: return "\u9879\u94fe";
            case 4: return "\u8eab\u4f53";
            case 5: return "\u978b\u5b50";
            case 6: return "\u6212\u6307";
        }
        return "";
    }
    
    // ---- Icon lookup ----
    
    Image itemIcon(int typeIdx) {
        // Keys are slotKey codes. Each image is loaded on first request and stored in a static
        // GameState field, so later calls for the same code return the same Image without loading
        // it again. If loadImage yields null, the field stays null and the next call tries again.
        switch(typeIdx) {
            case 0:
                // The field passed to loadImage is always null at this point, because the guard
                // just checked it; it is passed together with the resource path.
                if (GameState.imgExpandable == null) GameState.imgExpandable = GameMidlet.loadImage(GameState.imgExpandable, "/item/expandable.png");
                return GameState.imgExpandable;
            case 4:
                if (GameState.imgArmour == null) GameState.imgArmour = GameMidlet.loadImage(GameState.imgArmour, "/item/armour.png");
                return GameState.imgArmour;
            case 6:
                if (GameState.imgBow == null) GameState.imgBow = GameMidlet.loadImage(GameState.imgBow, "/item/bow.png");
                return GameState.imgBow;
            case 8:
                if (GameState.imgShield == null) GameState.imgShield = GameMidlet.loadImage(GameState.imgShield, "/item/dong.png");
                return GameState.imgShield;
            case 10:
                if (GameState.imgGown == null) GameState.imgGown = GameMidlet.loadImage(GameState.imgGown, "/item/gown.png");
                return GameState.imgGown;
            case 12:
                if (GameState.imgHat == null) GameState.imgHat = GameMidlet.loadImage(GameState.imgHat, "/item/hat.png");
                return GameState.imgHat;
            case 14:
                if (GameState.imgHelmet == null) GameState.imgHelmet = GameMidlet.loadImage(GameState.imgHelmet, "/item/helmet.png");
                return GameState.imgHelmet;
            case 18:
                if (GameState.imgNecklace == null) GameState.imgNecklace = GameMidlet.loadImage(GameState.imgNecklace, "/item/necklace.png");
                return GameState.imgNecklace;
            case 20:
                if (GameState.imgRing == null) GameState.imgRing = GameMidlet.loadImage(GameState.imgRing, "/item/ring.png");
                return GameState.imgRing;
            case 22:
                if (GameState.imgShoes == null) GameState.imgShoes = GameMidlet.loadImage(GameState.imgShoes, "/item/shoes.png");
                return GameState.imgShoes;
            case 24:
                if (GameState.imgSpear == null) GameState.imgSpear = GameMidlet.loadImage(GameState.imgSpear, "/item/spear.png");
                return GameState.imgSpear;
            case 26:
                if (GameState.imgSword == null) GameState.imgSword = GameMidlet.loadImage(GameState.imgSword, "/item/sword.png");
                return GameState.imgSword;
            case 28:
                if (GameState.imgAxe == null) GameState.imgAxe = GameMidlet.loadImage(GameState.imgAxe, "/item/axe.png");
                return GameState.imgAxe;
            // All three staff codes share the same image and the same cache field.
            case 30:
            case 32:
            case 34:
                if (GameState.imgStaff == null) GameState.imgStaff = GameMidlet.loadImage(GameState.imgStaff, "/item/staff.png");
                return GameState.imgStaff;
        }
        // Codes 2, 16 and any other unlisted value return null, so a caller drawing the result has
        // to handle null.
        return null;
    }

}
