// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetFilter {

    public static SheetFilter.FilterType filter(Object a0) {
        return null;
    }

    public static class FilterType {

        public boolean isEmpty() {
            return false;
        }
    }
}
