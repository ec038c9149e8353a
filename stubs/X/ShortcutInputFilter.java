// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ShortcutInputFilter implements android.text.InputFilter {

    public CharSequence filter(CharSequence a0, int a1, int a2, android.text.Spanned a3, int a4, int a5) {
        return null;
    }

    public ShortcutInputFilter() {
    }

    public ShortcutInputFilter(Object a0) {
    }
}
