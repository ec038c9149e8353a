// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaAiThreadsViewModel;

public class ThreadCollector {

    public ThreadCollector(MetaAiThreadsViewModel a0, int a1) {
    }
}
