// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Item {
    public Integer count;
    public String text;

    public Item(Object a0, String a1) {
    }

    public static Item of(String a0, String a1) {
        return null;
    }
}
