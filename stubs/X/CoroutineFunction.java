// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectContinuation;
import X.Continuation;
import X.CoroutineSingletons;
import X.DownstreamCollector;
import X.Flow;
import X.SuspendState;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2$performSave$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2$performSave$1$1;

public interface CoroutineFunction extends Flow {

    default CoroutineSingletons collect(CollectContinuation a0, DownstreamCollector a1) {
        return null;
    }

    default Object collect(Continuation a0, DownstreamCollector a1) {
        return null;
    }

    default SuspendState collect(MaibaAddFaqViewModelV2$performSave$1 a0, MaibaAddFaqViewModelV2$performSave$1$1 a1) {
        return null;
    }
}
