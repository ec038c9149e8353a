// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImagineItem {

    public ImagineItem(Object a0, Object a1, Object a2, String a3, String a4, String a5, Object a6, boolean a7, boolean a8) {
    }
}
