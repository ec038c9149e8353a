// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SectionHolder {
    public android.view.View titleRow;

    public SectionHolder() {
    }

    public SectionHolder(Object a0, Object a1, Object a2) {
    }
}
