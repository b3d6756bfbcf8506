import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.Image;

/**
 * The game's state. The static fields are shared by every screen: the category images, the dice,
 * the parties and the message log.
 */
public class GameState {
    
    // Category images, loaded on first use by ItemCatalog.itemIcon
    static Image imgExpandable, imgArmour, imgBow, imgShield, imgGown, imgHat, imgHelmet;
    static Image imgNecklace, imgRing, imgShoes, imgSpear, imgSword, imgAxe, imgStaff;
    
    // The dice source that every roll draws from
    static Random random = new Random();
    static int heroIndex;
    static int animTimer;
    static Hero[] partyMain, partyBack;
    // Message log, newest last
    static Vector log = new Vector();
    
    // 0 = partyMain, else partyBack
    int activeParty;
    // The cell where the next summon appears
    int summonRow, summonCol;
    // The last event sent, for the game to handle
    int event;
    // The banner of the last class change
    String banner;
    
    static void logMessage(String text) {
        log.addElement(text);
    }
    
    void sendEvent(int event) {
        this.event = event;
    }
    
    void changeClass(String label, int event) {
        banner = label;
        sendEvent(event);
    }
    
    // -- add a summoned hero on row/col to party; null when a hero already stands there --
    Hero[] summon(int classId, int level, int row, int col, Hero[] party, int activeParty, Hero user, int diceMode) {
        int size = (party == null) ? 0 : party.length;
        for (int i = 0; i < size; i++) {
            if (party[i].row == row && party[i].col == col) return null;
        }
        Hero hero = new Hero(Hero.className(classId), classId, level);
        hero.row = row;
        hero.col = col;
        Hero[] result = new Hero[size + 1];
        for (int i = 0; i < size; i++) result[i] = party[i];
        result[size] = hero;
        return result;
    }
}
