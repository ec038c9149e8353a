// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactHeaderRow;
import X.RowSelection;
import X.RowSelectionState;
import X.WaWorkers;
import android.content.res.Resources;
import android.view.View;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import java.util.ArrayList;
import java.util.List;

public class MembersSelectorHelper {

    public static void bindHeader(Resources a0, BusinessBroadcastProMembersSelector a1, RowSelection a2, RowSelectionState a3) {
    }

    public static void bindRow(Resources a0, View a1, BusinessBroadcastProMembersSelector a2, ContactHeaderRow a3, WaWorkers a4) {
    }

    public static ArrayList filterContacts(Resources a0, BusinessBroadcastProMembersSelector a1, List a2, boolean a3, boolean a4, boolean a5) {
        return null;
    }

    public static boolean isAudienceSelector(BusinessBroadcastProMembersSelector a0) {
        return false;
    }

    public static void refreshAudience(BusinessBroadcastProMembersSelector a0) {
    }
}
