// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaAiThreadsViewModel;
import X.RecyclerAdapter;

public class ThreadsViewModel extends MetaAiThreadsViewModel {
    public ThreadsViewModel.AdapterLazyType adapterLazy;
    public Object threadStore;
    public boolean threadsLoaded;
    public Object threadsObserver;

    public static class AdapterLazyType {

        public RecyclerAdapter getValue() {
            return null;
        }
    }
}
