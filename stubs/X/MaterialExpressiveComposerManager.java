// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaterialExpressiveComposerManager {
    public static void releaseView(Object a0) { }
    public void updateFromAbProps(Object a0) { }
    public static Boolean isExpressive;
}
