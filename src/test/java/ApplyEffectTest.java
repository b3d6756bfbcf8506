/*
 * Checks what ItemCatalog.applyEffect does by replacing GameState.random with a Dice that returns
 * scripted rolls, so each branch has a fixed outcome. The tests then read the hero's hp, status,
 * class and timed effects, the party arrays, state.event, GameState.animTimer and the newest log
 * entry. The static party arrays and dice are saved before each test and restored after it,
 * because using an item can replace them. heroIndex is set to 0 so that a class change takes the
 * first entry of Hero.classLevels. The log is never cleared, so only its last element is checked.
 */
import static org.junit.Assert.*;

import java.util.Random;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** What using an item does, with the dice set for each case. */
public class ApplyEffectTest {
    
    /** Dice that give the listed rolls in order */
    static class Dice extends Random {
        /**
         * Null in the cases where no roll is expected: any nextInt call would then throw
         * NullPointerException. Running past the end throws ArrayIndexOutOfBoundsException, so the
         * rolls drawn can never exceed the ones listed.
         */
        int[] rolls;
        int next;
        
        Dice(int[] rolls) {
            this.rolls = rolls;
        }
        
        public int nextInt(int n) {
            // The bound n is ignored, so each roll is exactly the listed value.
            return rolls[next++];
        }
    }
    
    ItemCatalog catalog = new ItemCatalog();
    GameState state = new GameState();
    Hero[] partyMain, partyBack;
    Random random;
    
    @Before
    public void keepStatics() {
        partyMain = GameState.partyMain;
        partyBack = GameState.partyBack;
        random = GameState.random;
        GameState.heroIndex = 0;
    }
    
    @After
    public void restoreStatics() {
        GameState.partyMain = partyMain;
        GameState.partyBack = partyBack;
        GameState.random = random;
    }
    
    static Hero hero(int classId, int level) {
        return new Hero(Hero.className(classId), classId, level);
    }
    
    void use(Hero user, Hero target, int itemId, int[] rolls) {
        GameState.random = new Dice(rolls);
        // The item gets count 1 and its real category code, as GameMidlet.showItem builds it.
        catalog.applyEffect(user, target, new Item(itemId, 1, catalog.slotKey(itemId)), state);
    }
    
    @Test
    public void consumablesHealUpToMaxHpAndCure() {
        Hero h = hero(0, 10);
        // The hero is 10 below maxHp; after the heal, hp equals maxHp, so healing stops at the
        // cap.
        h.hp = h.maxHp - 10;
        use(h, h, 0, null);
        assertEquals(h.maxHp, h.hp);
        assertEquals("(" + h.name + ") \u6062\u590d\u4e86\u751f\u547d15", GameState.log.lastElement());
        h.status = 2;
        h.statusTurns = 3;
        use(h, h, 4, null);
        assertEquals(-1, h.status);
        assertEquals(-1, h.statusTurns);
        // An item with no stock does nothing
        h.hp = 1;
        // Called directly with a count of 0 and no dice, and hp must stay at 1.
        catalog.applyEffect(h, h, new Item(3, 0, 0), state);
        assertEquals(1, h.hp);
    }
    
    @Test
    public void orbChangesTheClassWithBannerAndEvent() {
        Hero h = hero(16, 10);
        // A level-10 class 16 hero becomes 21, the first of classLevels(16). The banner is
        // classLabel(21), and event 17 is sent.
        use(h, h, 8, null);
        assertEquals(21, h.classId);
        assertEquals("<y>" + Hero.className(21) + "</>", state.banner);
        assertEquals(17, state.event);
        assertEquals("\u5df2\u7ecf\u8f6c\u804c\u6210 " + Hero.className(21), GameState.log.lastElement());
    }
    
    @Test
    public void summonAddsAHeroToTheActiveParty() {
        Hero user = hero(23, 10);
        // activeParty keeps its default 0, so the summon must replace partyMain with a two-hero
        // array.
        GameState.partyMain = new Hero[] {user};
        state.summonRow = 1;
        // Success roll, level roll 3 (level 4), coin 0 (skeleton)
        use(user, user, 305, new int[] {1, 3, 0});
        Hero[] party = GameState.partyMain;
        assertEquals(2, party.length);
        assertSame(user, party[0]);
        assertEquals(27, party[1].classId);
        // Level roll 3 gives level 4, one more than the roll.
        assertEquals(4, party[1].level);
        assertEquals(1, party[1].row);
        // 20 after a successful summon, compared with 10 after a failed one below.
        assertEquals(20, GameState.animTimer);
        assertEquals(17, state.event);
        assertEquals("\u53ec\u5524\u51fa " + Hero.className(27) + " \u7b49\u7ea7 4", GameState.log.lastElement());
    }
    
