// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletedFileStoreRequest;
import X.DownloadError;
import X.FileStoreRequest;
import X.MediaMessage;
import java.io.File;

public class MediaDataUpdater {
    public MediaDataUpdater.DataStoreType dataStore;

    public void moveStreamedFile(CompletedFileStoreRequest a0) {
    }

    public static void notifyUpdated(MediaMessage a0, MediaDataUpdater a1) {
    }

    public void onDownloadFailed(MediaMessage a0, DownloadError a1) {
    }

    public File storeDownloadedFile(FileStoreRequest a0) {
        return null;
    }

    public static class DataStoreType {
        public Object entries;
    }
}
