// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FaqRepository;
import X.FaqRequest;
import X.RequestContext;

public class SaveGenericFaqLambda {

    public SaveGenericFaqLambda(FaqRequest a0, FaqRepository a1, RequestContext a2, String a3, String a4, Object a5, int a6) {
    }
}
