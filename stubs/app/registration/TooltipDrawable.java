// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.BidiDrawable;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;
import android.widget.ImageView;
import app.registration.AvatarLoader;
import app.registration.ShapeModel;
import com.lanvedor.WaImageButton;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.label.LabelsActivity;

public class TooltipDrawable extends Drawable {

    public void draw(Canvas a0) {
    }

    public int getOpacity() {
        return 0;
    }

    public void setAlpha(int a0) {
    }

    public void setColorFilter(ColorFilter a0) {
    }

    public TooltipDrawable(Drawable a0, AvatarLoader a1) {
    }

    public TooltipDrawable(Object a0, Object a1) {
    }

    public static void applyBackground(LabelsActivity a0, ImageView a1, ShapeModel a2, AvatarLoader a3, float a4) {
    }

    public static void applyDrawable(EditMessageActivity a0, WaImageButton a1, Object a2, Object a3) {
    }

    public static BidiDrawable create(BizEditCollectionActivity a0, Object a1, Object a2) {
        return null;
    }

    public static Drawable create(EditMessageActivity a0, Object a1, int a2) {
        return null;
    }

    public static int create(EditMessageActivity a0, Object a1, Object a2) {
        return 0;
    }

    public static Object getDrawable(Object a0, AvatarLoader a1, Object a2) {
        return null;
    }

    public static void setIcon(Object a0, ImageButton a1, AvatarLoader a2, Object a3) {
    }
}
