/** An item held by the party: its id, how many there are, and its category code (slotKey). */
public class Item {
    
    int id;
    int count;
    int slot;
    
    Item(int id, int count, int slot) {
        this.id = id;
        this.count = count;
        this.slot = slot;
    }
}
