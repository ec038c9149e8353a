// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FilterLabelFormatter {

    public FilterLabelFormatter(Object a0, Object a1) {
    }

    public Object getLabel(int a0) {
        return null;
    }
}
