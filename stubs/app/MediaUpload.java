// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.StickerUploadListener;

public class MediaUpload {
    public String uploadType;

    public void addListener(StickerUploadListener a0, Object a1) {
    }
}
