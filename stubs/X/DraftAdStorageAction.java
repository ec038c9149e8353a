// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.Lazy3;
import X.MediaItem;
import java.io.File;

public class DraftAdStorageAction {
    public DraftAdStorageAction.ContentAccessHolderType contentAccessHolder;
    public DraftAdStorageAction.DraftDirectoryType draftDirectory;
    public Lazy3 fileContext;

    public static void cleanUpExcept(DraftAdStorageAction a0, Object a1) {
    }

    public static MediaItem withFile(MediaItem a0, File a1) {
        return null;
    }

    public static class ContentAccessHolderType {
        public Lazy2 lazyLifecycleHelper;
    }

    public static class DraftDirectoryType {

        public File getValue() {
            return null;
        }
    }
}
