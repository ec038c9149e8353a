// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaInfo;
import app.registration.MediaSource;
import app.registration.MediaState;

public class DownloadTracker {
    public DownloadTracker.HolderRefType holderRef;
    public MediaSource mediaSource;
    public int offset;
    public DownloadTracker.SourceHolderType sourceHolder;

    public MediaSource getSource() {
        return null;
    }

    public static class HolderRefType {

        public MediaState get() {
            return null;
        }
    }

    public static class SourceHolderType {
        public DownloadTracker.SourceHolderType.ProviderType provider;

        public static class ProviderType {

            public MediaInfo getCurrent() {
                return null;
            }
        }
    }
}
