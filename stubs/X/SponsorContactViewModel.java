// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SponsorContactViewModel {
    public Object A0B;
    public Object A0L;

    public static void A00(SponsorContactViewModel a0) {
    }

    public boolean A0X() {
        return false;
    }
}