    @Test
    public void summonFailsOnATakenCellOrALowRoll() {
        Hero user = hero(23, 10);
        Hero[] party = {user};
        GameState.partyBack = party;
        state.activeParty = 1;
        // summonRow and summonCol are still 0, where the user stands by default, so the cell is
        // taken. partyBack must stay the very same array, and the failure sets animTimer to 10.
        use(user, user, 323, new int[] {4, 0, 0});
        assertSame(party, GameState.partyBack);
        assertEquals("\u53ec\u5524\u5931\u8d25", GameState.log.lastElement());
        assertEquals(10, GameState.animTimer);
        // A busy user sends no event; a first roll of 0 summons nothing
        state.summonRow = 1;
        state.event = 0;
        user.busy = 1;
        // Row 1 is free this time, but a first roll of 0 stops the summon. With busy set, event
        // keeps the 0 set above.
        use(user, user, 320, new int[] {0});
        assertSame(party, GameState.partyBack);
        assertEquals(0, state.event);
    }
    
    @Test
    public void healStaffGivesMoreToPriestsAndFullRecoveryCures() {
        Hero priest = hero(20, 10);
        Hero apprentice = hero(16, 10);
        Hero target = hero(0, 10);
        target.hp = 10;
        // No dice are needed. Item 312 from a priest (class 20) takes hp from 10 to 50, a gain of
        // 40.
        use(priest, target, 312, null);
        assertEquals(50, target.hp);
        use(apprentice, target, 307, null);
        // Item 307 gives the class 16 user 15 (50 to 65), while the same item from the priest
        // below gives 20 (65 to 85).
        assertEquals(65, target.hp);
        assertEquals(17, state.event);
        // A busy target: no event and no animation
        state.event = 0;
        target.busy = 1;
        use(priest, target, 307, null);
        assertEquals(85, target.hp);
        assertEquals(0, state.event);
        assertEquals(0, GameState.animTimer);
        target.status = 1;
        // Item 321 restores hp to maxHp and clears status to -1 whatever the current hp.
        use(priest, target, 321, null);
        assertEquals(target.maxHp, target.hp);
        assertEquals(-1, target.status);
        assertEquals(17, state.event);
    }
    
    @Test
    public void statStavesRaiseOrLowerByIndexAndDoubledTurns() {
        Hero target = hero(0, 10);
        // Success, stat roll 2 (attack), amount roll 4 (5), turns roll 2 (5 turns)
        use(hero(20, 10), target, 325, new int[] {0, 2, 4, 2});
        // Stat roll 2 lands on effect index 1. Amount roll 4 gives 5, and turns roll 2 gives 5
        // turns, doubled to 10.
        assertEquals(10, target.effectTurns[1]);
        assertEquals(5, target.effectAmount[1]);
        // The same rolls with item 326 from a class 24 user land on index 7 instead.
        use(hero(24, 10), target, 326, new int[] {0, 2, 4, 2});
        assertEquals(10, target.effectTurns[7]);
        // A failed roll still sends the event
        state.event = 0;
        // A single roll of 1 fails, sets animTimer to 5 and still sends event 17.
        use(hero(20, 10), target, 325, new int[] {1});
        assertEquals("\u4f7f\u7528\u5931\u8d25", GameState.log.lastElement());
        assertEquals(5, GameState.animTimer);
        assertEquals(17, state.event);
    }
    
    @Test
    public void sleepStaffPutsTheTargetToSleep() {
        Hero target = hero(0, 10);
        // Sleep roll 0, dice roll 1: 4, so 8 turns
        use(hero(20, 10), target, 330, new int[] {0, 1});
        // Sleep uses index 9 with amount 0; the dice roll of 1 gives 4, doubled to 8 turns.
        assertEquals(8, target.effectTurns[9]);
        assertEquals(0, target.effectAmount[9]);
        assertEquals("\u7761\u7720\u6756\u4f7f\u7528\u6210\u529f\uff0c\u9700\u8981\u7761\u77203\u56de\u5408", GameState.log.lastElement());
    }
}
