// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdStatusData {
    public Object hasActiveAd;
    public boolean hasCreatedAd;

    public AdStatusData(boolean a0, boolean a1) {
    }

    public AdStatusData(Object a0, Object a1) {
    }
}
