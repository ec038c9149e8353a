// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton.OnCheckedChangeListener;
import androidx.work.WorkerParameters;
import com.lanvedor.fbusers.canonical.validation.CanonicalUserCredentialRefresher;
import com.lanvedor.group.protocol.SetGroupDescriptionProtocolHelper;
import com.lanvedor.groupinfo.ui.components.GroupDescriptionView;
import com.lanvedor.hatch.vm.HatchVmLifecycleCoordinator;
import com.lanvedor.music.license.StatusMusicLicenseCheckGqlManager;
import com.lanvedor.stickers.contextualsuggestion.StickerSearchManager;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import shared.CoroutineScope3;
import shared.DownloadOutcome;
import shared.DropdownState;
import shared.EventsStore;
import shared.GroupInfoListener;
import shared.GroupPhotoViewModelKey;
import shared.InsightsClient;
import shared.JidMapping;
import shared.LatLng;
import shared.Lazy2;
import shared.LazyCache;
import shared.StoreOwner;

public class Preconditions {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(Object a0, JidMapping a1) {
        return false;
    }

    public static boolean areEqual(String a0, Object a1) {
        return false;
    }

    public static void checkBothNotNull(String a0, String a1) {
    }

    public static void checkNotNull(Context a0, WorkerParameters a1) {
    }

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(OnCheckedChangeListener a0, int a1) {
    }

    public static void checkNotNull(GroupDescriptionView a0, int a1) {
    }

    public static void checkNotNull(CharSequence a0, int a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(JSONObject a0) {
    }

    public static void checkNotNull(GroupInfoListener a0, int a1) {
    }

    public static Preconditions.CheckNotNullType checkNotNull(LazyCache a0) {
        return null;
    }

    public static void checkNotNull(StoreOwner a0, GroupPhotoViewModelKey a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkNotNullParameter(CoroutineScope3 a0, int a1) {
    }

    public static void checkNotNullValue(Map a0) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameter(JSONObject a0, int a1) {
    }

    public static void checkParameter(LatLng a0, int a1) {
    }

    public static void checkValue(DownloadOutcome a0, int a1) {
    }

    public static DropdownState get(Object a0) {
        return null;
    }

    public static StatusMusicLicenseCheckGqlManager get(Lazy2 a0) {
        return null;
    }

    public static CanonicalUserCredentialRefresher get(LazyCache a0) {
        return null;
    }

    public static Object getValue(Lazy2 a0) {
        return null;
    }

    public static SetGroupDescriptionProtocolHelper getValue(LazyCache a0) {
        return null;
    }

    public static EventsStore requireValue(Object a0) {
        return null;
    }

    public static InsightsClient requireValue(Lazy2 a0) {
        return null;
    }

    public static StickerSearchManager requireValue(LazyCache a0) {
        return null;
    }

    public static class CheckNotNullType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
