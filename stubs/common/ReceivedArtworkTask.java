// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.AlbumArtworkDirectDownloader;
import common.ArtworkRequestListener;
import common.ReceivedArtworkFailure;
import common.ReceivedArtworkSuccess;
import java.io.File;
import java.net.URL;

public class ReceivedArtworkTask implements Runnable {

    public ReceivedArtworkTask(AlbumArtworkDirectDownloader a0, ArtworkRequestListener a1, File a2, String a3, URL a4) {
    }

    public void setFailureListener(ReceivedArtworkFailure a0) {
    }

    public void setSuccessListener(ReceivedArtworkSuccess a0) {
    }

    public void run() {
    }
}
