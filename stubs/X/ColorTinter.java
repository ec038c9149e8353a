// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MainThreadExecutor;
import X.MeManager;
import X.ServiceProvider;
import X.StateHolder;
import android.app.Application;
import android.os.Bundle;
import com.lanvedor.WaButton;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.viewmodel.CustomUrlCheckAvailabilityViewModel;
import java.util.List;

public class ColorTinter {

    public static StateHolder create() {
        return null;
    }

    public static Object[] newPairArray() {
        return null;
    }

    public static void postEvent(Object a0, CustomUrlCheckAvailabilityActivity a1, int a2) {
    }

    public static void postEvent(Object a0, CustomUrlCheckAvailabilityViewModel a1, int a2) {
    }

    public static MainThreadExecutor provideMainThreadExecutor(ServiceProvider a0) {
        return null;
    }

    public static MeManager provideMeManager(ServiceProvider a0) {
        return null;
    }

    public static Bundle serialize(List a0) {
        return null;
    }

    public static void setButtonText(Application a0, WaButton a1, int a2) {
    }
}
