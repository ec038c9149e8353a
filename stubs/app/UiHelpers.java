// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;
import app.registration.ActivityComponent;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeConfirmDialog;

public class UiHelpers {

    public static ActivityComponent componentOf(BusinessPlatformQrCodeChooserActivity a0) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static void setClickListener(View a0, BusinessPlatformQrCodeChooserActivity a1, int a2) {
    }

    public static void setClickListener(View a0, BusinessPlatformQrCodeConfirmDialog a1, int a2) {
    }
}
