// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ThreadEventListener;
import com.lanvedor.metaai.threads.MetaAiThreadsFragment$observeViewModel$3;

public class UiStateStream {

    public CoroutineSingletons collect(MetaAiThreadsFragment$observeViewModel$3 a0, ThreadEventListener a1) {
        return null;
    }
}
