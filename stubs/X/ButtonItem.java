// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ButtonItem {

    public ButtonItem(Object a0, Object a1, Object a2, Object a3, boolean a4) {
    }

    public ButtonItem(String a0, String a1, Object a2, int a3, int a4) {
    }
}
