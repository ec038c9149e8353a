// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.ContactInfoProvider;
import X.CoverClickListener;
import X.ImageCallback;
import X.ImageLoadCallback;
import X.ImageRequest;
import X.ImageSource;
import X.MainThreadPoster;
import X.StickerRenderRequest;
import X.Transformer;
import X.ViewerCallback;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;
import com.lanvedor.hatch.mermaid.viewer.MuseMermaidViewerDialogFragment;
import com.lanvedor.ui.coreui.components.button.ThumbnailButton;

/**
 * Every method here does nothing: all load, loadImage, cancel and shutdown overloads, and
 * CacheControlType.setEnabled, have empty bodies, and callback returns null, so no image is ever
 * fetched or shown and no callback fires.
 */
public class ImageLoader extends AdCreationLwiDependencies {
    public ImageLoader.CacheControlType cacheControl;
    public Object source;
    public Transformer transform;

    public ImageLoader() {
    }

    public ImageLoader(Handler a0, MainThreadPoster a1, ContactInfoProvider a2, String a3) {
    }

    public static ViewerCallback callback(MuseMermaidViewerDialogFragment a0, int a1) {
        return null;
    }

    public void cancel() {
    }

    public void load(ImageCallback a0, String a1) {
    }

    public void load(StickerRenderRequest a0) {
    }

    public void load(Drawable a0, Drawable a1, ImageView a2, String a3) {
    }

    public void load(ThumbnailButton a0, String a1) {
    }

    public void load(Object a0, CoverClickListener a1, ImageRequest a2) {
    }

    public static void load(Object a0, ImageView a1, ImageSource a2) {
    }

    public void load(Object a0, boolean a1) {
    }

    public void load(Object a0, Object a1, Object a2, ImageLoadCallback a3, String a4) {
    }

    public void shutdown() {
    }

    public static class CacheControlType {

        public void setEnabled(boolean a0) {
        }
    }
    public static void loadImage(Object a0, Object a1, Object a2) { }
    public void load(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public void cancel(Object a0) { }
}
