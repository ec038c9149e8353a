// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentsCollectBlock;
import X.LifecycleFlow;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.expressions.ui.app.tray.v4.ExpressionsTrayV4BottomBar;
import com.lanvedor.registration.RegistrationScrollView;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;
import com.lanvedor.ui.coreui.base.WaTextView;

/**
 * Each method is empty or returns false, 0 or null, so lookups and inflate find no view and
 * setters do nothing.
 */
public class LayoutHelpers {

    public static boolean checkDrawArgs(Canvas a0, View a1) {
        return false;
    }

    public static void collectIn(SettingsAiAgentsActivity a0, AgentsCollectBlock a1, LifecycleFlow a2) {
    }

    public static Object contentHeight(RegistrationScrollView a0) {
        return null;
    }

    public static int defaultEndPadding(ExpressionsTrayV4BottomBar a0) {
        return 0;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static void setTopPadding(Object a0, int a1) {
    }
    public static void setImageResource(Object a0, Object a1) { }
    public static android.widget.LinearLayout getLinearLayout(Object a0) { return null; }
}
