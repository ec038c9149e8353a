// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdsVariantSelector {

    public int getLabelRes() {
        return 0;
    }

    public static Object pickLabel(AdsVariantSelector a0, int a1, int a2, int a3) {
        return null;
    }
}
