// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import X.LazyInstance;
import X.MediaList;

public class MediaListCreatorRepository {
    public InjectedLazy dispatcher;
    public LazyInstance mediaCache;
    public MediaListCreatorRepository.MediaListStateType mediaListState;

    public static class MediaListStateType {

        public MediaList getValue() {
            return null;
        }
    }
}
