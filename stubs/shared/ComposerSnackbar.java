// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ComposerSnackbar {
    public static ComposerSnackbar make(Object a0, Object a1, Object a2, Object a3) { return null; }
    public void show() { }
    public void setMargins(Object a0, Object a1, Object a2, Object a3) { }
    public void setAction(Object a0, Object a1) { }
}
