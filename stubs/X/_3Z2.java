// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.TextChangeCollector;
import com.lanvedor.maiba.smb.coaching.viewmodel.MaibaCoachingFMessageViewModel$observeTextFieldTextChanges$1;

public class _3Z2 {

    public CoroutineSingletons AEN(MaibaCoachingFMessageViewModel$observeTextFieldTextChanges$1 a0, TextChangeCollector a1) {
        return null;
    }
}
