// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.music.downloader.productinfra.AlbumArtworkDirectDownloader;
import common.ContinuationRef;
import common.MusicEntryPoint;
import java.net.URL;

public class HighResDownloadContinuation extends ContinuationRef {
    public int $t;
    public int label;
    public Object result;
    public Object savedExtra;
    public String savedKey;
    public int savedLimit;
    public MusicEntryPoint savedSource;
    public URL savedUrl;

    public HighResDownloadContinuation(AlbumArtworkDirectDownloader a0, ContinuationRef a1, int a2) {
    }
}
