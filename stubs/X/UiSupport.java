// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.BackgroundDispatcher;
import X.LazyValue;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDotsIndicatorView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.Locale;
import shared.LazyProvider;

public class UiSupport {
    public static void launchInScope(kotlin.jvm.functions.Function0<?> a0, Object a1) {
    }

    public static void checkState(boolean a0) {
    }

    public static Dialog createDialog(AlertDialogBuilder a0) {
        return null;
    }

    public static BackgroundDispatcher dispatcherFrom(LazyProvider a0) {
        return null;
    }

    public static int horizontalPadding(View a0) {
        return 0;
    }

    public static int horizontalPadding(LinearLayout a0) {
        return 0;
    }

    public static int horizontalPadding(WDSTextView a0) {
        return 0;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static Locale localeFrom(LazyValue a0) {
        return null;
    }

    public static View requireView(AiImmersiveDotsIndicatorView a0, Object a1) {
        return null;
    }

    public static int sideMargin(Context a0) {
        return 0;
    }

    public static void updatePadding(View a0, int a1, int a2) {
    }

    public static int verticalPadding(View a0) {
        return 0;
    }

    public static int verticalPadding(ViewGroup a0) {
        return 0;
    }

    public static int verticalPadding(LinearLayout a0) {
        return 0;
    }
    public static <T> T lazyDependency() { return null; }
}
