// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.libs.preference.widget;

public class CORNER {
    public static Object BL;
    public static Object BR;
    public static Object TL;
    public static Object TR;
}
