/*
 * Starts the real MIDlet in a headless MicroEmulator and drives it by calling commandAction
 * directly. The tests check the screen shown first, the party startApp builds, the caching of
 * category images in ItemCatalog.itemIcon, and the alerts that come from using items. The emulator
 * and the MIDlet are started once for the whole class, so the tests share its party, log and
 * static state. use() sets the display back to partyList after each alert so the next call starts
 * from screen 1.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** The program as the README's headless command starts it. */
public class GameMidletTest {
    
    static GameMidlet midlet;
    
    @BeforeClass
    public static void startHeadless() throws Exception {
        // Set before the emulator starts, so AWT runs without a display.
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--appclassloader", "system", "GameMidlet"});
        // The instance the emulator created and started, reached through MIDletBridge.
        midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
    }
    
    @Test
    public void startFillsThePartyThatTheFirstScreenLists() throws Exception {
        Display display = Display.getDisplay(midlet);
        // Polls for up to 100 × 50 ms = 5 s, since the emulator switches screens on its own
        // thread.
        for (int i = 0; i < 100 && display.getCurrent() != midlet.partyList; i++) Thread.sleep(50);
        assertSame(midlet.partyList, display.getCurrent());
        int[] classes = {0, 16, 20, 23, 24, 5};
        Hero[] party = GameState.partyMain;
        assertEquals(classes.length, party.length);
        assertEquals(party.length, midlet.partyList.size());
        for (int i = 0; i < classes.length; i++) {
            assertEquals(Hero.className(classes[i]), party[i].name);
            assertEquals(classes[i] == 5 ? 9 : 10, party[i].level);
            assertTrue(midlet.partyList.getString(i).startsWith(party[i].name));
        }
        // Only the first start sets the game up
        midlet.startApp();
        assertSame(party, GameState.partyMain);
    }
    
    @Test
    public void itemIconLoadsEachCategoryImageOnce() {
        ItemCatalog catalog = new ItemCatalog();
        // Cleared so the next call has to load the image and store it.
        GameState.imgSword = null;
        Image sword = catalog.itemIcon(26);
        assertNotNull(sword);
        assertSame(sword, GameState.imgSword);
        assertSame(sword, catalog.itemIcon(26));
        // Code 16 gives no image.
        assertNull(catalog.itemIcon(16));
    }
    
    // -- choose a hero on screen 1 and an item on screen 2, press Use on screen 3, and read the alert --
    static String use(int heroIndex, int itemId) throws InterruptedException {
        ItemCatalog catalog = new ItemCatalog();
        // Selecting a row and then sending SELECT_COMMAND does what pressing select on an IMPLICIT
        // list does.
        midlet.partyList.setSelectedIndex(heroIndex, true);
        midlet.commandAction(List.SELECT_COMMAND, midlet.partyList);
        String entry = catalog.itemName(itemId) + " " + catalog.price(itemId);
        int index = 0;
        while (!midlet.itemList.getString(index).equals(entry)) index++;
        midlet.itemList.setSelectedIndex(index, true);
        midlet.commandAction(List.SELECT_COMMAND, midlet.itemList);
        // The emulator shows a screen on its own thread but an alert at once, so the form must be up first
        for (int i = 0; i < 100 && Display.getDisplay(midlet).getCurrent() != midlet.itemForm; i++) Thread.sleep(50);
        midlet.commandAction(midlet.useCommand, midlet.itemForm);
        // The current screen is the alert, because useItem shows it at once.
        String text = ((Alert) Display.getDisplay(midlet).getCurrent()).getString();
        // The player dismisses the alert, which stays until then
        Display.getDisplay(midlet).setCurrent(midlet.partyList);
        return text;
    }
    
    @Test
    public void usingAnOrbChangesTheClassAndTheGateRefusesTheWarrior() throws Exception {
        // With heroIndex 0, the orb changes hero 1 (class 16) into class 21. The alert is that
        // class name, a newline and the newest log message.
        GameState.heroIndex = 0;
        String wizard = Hero.className(21);
        String text = use(1, 8);
        assertTrue(text.startsWith(wizard + "\n"));
        assertEquals(GameState.log.lastElement(), text.substring(wizard.length() + 1));
        assertTrue(midlet.partyList.getString(1).indexOf("(" + wizard + ")") != -1);
        
        // Hero 5 is class 5 at level 9. ItemCatalogTest shows the orb needs level 10, so the
        // refusal alert appears and the class stays 5.
        assertEquals("\u041d\u0435\u043b\u044c\u0437\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c", use(5, 5));
        assertEquals(5, GameState.partyMain[5].classId);
    }
}
