// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.businesscollection.management.repository.GetCollectionsRepository;

public class GetCollectionsContinuation extends Continuation {
    public Object L$0;
    public int label;
    public Object result;

    public GetCollectionsContinuation(GetCollectionsRepository a0, Continuation a1) {
    }
}
