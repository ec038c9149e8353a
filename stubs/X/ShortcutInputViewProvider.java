// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ShortcutInputViewProvider {

    public ShortcutInputViewProvider() {
    }

    public ShortcutInputViewProvider(Object a0) {
    }
}
