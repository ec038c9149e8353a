// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusLists {
    public static StatusLists.ListType forJid(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static StatusLists.ListType mine(Object a0, Object a1) { return null; }
    public static class ListType {
        public java.util.List statuses;
    }
}
