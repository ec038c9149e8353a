// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message2;
import android.content.Context;
import android.content.Intent;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;
import shared.TimeSource;

public class EventUtils {
    public TimeSource clock;
    public Object config;

    public static Intent intentFor(Context a0, Class<BusinessDirectoryStatusActivity> a1) {
        return null;
    }

    public static Intent intentFor(EditProductActivity a0, Class<CountryOfOriginActivity> a1) {
        return null;
    }

    public static Object linkTypeValue() {
        return null;
    }

    public static void postAsync(Object a0, OrderHistoryViewModel a1, Message2 a2, int a3) {
    }

    public static void postTrue(Object a0) {
    }

    public static class ClockType {

        public long currentTimeMillis() {
            return 0;
        }
    }
}
