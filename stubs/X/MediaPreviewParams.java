// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreview;
import X.MediaPreviewItem;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class MediaPreviewParams {

    public MediaPreviewParams() {
    }

    public MediaPreviewItem getItem(Uri a0) {
        return null;
    }

    public MediaPreview getPreview(Uri a0) {
        return null;
    }

    public MediaPreview getPreview(Object a0) {
        return null;
    }

    public void loadFromIntent(Intent a0) {
    }

    public void saveToBundle(Bundle a0) {
    }

    public static class GetPreviewType {
    }

    public static class GetPreviewType2 {
    }
    public static android.os.Bundle toBundle(Object a0) { return null; }
    public void restore(Object a0) { }
    public MediaPreviewParams.MediaFileType toMediaFile(Object a0) { return null; }
    public static class MediaFileType { public Object mediaType; }
}
