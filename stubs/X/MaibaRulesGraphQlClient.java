// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequest;
import X.ResumeCallback;

public class MaibaRulesGraphQlClient extends NumberFormatter {

    public static MaibaRulesGraphQlClient.CreateCallType createCall(GraphQlRequest a0, MaibaRulesGraphQlClient a1) {
        return null;
    }

    public static class CreateCallType {

        public void enqueue(ResumeCallback a0) {
        }
    }
}
