// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.MetaAiThreadsViewModel;

public class ThreadFlowTransform {

    public ThreadFlowTransform(Flow a0, MetaAiThreadsViewModel a1, int a2) {
    }
}
