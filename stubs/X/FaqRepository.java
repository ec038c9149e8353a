// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.FaqRequest;
import X.GdriveConnectionManager;
import X.RequestContext;

public class FaqRepository extends ExampleResponsesRepository {
    public Object scope;

    public CoroutineFunction saveFaq(FaqRequest a0, RequestContext a1, Object a2) {
        return null;
    }
}
