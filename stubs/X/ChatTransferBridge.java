// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadContext;
import X.MediaInfo;
import X.MediaPreview;

public class ChatTransferBridge {
    public MediaPreview transfer;

    public static class TransferType {
        public DownloadContext downloadContext;
        public ChatTransferBridge.TransferType.SettingsType settings;

        public MediaInfo getMediaInfo() {
            return null;
        }

        public static class SettingsType {
            public int mode;
        }
    }
}
