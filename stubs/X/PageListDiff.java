// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PageListDiff {

    public PageListDiff() {
    }

    public PageListDiff(Object a0, Object a1, Object a2, Object a3) {
    }
    public PageState oldState;
    public PageState newState;
    public java.util.List<String> oldIds;
    public java.util.List<String> newIds;
    public PageListDiff.DiffType diff;
    public static class DiffType {
        public void dispatchTo(Object a0) { }
    }
}
