// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactHeaderRow;
import X.ContactRowModel;
import X.ContactRowView;
import android.content.res.Resources;
import android.view.View;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import java.util.ArrayList;

public class AudienceUtils {

    public static void bindContactRow(Resources a0, BusinessBroadcastProAddRecipientsSelector a1, ContactRowView a2, ContactRowModel a3) {
    }

    public static void bindHeaderRow(Resources a0, View a1, BusinessBroadcastProAddRecipientsSelector a2, ContactHeaderRow a3, Object a4) {
    }

    public static ArrayList buildSections(Resources a0, BusinessBroadcastProAddRecipientsSelector a1, ArrayList a2, boolean a3, boolean a4, boolean a5) {
        return null;
    }

    public static boolean isAudienceSelectionEnabled(BusinessBroadcastProAddRecipientsSelector a0) {
        return false;
    }

    public static void prepare(BusinessBroadcastProAddRecipientsSelector a0) {
    }
}
