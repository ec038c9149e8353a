// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompanionPairingClientFactory;
import X.FolderLoader;
import X.ScopeHandle;
import X.ThumbnailLoader;

public class ScopedComponent {
    public ScopedComponent.FolderLoaderProviderType folderLoaderProvider;
    public ScopedComponent.ThumbnailLoaderProviderType thumbnailLoaderProvider;

    public static void enterScope(ScopeHandle a0) {
    }

    public static void exitScope() {
    }

    public static CompanionPairingClientFactory get(int a0) {
        return null;
    }

    public static class FolderLoaderProviderType {

        public FolderLoader get() {
            return null;
        }
    }

    public static class ThumbnailLoaderProviderType {

        public ThumbnailLoader get() {
            return null;
        }
    }
}
