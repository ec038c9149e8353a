// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ColorResources {

    public static Object getColorStateList(Object a0, int a1) {
        return null;
    }
}
