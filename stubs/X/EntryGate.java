// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EntryGate {
    public static EntryGate AFTER_RUN;
    public static EntryGate HELD;
    public static EntryGate OPEN;
    public Object wire;
}
