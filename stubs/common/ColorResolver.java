// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import com.lanvedor.inappsupport.ui.ContactUsActivity;
import com.lanvedor.marketingmessage.scheduled.message.view.ScheduledPremiumMessageActivity;

public class ColorResolver {

    public static int resolve(Object a0, int a1, boolean a2) {
        return 0;
    }

    public static int getColor(Context a0, int a1) {
        return 0;
    }

    public static int getColor(Context a0, Object a1) {
        return 0;
    }

    public static Object getColor(ScheduledPremiumMessageActivity a0, int a1) {
        return null;
    }

    public static int getColor(Object a0, int a1) {
        return 0;
    }

    public static Object resolve(ContactUsActivity a0, Object a1) {
        return null;
    }
}
