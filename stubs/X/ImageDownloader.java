// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadResponse;

public class ImageDownloader {

    public DownloadResponse download(Integer a0, String a1) {
        return null;
    }
}
