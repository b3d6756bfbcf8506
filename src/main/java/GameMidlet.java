/*
 * Builds a six-hero party on the first start and walks the player through three screens: the
 * active party, the items the chosen hero's class may have, and a form describing one item, from
 * which that hero can use it on itself. commandAction routes each command by the command and the
 * screen it came from. Selecting a row sets hero and rebuilds itemList and itemIds. Selecting an
 * item sets item and builds itemForm. Use goes through ItemCatalog.applyEffect and then back to
 * the party list with an alert. Each screen reads the fields the screen before it set, so they
 * have to be reached in that order. The party and the log live in GameState's static fields.
 */
import java.io.IOException;
import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts. Screen 1 lists the active party, screen 2 the items the chosen
 * hero's class may have, screen 3 one item, which the hero may use.
 */
public class GameMidlet extends MIDlet implements CommandListener {
    
    GameState state;
    ItemCatalog catalog;
    List partyList;
    List itemList;
    Form itemForm;
    Hero hero;
    Item item;
    // Item ids in the order of itemList
    Vector itemIds;
    Command exitCommand = new Command("\u0412\u044b\u0445\u043e\u0434", Command.EXIT, 1);
    Command backCommand = new Command("\u041d\u0430\u0437\u0430\u0434", Command.BACK, 1);
    Command useCommand = new Command("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c", Command.OK, 1);
    
    // -- load an image; img comes back unchanged when the resource can't be read --
    static Image loadImage(Image img, String path) {
        // Only IOException is caught, which Image.createImage throws for a missing or unreadable
        // resource; the fallback the caller passes, possibly null, comes back instead.
        try {
            return Image.createImage(path);
        } catch (IOException e) {
            return img;
        }
    }
    
    // -- a roll from 0 to n-1 --
    static int roll(Random random, int n) {
        // nextInt throws IllegalArgumentException when n is zero or negative.
        return random.nextInt(n);
    }
    
    protected void startApp() {
        // startApp runs again when the MIDlet resumes after a pause; returning here keeps the
        // party and the screens from being rebuilt, which GameMidletTest checks.
        if (state != null) return;
        state = new GameState();
        catalog = new ItemCatalog();
        // One hero per cell of row 0; the warrior is one level short of the orbs' gate
        int[] classes = {0, 16, 20, 23, 24, 5};
        // The array is sized by classes, giving six heroes on row 0 (Hero's default), with col
        // equal to the index; each hero's name is its class name.
        GameState.partyMain = new Hero[classes.length];
        for (int i = 0; i < classes.length; i++) {
            // Class 5 starts at level 9 and the others at 10, so a level-10 hero has maxHp 20 + 10
            // * 8 = 100.
            Hero h = new Hero(Hero.className(classes[i]), classes[i], (classes[i] == 5) ? 9 : 10);
            h.col = i;
            GameState.partyMain[i] = h;
        }
        // An empty array rather than null, so switching activeParty to 1 lists no heroes instead
        // of failing on party.length.
        GameState.partyBack = new Hero[0];
        state.activeParty = 0;
        // Summons go to row 1, the row after the party's row 0.
        state.summonRow = 1;
        state.summonCol = 0;
        partyList = new List("\u041e\u0442\u0440\u044f\u0434", List.IMPLICIT);
        partyList.addCommand(exitCommand);
        partyList.setCommandListener(this);
        showParty(null);
    }
    
    protected void pauseApp() {
    }
    
    protected void destroyApp(boolean unconditional) {
    }
    
    Hero[] activeParty() {
        // Any nonzero activeParty selects partyBack.
        return (state.activeParty == 0) ? GameState.partyMain : GameState.partyBack;
    }
    
    // -- screen 1, after an alert when there is one --
    void showParty(Alert alert) {
        Hero[] party = activeParty();
        // The list is rebuilt from the same array that commandAction indexes, so row i is always
        // party[i]. Each row shows the current classId, so a class change shows up after a use.
        partyList.deleteAll();
        for (int i = 0; i < party.length; i++) {
            Hero h = party[i];
            partyList.append(h.name + " (" + Hero.className(h.classId) + ") \u0423\u0440." + h.level + " " + h.hp + "/" + h.maxHp, null);
        }
        if (alert == null) Display.getDisplay(this).setCurrent(partyList);
        else Display.getDisplay(this).setCurrent(alert, partyList);
    }
    
