// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsMultipleContactPicker;
import com.lanvedor.thunderstorm.ThunderstormPeopleNearbyInfoActivity;
import common.ActivityCallback;
import common.AppComponent;

public class ActivityUtils {

    public static void bindLinkHandler(TextView a0, Object a1) {
    }

    public static void checkNotNull(BusinessProfileCompletenessActivity a0, int a1) {
    }

    public static ActivityCallback findActivity(Context a0, Object a1) {
        return null;
    }

    public static Object getActivity(Context a0) {
        return null;
    }

    public static Object getActivity(Object a0) {
        return null;
    }

    public static AppComponent getAppComponent(NativeContactsMultipleContactPicker a0) {
        return null;
    }

    public static void setup(ThunderstormPeopleNearbyInfoActivity a0) {
    }

    public void start(BizCatalogListActivity a0, Object a1) {
    }

    public void startForResult(BizCatalogListActivity a0, Intent a1, int a2) {
    }
    public static <T> T createViewModel(Object a0) { return null; }
    public static <T> T localize(Object a0, Object a1) { return null; }
}
