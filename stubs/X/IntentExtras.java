// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CapturedWamoItem;
import X.ContactShare;
import X.LabelInfo;
import X.LazyValue;
import android.content.Intent;
import android.net.Uri;
import com.lanvedor.businesstools.BusinessToolsActivity;

public class IntentExtras {

    public static void attachContact(Intent a0, ContactShare a1) {
    }

    public static void copy(Intent a0, Intent a1) {
    }

    public static void copyExtra(Intent a0, Intent a1, String a2) {
    }

    public static Object create(CapturedWamoItem a0, int a1) {
        return null;
    }

    public static boolean getBoolean(Intent a0, String a1) {
        return false;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static LabelInfo getParcelable(Object a0, Object a1, String a2) {
        return null;
    }

    public static Object getParcelableExtra(Intent a0, Class<Uri> a1, String a2) {
        return null;
    }

    public static LazyValue lazyInt(BusinessToolsActivity a0, String a1, int a2) {
        return null;
    }
}
