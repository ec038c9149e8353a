// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessNameEditor {
    public void open(Object a0, int a1, boolean a2, boolean a3) { }
}
