// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.common.util;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.lanvedor.ContactActions;
import com.lanvedor.contact.ContactNameFormatter;
import com.lanvedor.contact.ContactStatusFormatter;
import com.lanvedor.contact.photos.ContactPhotoCache;
import com.lanvedor.data.ChatRecord;
import com.lanvedor.data.ChatStore;
import com.lanvedor.location.GroupChatRecentLocationsActivity2;
import com.lanvedor.protocol.LocationMessage;
import com.lanvedor.system.SettingsStore;
import java.util.ArrayList;
import java.util.List;

public class Helpers {

    public static View buildLocationView(GroupChatRecentLocationsActivity2 a0, SettingsStore a1, Object a2, ContactPhotoCache a3, ChatStore a4, ContactNameFormatter a5, LocationMessage a6) {
        return null;
    }

    public static List<List<LocationMessage>> clusterLocations(ArrayList<LocationMessage> a0, Object a1, Object a2, double a3) {
        return null;
    }

    public static Dialog createContactDialog(GroupChatRecentLocationsActivity2 a0, Object a1, ContactActions a2, ContactNameFormatter a3, ContactStatusFormatter a4, ChatRecord a5) {
        return null;
    }

    public static Object fromBitmap(Bitmap a0) {
        return null;
    }

    public static Object newLatLng(LatLng a0) {
        return null;
    }

    public static Object newLatLngBounds(LatLngBounds a0, int a1) {
        return null;
    }

    public static Object newLatLngZoom(LatLng a0, float a1) {
        return null;
    }

    public static void removeDialog(GroupChatRecentLocationsActivity2 a0, int a1) {
    }

    public static void showDialog(GroupChatRecentLocationsActivity2 a0, int a1) {
    }

    public static Object zoomTo(float a0) {
        return null;
    }
}
