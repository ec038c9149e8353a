// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.MutableIntRef;
import com.lanvedor.wamo.leadgenprefill.WALeadGenPrefillStoreImpl;

public class CacheReadLambda {

    public CacheReadLambda(ListenerRef a0, WALeadGenPrefillStoreImpl a1, MutableIntRef a2, Object a3, int a4) {
    }
}
