// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.MutableIntRef;
import X.PrefillSource;
import com.lanvedor.wamo.leadgenprefill.WALeadGenPrefillStoreImpl;
import java.util.List;

public class PrefillLookupLambda {

    public PrefillLookupLambda(ListenerRef a0, WALeadGenPrefillStoreImpl a1, MutableIntRef a2, PrefillSource a3, List a4, Object a5, int a6) {
    }
}
