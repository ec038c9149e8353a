// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class ViewFinder {

    public static View find(View a0, Object a1) {
        return null;
    }

    public static View find(Object a0, Object a1) {
        return null;
    }

    public static View findRequiredView(AdSettingsActivity a0, Object a1) {
        return null;
    }

    public static <T> T findView(View a0, Object a1) {
        return null;
    }

    public static Toolbar findView(NativeContactsOptInActivity a0, Object a1) {
        return null;
    }

    public static Object require(View a0, Object a1) {
        return null;
    }

    public static View requireView(FrameLayout a0, Object a1) {
        return null;
    }

    public static FrameLayout requireView(Object a0, Object a1) {
        return null;
    }
}
