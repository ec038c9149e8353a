// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.AddressResult;
import X.AiSearchRequest;
import X.ChatFooterQp;
import X.ChatJid;
import X.ClockProvider;
import X.FragmentOwner;
import X.GraphQlResponseSource;
import X.MLRequest;
import X.ProductInfoItem;
import X.QplInfo;
import X.RewriteSideEffect;
import X.SheetBuilder;
import X.SuggestionPending;
import X.TitleState;
import X.UsernameNavigationViewModel;
import X.UsernamePinEntryViewModel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.work.WorkerParameters;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.lists.product.ListsUtilImpl;
import com.lanvedor.protocol.content.TapTarget;
import com.lanvedor.wds.components.toggle.WDSSwitch;
import com.meta.metaai.imagine.cameraroll.fragment.CanvasCameraRollLauncherFragment;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import shared.AbPropertiesReader;
import shared.ReferenceMediaUploadType;

public class NotNullIntrinsics {

    public static void A05(ClockProvider a0) {
    }

    public static void A06(AdAccountState a0) {
    }

    public static void A06(FragmentOwner a0) {
    }

    public static void A06(PendingIntent a0) {
    }

    public static void A06(char[] a0) {
    }

    public static void A06(File a0) {
    }

    public static void A06(InputStream a0) {
    }

    public static void A06(Object a0) {
    }

    public static void A06(String a0) {
    }

    public static void A06(Locale a0) {
    }

    public static void A06(ReferenceMediaUploadType a0) {
    }

    public static void A0A(AiSearchRequest a0) {
    }

    public static void A0A(Context a0) {
    }

    public static void A0A(LayoutInflater a0) {
    }

    public static void A0A(View a0) {
    }

    public static void A0A(File a0) {
    }

    public static void A0A(String a0) {
    }

    public static void A0B(ChatFooterQp a0, int a1) {
    }

    public static void A0B(ChatJid a0, int a1) {
    }

    public static void A0B(GraphQlResponseSource a0, int a1) {
    }

    public static void A0B(MLRequest a0, int a1) {
    }

    public static void A0B(ProductInfoItem a0, int a1) {
    }

    public static void A0B(QplInfo a0, int a1) {
    }

    public static void A0B(SheetBuilder a0, int a1) {
    }

    public static void A0B(TitleState a0, int a1) {
    }

    public static void A0B(UsernameNavigationViewModel a0, int a1) {
    }

    public static void A0B(UsernamePinEntryViewModel a0, int a1) {
    }

    public static void A0B(Context a0, int a1) {
    }

    public static void A0B(DialogInterface a0, int a1) {
    }

    public static void A0B(Configuration a0, int a1) {
    }

    public static void A0B(LayoutInflater a0, int a1) {
    }

    public static void A0B(Menu a0, int a1) {
    }

    public static void A0B(View a0, int a1) {
    }

    public static void A0B(ProgressBar a0, int a1) {
    }

    public static void A0B(ScrollView a0, int a1) {
    }

    public static void A0B(AppBarLayout a0, int a1) {
    }

    public static void A0B(ListsUtilImpl a0, int a1) {
    }

    public static void A0B(WDSSwitch a0, int a1) {
    }

    public static void A0B(Integer a0, int a1) {
    }

    public static void A0B(String a0, int a1) {
    }

    public static void A0B(JSONObject a0, int a1) {
    }

    public static void A0B(AbPropertiesReader a0, int a1) {
    }

    public static void A0C(Context a0, WorkerParameters a1) {
    }

    public static void A0G(String a0) {
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

}
