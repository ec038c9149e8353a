// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnimatedView;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.ui.wds.components.button.WDSButton;

/**
 * Groups a sheet's view references in public fields; the constructor ignores its View, so every
 * field stays null until assigned elsewhere.
 */
public class SheetViews {
    public AnimatedView bottomBar;
    public View content;
    public SheetViews.CountTextType countText;
    public WDSButton doneButton;
    public View editNameButton;
    public SheetViews.EmojiViewType emojiView;
    public Object footerButton;
    public Object headerRow;
    public RecyclerView list;
    public Object membersButton;
    public SheetViews.NameTextType nameText;
    public ImageView reshareIcon;
    public View shadow;

    public SheetViews(View a0) {
    }

    public static class BottomBarType {

        public float getTranslationY() {
            return 0;
        }

        public void setTranslationY(float a0) {
        }
    }

    public static class CountTextType {

        public void setText(Object a0) {
        }
    }

    public static class DoneButtonType {
    }

    public static class EmojiViewType {

        public void bind(Bundle a0, Object a1, int a2, boolean a3) {
        }
    }

    public static class ListType {
    }

    public static class NameTextType {

        public void setText(Object a0) {
        }
    }

    public static class ShadowType {
    }
}
