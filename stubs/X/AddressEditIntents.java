// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddressEditIntents {
    public static android.content.Intent create(Object a0, Object a1, Object a2, boolean a3, boolean a4) { return null; }
}
