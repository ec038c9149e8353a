// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import app.registration.AbProperties;
import app.registration.CreateOrderViewHolder;
import app.registration.ThumbnailLoader;

public class ScheduleViewHolder extends CreateOrderViewHolder {
    public AbProperties abProperties;
    public ScheduleViewHolder.AvatarImageType avatarImage;
    public View itemView;
    public TextView scheduleText;
    public ScheduleViewHolder.ThumbnailLoaderType thumbnailLoader;
    public TextView titleText;

    public ScheduleViewHolder(Object a0, AbProperties a1, ThumbnailLoader a2) {
    }

    public static class AvatarImageType {

        public void setImageBitmap(Bitmap a0) {
        }
    }

    public static class ThumbnailLoaderType {

        public Bitmap loadBitmap(Context a0, Object a1, float a2, int a3) {
            return null;
        }
    }
}
