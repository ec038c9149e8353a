// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;
import X.DownloadPlugin;
import X.DownloadSurface;
import X.MediaSurface;
import X.SearchResult;

public class PluginRegistry extends AdsFeatureFlags {

    public DownloadPlugin getPlugin(MediaSurface a0) {
        return null;
    }

    public boolean isAllowed(SearchResult a0) {
        return false;
    }

    public DownloadPlugin pluginFor(DownloadSurface a0) {
        return null;
    }

    public DownloadPlugin pluginFor(Object a0) {
        return null;
    }
}
