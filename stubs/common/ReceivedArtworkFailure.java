// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.AlbumArtworkDirectDownloader;
import java.io.File;
import java.net.URL;

public class ReceivedArtworkFailure {

    public ReceivedArtworkFailure(File a0, AlbumArtworkDirectDownloader a1, URL a2, String a3, int a4) {
    }
}
