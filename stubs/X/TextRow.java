// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextRow {
    public String text;

    public TextRow(Object a0, String a1, String a2, Object a3, boolean a4, boolean a5) {
    }
}
