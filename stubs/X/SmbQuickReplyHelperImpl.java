// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.TaskRunner;

public class SmbQuickReplyHelperImpl {
    public Object jidResolver;
    public Object labelEventLogger;
    public Object labelUpdateHandler;
    public SmbQuickReplyHelperImpl.ListsRepositoryLazyType listsRepositoryLazy;
    public TaskRunner taskRunner;

    public static class ListsRepositoryLazyType {
        public LazyProvider provider;
    }
}
