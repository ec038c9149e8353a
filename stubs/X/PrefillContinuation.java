// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.MutableIntRef;
import X._0k1;
import com.lanvedor.wamo.leadgenprefill.WALeadGenPrefillStoreImpl;
import kotlin.jvm.functions.Function1;

public class PrefillContinuation extends _0k1 {
    public int $t;
    public int label;
    public Object result;
    public Function1 savedCallback;
    public Object savedList;
    public ListenerRef savedResult;
    public Object savedSource;
    public long savedStartTime;
    public MutableIntRef savedStatus;

    public PrefillContinuation(WALeadGenPrefillStoreImpl a0, _0k1 a1, int a2) {
    }
}
