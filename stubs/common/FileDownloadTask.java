// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.AlbumArtworkDirectDownloader;
import common.FailureCallbackAdapter;
import common.SuccessCallbackAdapter;
import java.io.File;
import java.net.URL;

public class FileDownloadTask implements Runnable {

    public FileDownloadTask(AlbumArtworkDirectDownloader a0, File a1, URL a2) {
    }

    public void setFailureListener(FailureCallbackAdapter a0) {
    }

    public void setSuccessListener(SuccessCallbackAdapter a0) {
    }

    public void run() {
    }
}
