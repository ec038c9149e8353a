// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class UpsellEvent {

    public static UpsellEvent create(int a0) {
        return null;
    }

    public static void setSource(UpsellEvent a0, int a1) {
    }

    public void setResult(LaunchResult a0) {
    }

    public void setEligibility(UpsellAction a0, Object a1, X.AppConnectSource a2) {
    }
}
