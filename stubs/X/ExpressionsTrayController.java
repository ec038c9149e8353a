// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionsTray;
import X.ExpressionsTrayDismissListener;
import X.FragmentHostActivity;
import X.HostActivity;
import X.TrayCallback;
import X.ViewCallback;
import android.view.View;
import android.widget.ImageButton;
import androidx.fragment.app.FragmentManager;
import com.lanvedor.calling.ui.controls.view.CallExpressionsTrayBottomSheet;
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer;
import com.lanvedor.mentions.ui.MentionableEntry;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;

public class ExpressionsTrayController {
    public ExpressionsTrayDismissListener dismissListener;
    public boolean edgeToEdge;
    public ExpressionsTray expressionsTray;
    public ViewCallback insetsCallback;

    public void attach(FragmentHostActivity a0, FragmentHostActivity a1, View a2, ImageButton a3, Object a4, EmojiSearchKeyboardContainer a5, Object a6, KeyboardPopupLayout a7, MentionableEntry a8, boolean a9) {
    }

    public void setup(Object a0, Object a1, Object a2, ImageButton a3, Object a4, EmojiSearchKeyboardContainer a5, Object a6, KeyboardPopupLayout a7, Object a8, boolean a9) {
    }
    public void configure(Object a0, int a1) {
    }
    public void setListener(ExpressionsTrayListener a0) {
    }
    public void release() {
    }
    public void attach(Object a0, int a1) {
    }

    public static void bindHost(Object a0, CallExpressionsTrayBottomSheet a1, int a2) {
    }

    public void closeTray() {
    }

    public boolean isKeyboardOpen() {
        return false;
    }

    public boolean isTrayOpen() {
        return false;
    }

    public void onCaptionOpened() {
    }

    public void setPeekHeight(FragmentManager a0, int a1) {
    }

    public void setTrayListener(TrayCallback a0) {
    }

    public void setUp(Object a0, Object a1, View a2, Object a3, Object a4, EmojiSearchKeyboardContainer a5, Object a6, Object a7, Object a8, boolean a9) {
    }

    public void show(Object a0, Object a1) {
    }

    public void updateTarget(Object a0) {
    }
    public static <T> T isShowing(Object a0) { return null; }
    public static void dismiss(Object a0) { }
}
