// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ModelAccessors {
    public static Object emailSubmitViewModel(Object a0) { return null; }
    public static Object mediaStateOf(Object a0) { return null; }
}