    // -- screen 2 --
    void showItems() {
        itemList = new List(hero.name, List.IMPLICIT);
        itemIds = new Vector();
        // Category codes 0, 2, ..., 30 are queried in turn, so the list is grouped by code. A null
        // result means the class has nothing in that code.
        for (int code = 0; code <= 30; code += 2) {
            int[] ids = catalog.itemIdsOfType(code, hero.classId);
            for (int i = 0; ids != null && i < ids.length; i++) {
                // The label is the name, a space and the price; GameMidletTest finds an item by
                // this exact text.
                itemList.append(catalog.itemName(ids[i]) + " " + catalog.price(ids[i]), catalog.itemIcon(catalog.slotKey(ids[i])));
                itemIds.addElement(new Integer(ids[i]));
            }
        }
        itemList.addCommand(backCommand);
        itemList.setCommandListener(this);
        Display.getDisplay(this).setCurrent(itemList);
    }
    
    // -- screen 3 --
    void showItem(int id) {
        // Count 1 is used so that the stock checks in canEquip and canUseItem, which refuse a
        // count of 0 when counting is true, judge only class and level.
        item = new Item(id, 1, catalog.slotKey(id));
        itemForm = new Form(catalog.itemName(id));
        itemForm.append(new StringItem("\u0422\u0438\u043f ", catalog.typeName(item.slot)));
        itemForm.append(new StringItem("\u0421\u043b\u043e\u0442 ", catalog.slotName(catalog.equipSlot(id))));
        itemForm.append(new StringItem(catalog.statLabel(0) + " ", "" + catalog.weight(id)));
        itemForm.append(new StringItem(catalog.statLabel(20) + " ", "" + catalog.price(id)));
        itemForm.append(new StringItem("\u0420\u0430\u043d\u0433 ", "" + catalog.tierOf(id)));
        itemForm.append(new StringItem("\u041d\u0430\u0434\u0435\u0442\u044c ", yesNo(catalog.canEquip(item, hero, true))));
        itemForm.append(new StringItem("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c ", yesNo(catalog.canUseItem(item, hero, true))));
        // describeStats returns markup, so it passes through readable before it is shown.
        itemForm.append(new StringItem(null, readable(catalog.describeStats(id))));
        itemForm.addCommand(useCommand);
        itemForm.addCommand(backCommand);
        itemForm.setCommandListener(this);
        Display.getDisplay(this).setCurrent(itemForm);
    }
    
    static String yesNo(boolean b) {
        return b ? "\u0414\u0430" : "\u041d\u0435\u0442";
    }
    
    // -- the text markup made readable: tags dropped, "&" breaks the line --
    static String readable(String text) {
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<' && text.indexOf('>', i) != -1) i = text.indexOf('>', i);
            else out.append(c == '&' ? '\n' : c);
        }
        return out.toString();
    }
    
    // -- Use: the hero uses the item on itself --
    void useItem() {
        // A refused use goes back to itemForm once the alert is dismissed, and nothing else
        // changes.
        if (!catalog.canUseItem(item, hero, true)) {
            Alert refused = new Alert(null, "\u041d\u0435\u043b\u044c\u0437\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c", null, AlertType.WARNING);
            Display.getDisplay(this).setCurrent(refused, itemForm);
            return;
        }
        // The old class is kept so a class change can be detected after applyEffect.
        int oldClass = hero.classId;
        catalog.applyEffect(hero, hero, item, state);
        // lastElement throws NoSuchElementException on an empty log, so applyEffect must have
        // logged something by this point.
        String text = (String) GameState.log.lastElement();
        // The banner is added only when the class actually changed, so a banner left over from an
        // earlier change is not repeated. Stripping the banner's tags makes the alert start with
        // the plain class name and a newline.
        if (hero.classId != oldClass) text = readable(state.banner) + "\n" + text;
        // The alert goes back to the party list, which is rebuilt first so the new hp and class
        // are shown.
        showParty(new Alert(null, text, null, AlertType.INFO));
    }
    
    /**
     * Explicit commands are tested first. Any other command, in practice List.SELECT_COMMAND from
     * an IMPLICIT list, is then routed by the screen it came from.
     */
    public void commandAction(Command c, Displayable d) {
        if (c == exitCommand) {
            destroyApp(true);
            notifyDestroyed();
        } else if (c == backCommand) {
            // Back from the form returns to the existing itemList without rebuilding it, so its
            // selection is kept. Back from itemList rebuilds the party screen.
            if (d == itemForm) Display.getDisplay(this).setCurrent(itemList);
            else showParty(null);
        } else if (c == useCommand) {
            useItem();
        } else if (d == partyList) {
            hero = activeParty()[partyList.getSelectedIndex()];
            showItems();
        } else if (d == itemList) {
            showItem(((Integer) itemIds.elementAt(itemList.getSelectedIndex())).intValue());
        }
    }
}
