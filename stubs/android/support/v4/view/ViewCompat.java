// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.view;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.lanvedor.PhotoView;
import com.lanvedor.biz.catalog.ImageListInsetsListener;
import com.lanvedor.gallerypicker.SquareImageView;

public class ViewCompat {

    public static Object getTransitionName(View a0) {
        return null;
    }

    public static void setBackground(LinearLayout a0, ColorDrawable a1) {
    }

    public static void setOnApplyWindowInsetsListener(RecyclerView a0, ImageListInsetsListener a1) {
    }

    public static void setTransitionName(View a0, Object a1) {
    }

    public static void setTransitionName(ImageView a0, Object a1) {
    }

    public static void setTransitionName(PhotoView a0, Object a1) {
    }

    public static void setTransitionName(SquareImageView a0, Object a1) {
    }
}
