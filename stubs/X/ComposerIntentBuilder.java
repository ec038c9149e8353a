// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ComposerIntentBuilder {
    public int entryPoint;
    public Object mode;
    public boolean musicEnabled;
    public int origin;
    public boolean showGallery;
    public boolean skipPreview;

    public ComposerIntentBuilder(Activity a0) {
    }

    public static void applyDefaults(ComposerIntentBuilder a0) {
    }

    public Intent build() {
        return null;
    }

    public static void setMediaUris(ComposerIntentBuilder a0, Uri a1, Uri[] a2) {
    }
}
