// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.ui.util;

import android.app.Dialog;
import android.view.View;
import com.facebook.a.a.b.d;
import com.lanvedor.AppGlobals;
import com.lanvedor.ContactActions;
import com.lanvedor.contact.ContactNameFormatter;
import com.lanvedor.contact.ContactStatusFormatter;
import com.lanvedor.contact.photos.ContactPhotoCache;
import com.lanvedor.data.ChatRecord;
import com.lanvedor.data.ChatStore;
import com.lanvedor.location.GroupChatRecentLocationsActivity;
import com.lanvedor.protocol.LocationMessage;
import com.lanvedor.system.SettingsStore;
import java.util.ArrayList;
import java.util.List;

public class UiHelpers {

    public static List<List<LocationMessage>> clusterLocations(ArrayList<LocationMessage> a0, Object a1, Object a2, double a3) {
        return null;
    }

    public static Dialog createContactDialog(GroupChatRecentLocationsActivity a0, AppGlobals a1, ContactActions a2, ContactNameFormatter a3, ContactStatusFormatter a4, ChatRecord a5) {
        return null;
    }

    public static View createLocationRow(GroupChatRecentLocationsActivity a0, SettingsStore a1, AppGlobals a2, ContactPhotoCache a3, ChatStore a4, ContactNameFormatter a5, LocationMessage a6) {
        return null;
    }

    public static Object newLatLngBoundsUpdate(Object a0, int a1) {
        return null;
    }

    public static Object newLatLngUpdate(d a0) {
        return null;
    }

    public static Object newLatLngZoomUpdate(d a0, float a1) {
        return null;
    }

    public static void removeDialogSafely(GroupChatRecentLocationsActivity a0, int a1) {
    }

    public static void showDialogSafely(GroupChatRecentLocationsActivity a0, int a1) {
    }
}
