/**
 * A hero of the party or a summoned ally: class, level, hit points, status, and the cell it
 * stands on. Class ids 0..24 are the player classes, 25..34 the summoned ones.
 */
public class Hero {
    
    String name;
    int classId;
    int level;
    /**
     * Set equal to maxHp by the constructor; the heals in ApplyEffectTest stop at maxHp.
     */
    int hp;
    /**
     * 20 + level * 8, so level 9 gives 92 and level 10 gives 100. It is not recomputed when level
     * changes later.
     */
    int maxHp;
    int status;
    int statusTurns;
    /**
     * ApplyEffectTest expects a nonzero value, on the user or the target, to stop applyEffect from
     * sending its event.
     */
    int busy;
    /**
     * GameState.summon refuses a cell whose row and col match a hero already in the party.
     */
    int row;
    int col;
    // Timed stat effects by raiseStat index 0..10 (9 is sleep): turns left and amount
    int[] effectTurns = new int[11];
    /**
     * Amount for the same index as effectTurns; ApplyEffectTest expects 0 for sleep at index 9.
     */
    int[] effectAmount = new int[11];
    
    Hero(String name, int classId, int level) {
        this.name = name;
        this.classId = classId;
        this.level = level;
        maxHp = 20 + level * 8;
        hp = maxHp;
        // -1 in both is "no status"
        status = -1;
        statusTurns = -1;
    }
    
    // -- class name for class id --
    static String className(int classId) {
        // Ids 0 to 34 have names. Any other id falls through to the empty string.
        switch (classId) {
            case 0: return "\u041c\u0435\u0447\u043d\u0438\u043a";
            case 1: return "\u041c\u0430\u0441\u0442\u0435\u0440 \u043a\u043b\u0438\u043d\u043a\u0430";
            case 2: return "\u0421\u0442\u0440\u0430\u0436";
            case 3: return "\u0420\u044b\u0446\u0430\u0440\u044c";
            case 4: return "\u0411\u0435\u0440\u0441\u0435\u0440\u043a";
            case 5: return "\u0412\u043e\u0438\u043d";
            case 6: return "\u041f\u0430\u043b\u0430\u0434\u0438\u043d";
            case 7: return "\u0423\u0431\u0438\u0439\u0446\u0430";
            case 8: return "\u0412\u0441\u0430\u0434\u043d\u0438\u043a \u043f\u0435\u0433\u0430\u0441\u0430";
            case 9: return "\u041a\u0430\u0432\u0430\u043b\u0435\u0440\u0438\u0441\u0442";
            case 10: return "\u041e\u0445\u043e\u0442\u043d\u0438\u043a";
            case 11: return "\u041b\u0443\u0447\u043d\u0438\u043a";
            case 12: return "\u041a\u043e\u043d\u043d\u044b\u0439 \u043b\u0443\u0447\u043d\u0438\u043a";
            case 13: return "\u0421\u043d\u0430\u0439\u043f\u0435\u0440";
            case 14: return "\u0412\u043e\u0440";
            case 15: return "\u0421\u043b\u0435\u0434\u043e\u043f\u044b\u0442";
            case 16: return "\u0423\u0447\u0435\u043d\u0438\u043a";
            case 17: return "\u041c\u0430\u0433 \u0432\u0435\u0442\u0440\u0430";
            case 18: return "\u0412\u0441\u0430\u0434\u043d\u0438\u043a \u0434\u0440\u0430\u043a\u043e\u043d\u0430";
            case 19: return "\u0420\u0430\u0437\u0431\u043e\u0439\u043d\u0438\u043a";
            case 20: return "\u0416\u0440\u0435\u0446";
            case 21: return "\u0412\u043e\u043b\u0448\u0435\u0431\u043d\u0438\u043a";
            case 22: return "\u0422\u0451\u043c\u043d\u044b\u0439 \u0430\u0434\u0435\u043f\u0442";
            case 23: return "\u041d\u0435\u043a\u0440\u043e\u043c\u0430\u043d\u0442";
            case 24: return "\u0427\u0435\u0440\u043d\u043e\u043a\u043d\u0438\u0436\u043d\u0438\u043a";
            case 25: return "\u041b\u0438\u0447";
            case 26: return "\u0422\u0451\u043c\u043d\u044b\u0439 \u043b\u0443\u0447\u043d\u0438\u043a";
            case 27: return "\u0421\u043a\u0435\u043b\u0435\u0442";
            case 28: return "\u041e\u0433\u043d\u0435\u043d\u043d\u044b\u0439 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430\u043b\u044c";
            case 29: return "\u041a\u0440\u0430\u0441\u043d\u044b\u0439 \u0434\u0440\u0430\u043a\u043e\u043d";
            case 30: return "\u0421\u0438\u043d\u0438\u0439 \u0434\u0440\u0430\u043a\u043e\u043d";
            case 31: return "\u0417\u0435\u043b\u0451\u043d\u044b\u0439 \u0434\u0440\u0430\u043a\u043e\u043d";
            case 32: return "\u0427\u0451\u0440\u043d\u044b\u0439 \u0434\u0440\u0430\u043a\u043e\u043d";
            case 33: return "\u0411\u0435\u043b\u044b\u0439 \u0434\u0440\u0430\u043a\u043e\u043d";
            case 34: return "\u0417\u043e\u043b\u043e\u0442\u043e\u0439 \u0434\u0440\u0430\u043a\u043e\u043d";
        }
        // A hero built with an unknown class id therefore gets an empty name from
        // ApplyEffectTest's helper and from startApp.
        return "";
    }
    
    // -- classes a class may change into, chosen by GameState.heroIndex --
    static int[] classLevels(int classId) {
        // Each call builds a new array. For example, ApplyEffectTest expects class 16 with
        // heroIndex 0 to change into 21, the first entry of {21, 17, 20}. Classes without a case
        // get null.
        switch (classId) {
            case 0: return new int[]{1, 2};
            case 5: return new int[]{4, 10};
            case 11: return new int[]{13, 12};
            case 14: return new int[]{7, 15, 19};
            case 8: return new int[]{18};
            case 9: return new int[]{6, 3};
            case 16: return new int[]{21, 17, 20};
            case 22: return new int[]{23, 24};
        }
        return null;
    }
    
    // -- class name in the text markup --
    static String classLabel(int classId) {
        // Wrapped in the same tags that GameMidlet.readable strips; ApplyEffectTest expects the
        // banner in exactly this form.
        return "<y>" + className(classId) + "</>";
    }
    
    void becomeClass(int classId) {
        // Only classId changes. Name, level, hp and maxHp stay, so the party list keeps the old
        // name next to the new class.
        this.classId = classId;
    }
    
    // -- record a timed stat effect --
    void raiseStat(int stat, int turns, int amount) {
        // A new effect on the same index replaces the old one instead of adding to it. An index
        // outside 0..10 throws ArrayIndexOutOfBoundsException.
        effectTurns[stat] = turns;
        effectAmount[stat] = amount;
    }
}
