// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SlotHolder {
    public SlotHolder.SlotType slot;

    public static class SlotType {
        public int index;
    }
}
