// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ViewMargins {

    public static void setMargins(Object a0, Object a1, int a2, int a3, int a4, int a5) {
    }
    public static void update(Object a0, Object a1) { }
}
