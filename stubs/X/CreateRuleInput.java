// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreateRuleRequest;
import com.facebook.graphql.calls.GraphQlCallInput;

public class CreateRuleInput extends CreateRuleRequest {

    public CreateRuleInput() {
    }

    public void A05(GraphQlCallInput a0, String a1) {
    }

    public void A07(String a0, String a1) {
    }
}
