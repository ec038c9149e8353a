// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.threads.MetaAiThreadsFragment;

public class ThreadEventListener {

    public static ThreadEventListener create(MetaAiThreadsFragment a0, int a1) {
        return null;
    }
}
