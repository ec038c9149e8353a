// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppealOutcomeState {

    public AppealOutcomeState.GetDecisionType getDecision() {
        return null;
    }

    public String getRequestTimestamp() {
        return null;
    }

    public static enum GetDecisionType {
        ;
    }
}
