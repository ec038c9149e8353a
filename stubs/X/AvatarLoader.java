// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.Contact;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.lanvedor.CircleWaImageView;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationSettingsActivity;
import com.lanvedor.registration.app.ChangeNumberOverview;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.components.button.ThumbnailButton;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

/**
 * Every method here has an empty body, and loadAvatar and tint return null, so calls through this
 * stub draw, bind or tint nothing.
 */
public class AvatarLoader extends AbProps {
    public AvatarLoader.ImageLoaderType imageLoader;

    public void apply(Object a0, ImageView a1) {
    }

    public void bind(BrireNexUpsellActivity a0, WaImageView a1) {
    }

    public void load(ImageView a0, Object a1, float a2, Object a3, Object a4) {
    }

    public void load(LiveDictationSettingsActivity a0, ImageView a1) {
    }

    public void load(ChangeNumberOverview a0, ImageView a1) {
    }

    public void load(ThumbnailButton a0, String a1) {
    }

    public Bitmap loadAvatar(Context a0, Contact a1, String a2, float a3, int a4, boolean a5) {
        return null;
    }

    public void loadInto(Context a0, ImageView a1) {
    }

    public void loadInto(Object a0, ImageView a1) {
    }

    public Drawable tint(Context a0, Drawable a1) {
        return null;
    }

    public static class ImageLoaderType {

        public void load(Drawable a0, Drawable a1, CircleWaImageView a2, Object a3, String a4) {
        }
    }
}
