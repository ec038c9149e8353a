// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdFlagsState {
    public boolean hasActiveAd;
    public Object hasActiveAdL28;
    public boolean hasCreatedAd;
    public boolean hasRecreateEligibleAds;

    public AdFlagsState(boolean a0, boolean a1, boolean a2, boolean a3) {
    }
}
