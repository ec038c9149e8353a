// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SectionHeaderItem {

    public SectionHeaderItem(int a0, String a1) {
    }

    public SectionHeaderItem(CharSequence a0) {
    }

    public SectionHeaderItem(Object a0, boolean a1, boolean a2) {
    }

    public SectionHeaderItem(Object a0, String a1, Object a2, boolean a3) {
    }

    public SectionHeaderItem(String a0) {
    }
}
