// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransactionHelpers {
    public static TransactionHelpers.BeginType begin(Object a0) { return null; }
    public static class BeginType {
        public void add(Object a0, String a1, int a2) { }
        public void addToBackStack(String a0) { }
        public int commit() { return 0; }
    }
}
