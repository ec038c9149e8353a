// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.AdsBannerProvider;
import X.BaseActivity;
import X.WamoItemInfo;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.profile.ui.AboutStatusBlockListPickerActivity;

public class IntentLauncher extends AdsBannerProvider {

    public static void attachItemInfo(Intent a0, Object a1, WamoItemInfo a2, ActivityCallback a3) {
    }

    public static void launch(Context a0, Intent a1) {
    }

    public static void launch(AboutStatusBlockListPickerActivity a0, Object a1, int a2) {
    }

    public void launch(Object a0) {
    }

    public void prepareIntent(Intent a0, String a1, Object a2) {
    }

    public void startActivity(BaseActivity a0, Intent a1) {
    }

    public void startForResult(BaseActivity a0, Intent a1, int a2) {
    }
}
