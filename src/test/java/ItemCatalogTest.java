import static org.junit.Assert.*;

import org.junit.Test;

/** The catalogue's tables and its equip, use and listing rules. */
public class ItemCatalogTest {
    
    ItemCatalog catalog = new ItemCatalog();
    
    static Hero hero(int classId, int level) {
        return new Hero(Hero.className(classId), classId, level);
    }
    
    @Test
    public void namesAnItemOfTwoCategories() {
        // A bow: category 6, weapon slot
        assertEquals("\u041c\u0435\u0434\u043d\u044b\u0439 \u043b\u0443\u043a", catalog.itemName(60));
        assertEquals(6, catalog.slotKey(60));
        assertEquals("\u5f13", catalog.typeName(catalog.slotKey(60)));
        assertEquals(0, catalog.equipSlot(60));
        assertEquals("\u6b66\u5668", catalog.slotName(catalog.equipSlot(60)));
        // A potion: category 0, which has no slot and the shared label
        assertEquals("\u0417\u0435\u043b\u044c\u0435", catalog.itemName(3));
        assertEquals(0, catalog.slotKey(3));
        assertEquals("\u9053\u5177", catalog.typeName(0));
        assertEquals(-1, catalog.equipSlot(3));
        assertEquals("", catalog.slotName(-1));
        // Code 16 has no case in equipSlot, and unknown ids have no name
        assertEquals(-1, catalog.equipSlot(170));
        assertEquals("", catalog.itemName(170));
    }
    
    @Test
    public void describesStatsTwoPerLineThenTheLongDescription() {
        // Bonuses 8=2, 12=1, 0=8: an odd count closes the last line with "&"
        assertEquals("<r>\u0410\u0442\u0430\u043a\u0430</><y>+2</> <r>\u0414\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c</><y>+1</>&"
            + "<r>\u0412\u0435\u0441</><y>8</> &" + catalog.longDescription(60), catalog.describeStats(60));
        // An even count adds no further "&"; consumables show the long description alone
        assertEquals("<r>\u0417\u0430\u0449\u0438\u0442\u0430</><y>+5</> <r>\u0412\u0435\u0441</><y>7</>&"
            + catalog.longDescription(80), catalog.describeStats(80));
        assertEquals(catalog.longDescription(0), catalog.describeStats(0));
        // A negative bonus keeps its sign
        assertTrue(catalog.describeStats(45).indexOf("<y>-2</>") != -1);
        // The orb's description names its classes through Hero.className
        assertTrue(catalog.longDescription(5).startsWith("<g> Limit \u041c\u0435\u0447\u043d\u0438\u043a \u0412\u043e\u0438\u043d "));
    }
    
    @Test
    public void valuesOfAFewIds() {
        assertArrayEquals(new int[] {9, 0, 11, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0}, catalog.statBonuses(40));
        // Each call builds a new array
        catalog.statBonuses(40)[2] = 0;
        assertEquals(11, catalog.statBonuses(40)[2]);
        // Price: fixed for consumables and used staves, else 130 a bonus point, weight left out
        assertEquals(50, catalog.price(0));
        assertEquals(1560, catalog.price(40));
        assertEquals(7150, catalog.price(45));
        assertEquals(200, catalog.price(170));
        assertEquals(30, catalog.weight(40));
        assertEquals(2, catalog.weight(3));
        assertEquals(4, catalog.tierOf(45));
        assertEquals(0, catalog.tierOf(170));
        assertEquals(3, catalog.iconIndex(41));
        assertEquals(18, catalog.ammoRequirement(304));
        assertEquals(5, catalog.ammoRequirement(314));
        assertArrayEquals(new int[] {1, 3, 1}, catalog.effectParams(new Item(326, 1, 32)));
        assertNull(catalog.effectParams(new Item(323, 1, 32)));
    }
    
    @Test
    public void equipMatchesWholeClassIds() {
        // Bows: "11@13@12@26@"
        assertTrue(catalog.canEquip(new Item(60, 1, 6), hero(13, 1), true));
        assertFalse(catalog.canEquip(new Item(60, 1, 6), hero(1, 1), true));
        assertTrue(catalog.isAllowed(60, 13));
        assertFalse(catalog.isAllowed(60, 1));
        // "-1": any class
        assertEquals("-1", catalog.equipRestriction(40));
        assertTrue(catalog.canEquip(new Item(40, 1, 4), hero(23, 1), true));
        // An unlisted id: nobody
        assertEquals("", catalog.equipRestriction(305));
        assertFalse(catalog.isAllowed(305, 23));
        // Joined lists keep their ids apart
        assertTrue(catalog.isAllowed(149, 4));
        assertTrue(catalog.isAllowed(149, 14));
        assertFalse(catalog.isAllowed(149, 3));
    }
    
    @Test
    public void equipRefusesNullsAndEmptyStockWhenCounting() {
        assertFalse(catalog.canEquip(null, hero(0, 1), false));
        assertFalse(catalog.canEquip(new Item(40, 1, 4), null, false));
        assertFalse(catalog.canEquip(new Item(40, 0, 4), hero(0, 1), true));
        assertTrue(catalog.canEquip(new Item(40, 0, 4), hero(0, 1), false));
    }
    
    @Test
    public void useGatesTheOrbsAtLevelTen() {
        Item orb = new Item(5, 1, 0);
        assertFalse(catalog.canUseItem(orb, hero(0, 9), true));
        assertTrue(catalog.canUseItem(orb, hero(0, 10), true));
        assertFalse(catalog.canUseItem(orb, hero(16, 10), true));
        // The use table alone has no level gate
        assertTrue(catalog.matchesRestriction(5, 0));
        // Consumables: any class; no stock is refused only when counting
        assertTrue(catalog.canUseItem(new Item(0, 1, 0), hero(28, 1), true));
        assertFalse(catalog.canUseItem(new Item(0, 0, 0), hero(28, 1), true));
        assertTrue(catalog.canUseItem(new Item(0, 0, 0), hero(28, 1), false));
    }
    
    @Test
    public void canUseTakesWeaponCategoriesButNotTheStavesUsedOnHeroes() {
        assertTrue(catalog.canUse(new Item(300, 1, 30), 0, true));
        assertTrue(catalog.canUse(new Item(60, 1, 6), 0, true));
        assertFalse(catalog.canUse(new Item(305, 1, 30), 0, true));
        assertFalse(catalog.canUse(new Item(40, 1, 4), 0, true));
        assertFalse(catalog.canUse(new Item(300, 0, 30), 0, true));
    }
    
    @Test
    public void listsWhatAClassMayEquipOrUse() {
        // The necromancer's staves: equip list 309, 311, use list 305, 310, 318, 320, 323, 330
        assertArrayEquals(new int[] {305, 309, 310, 311, 318, 320, 323, 330}, catalog.itemIdsOfType(30, 23));
        // Nothing left, and a code with no branch: null
        assertNull(catalog.itemIdsOfType(8, 16));
        assertNull(catalog.itemIdsOfType(16, -1));
        // Class -1 keeps the whole run
        assertEquals(13, catalog.itemIdsOfType(12, -1).length);
    }
}
