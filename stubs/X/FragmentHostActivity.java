// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallback;
import X.BackPressListener;
import X.LifecycleOwner;
import android.app.Application;
import android.content.Context;
import android.view.View;
import com.lanvedor.biz.qrcode.ShareQrCodeActivity;
import common.BackPressCallback;

public class FragmentHostActivity extends ShareQrCodeActivity {

    public void A33(ActivityCallback a0, LifecycleOwner a1) {
    }

    public void addBackCallback(BackPressListener a0, LifecycleOwner a1) {
    }

    public void addLifecycleCallback(BackPressCallback a0, LifecycleOwner a1) {
    }

    public BackDispatcher getBackDispatcher() {
        return null;
    }

    public View findViewById(Object a0) {
        return null;
    }

    public static class GetSupportFragmentManagerType {
    }
}
