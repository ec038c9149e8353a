/*
 * Bitmap load callback that puts something into the target ImageView on every completed load: the
 * loaded bitmap, or a one-pixel bitmap in a theme-dependent color. Size and color are resolved
 * once from the context in the constructor. The static helper separately maps a message record's
 * type to a placeholder drawable.
 */
package app.registration;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.w4b.R;

public class ThumbnailLoadCallback implements BitmapLoadCallback {
    public final int width;
    public final int color;
    
    public ThumbnailLoadCallback(Context context) {
        width = context.getResources().getDimensionPixelSize(R.dimen.floating_duration_bottom_offset);
        color = ResourceUtils
                .getColor(context, ThemeHelper.isDarkTheme(context) ? R.color.design_help_text_color : R.color.design_error);
    }

    public static int getThumbnailPlaceholderResId(MessageRecord messageRecord) {
         byte messageType = messageRecord.messageType;
         // Types 1, 3, 23 and 37 share the unavailable-status drawable, 15 gets the revoked
         // drawable, and every other type gets the shaded circle.
         switch (messageType) {
             case 1:
             case 3:
             case 23:
             case 37:
                 return R.drawable.ic_thumbnail_status_unavailable;
             case 15:
                 return R.drawable.ic_status_revoked;
             default:
                 return R.drawable.circle_shade_big;
        }
    }
    
    @Override
    public int getThumbnailSize() {
        return width;
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadComplete(Bitmap bitmap, View view, MessageRecord message) {
        // A null bitmap is replaced by a 1x1 RGB_565 bitmap filled with the stored color. The
        // target view must be an ImageView or the cast below throws.
        if (bitmap == null) {
            Bitmap altBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            altBitmap.setPixel(0, 0, color);
            bitmap = altBitmap;
        }
        ((ImageView) view).setImageBitmap(bitmap);
    }

    @Override
    public void onLoadFailed(View view) {
        // Unlike onLoadComplete, failure touches the view only when it is an ImageView.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(R.drawable.circle_shade_big);
        }
    }
}
