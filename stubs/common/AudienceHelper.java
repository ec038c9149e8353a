// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.res.Resources;
import android.view.View;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import common.ActivityServices;
import common.DecorationState;
import common.ListDecoration;
import common.PickerItem;
import java.util.ArrayList;
import java.util.List;

public class AudienceHelper {

    public static void applyDecoration(Object a0, BroadcastListMembersSelector a1, ListDecoration a2, DecorationState a3) {
    }

    public static void bindAudienceRow(Resources a0, View a1, BroadcastListMembersSelector a2, PickerItem a3, ActivityServices a4) {
    }

    public static ArrayList buildAudienceList(Object a0, BroadcastListMembersSelector a1, ArrayList a2, boolean a3, boolean a4, Object a5) {
        return null;
    }

    public static List buildAudienceList(Object a0, BroadcastListMembersSelector a1, List a2, boolean a3, boolean a4, Object a5) {
        return null;
    }

    public static boolean isAudienceEnabled(BroadcastListMembersSelector a0) {
        return false;
    }

    public static void onHeaderItemsAdded(BroadcastListMembersSelector a0) {
    }
}
