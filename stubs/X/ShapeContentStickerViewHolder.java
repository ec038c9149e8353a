// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimationState;
import X.StickerItem;
import android.view.View;
import java.util.List;

public class ShapeContentStickerViewHolder {
    public static Float[] ROTATION_ANGLES;
    public AnimationState animationState;
    public View firstView;
    public List<StickerItem> items;
    public ShapeContentStickerViewHolder.SecondViewProviderType secondViewProvider;
    public ShapeContentStickerViewHolder.ThirdViewProviderType thirdViewProvider;

    public static class SecondViewProviderType {

        public View getView() {
            return null;
        }
    }

    public static class ThirdViewProviderType {

        public View getView() {
            return null;
        }
    }
}
