// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SuDiv {
    public String sessionId;

    public SuDiv() {
    }

    public SuDiv(Object a0, Object a1) {
    }

    public void logEvent(FunnelEvent a0, FunnelOutcome a1, WaffleUserState a2, VerificationMethod a3, String a4) { }
}
