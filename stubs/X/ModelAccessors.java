// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ModelAccessors {
    public static EmailSubmitViewModel emailSubmitViewModel(Object a0) { return null; }
    public static MediaSnapshot mediaStateOf(Object a0) { return null; }
}
