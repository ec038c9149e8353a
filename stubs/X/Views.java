// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.ObservableValue;
import X.StubView;
import X.ViewStubHolder;
import android.view.View;
import android.widget.FrameLayout;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaPastChatLearnMoreBottomSheetFragment;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

/**
 * Every method in this stub returns null or does nothing, so a formatted string, a required view
 * or an observable value obtained through it is null here.
 */
public class Views {

    public static WDSTextLayout findLayout(View a0, Object a1) {
        return null;
    }

    public static WaImageView fromLazy(LazyValue a0) {
        return null;
    }

    public static String getFormatted(MaibaPastChatLearnMoreBottomSheetFragment a0, int a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static StubView getStub(LazyValue a0) {
        return null;
    }

    public static FrameLayout inflated(ViewStubHolder a0) {
        return null;
    }

    public static ObservableValue newObservableValue() {
        return null;
    }

    public static FrameLayout require(View a0, Object a1) {
        return null;
    }
    public static Object requireView(Object a0, Object a1) { return null; }
    public static void onNextLayout(Object a0, Object a1) { }
}
