// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.view.View.OnLayoutChangeListener;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.mediacomposer.ui.app.StickerCropDelegate;

public class LayoutChangeListener implements OnLayoutChangeListener {

    public LayoutChangeListener(ViewPager2 a0, int a1) {
    }

    public LayoutChangeListener(StickerCropDelegate a0, int a1) {
    }

    public void onLayoutChange(View a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) {
    }
}
