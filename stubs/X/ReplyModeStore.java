// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ReplyModeStore {
    public static ReplyMode getMode(Object a0) { return null; }
    public static void setMode(Object a0, Object a1) { }
}
