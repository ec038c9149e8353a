// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionListener;
import X.Continuation;
import X.PaymentController;
import com.lanvedor.payments.indiaupi.common.graphql.PaymentsMexGraphQlClient$ApiEventCallBuilder;

public class AwaitContinuation extends Continuation {
    public int $t;
    public PaymentController L$0;
    public Object L$1;
    public CompletionListener L$2;
    public CompletionListener L$3;
    public boolean enabled;
    public int kind;
    public int label;
    public Object result;

    public AwaitContinuation(Continuation a0) {
    }

    public AwaitContinuation(PaymentsMexGraphQlClient$ApiEventCallBuilder a0, Continuation a1, int a2) {
    }
}
