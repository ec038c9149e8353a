// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.AlbumArtworkDirectDownloader;
import java.io.File;

public class ReceivedArtworkSuccess {

    public ReceivedArtworkSuccess(AlbumArtworkDirectDownloader a0, File a1, String a2, int a3) {
    }
}
