// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SortKeySelector implements java.util.Comparator<Object> {

    public int compare(Object a0, Object a1) {
        return 0;
    }


    public SortKeySelector() {
    }

    public SortKeySelector(Object a0, Object a1) {
    }
}
