// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.UploaderContinuation;
import common.TrimLevel;
import java.io.File;
import java.net.URL;

public class ArtworkDownloaderBase {

    public ArtworkDownloaderBase() {
    }

    public Object downloadArtwork(String a0, Object a1, URL a2, UploaderContinuation a3) {
        return null;
    }

    public File getLocalFile(String a0, String a1) {
        return null;
    }

    public void initialize() {
    }

    public void onMemoryTrim(TrimLevel a0, boolean a1) {
    }
}
