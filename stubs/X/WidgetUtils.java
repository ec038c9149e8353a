// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaImageButton;
import com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment;

public class WidgetUtils {

    public static void bindMenuAction(View a0, AdvancedSettingsViewAllFragment a1, int a2) {
    }

    public static boolean enableJavaScript(WebView a0) {
        return false;
    }

    public static WaImageButton findImageButton(View a0, Object a1) {
        return null;
    }

    public static void setupList(Context a0, RecyclerView a1, int a2) {
    }
    public static <T> T newAtomicBoolean() { return null; }
    public static void applySystemServices(Object a0, Object a1) { }
    public static void applyAbProps(Object a0, Object a1) { }
}
