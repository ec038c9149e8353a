// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiImmersiveBotItem;
import X.BudgetClient;
import X.ComposerLayout;
import X.ComposerState;
import X.CountryCodeUtils;
import X.CreationInputClient;
import X.EventHelper;
import X.FragmentManager;
import X.ImageSize;
import X.IqSender;
import X.LabelAccess;
import X.LabelInfo;
import X.ListsContactPickerArgs;
import X.LoadScope;
import X.PaymentError;
import X.PaymentsTosManager;
import X.PhoneVerificationClient;
import X.ProductCatalogRepository;
import X.Provider;
import X.PurchaseParams;
import X.Targeting;
import X.TextFormatter;
import X._0w9;
import android.app.Application;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.bot.photo.BotPhotoLoader;
import com.lanvedor.jid.UserJid;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.mediacomposer.ComposerStateManager;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

public class ArgumentChecks {

    public static void A0e(String a0) {
    }

    public static void check(ListsContactPickerArgs a0, int a1) {
    }

    public static void checkAllNotNull(AiImmersiveBotItem a0, BotPhotoLoader a1, LoadScope a2) {
    }

    public static void checkAllNotNull(Provider a0, Provider a1, ProductCatalogRepository a2, Provider a3, int a4) {
    }

    public static void checkAllNotNull(String a0, String a1, String a2, ImageSize a3) {
    }

    public static void checkAllNotNull(Locale a0, String a1, PhoneVerificationClient a2, JSONObject a3) {
    }

    public static void checkArgsNotNull(_0w9 a0, _0w9 a1, _0w9 a2, LabelAccess a3, Application a4) {
    }

    public static void checkArgument(boolean a0, String a1) {
    }

    public static void checkNotNull(ComposerLayout a0, ComposerState a1, ComposerStateManager a2) {
    }

    public static void checkNotNull(EventHelper a0, PaymentsTosManager a1) {
    }

    public static void checkNotNull(FragmentManager a0) {
    }

    public static void checkNotNull(androidx.fragment.app.FragmentManager a0) {
    }

    public static void checkNotNull(IqSender a0, int a1) {
    }

    public static void checkNotNull(Provider a0, int a1) {
    }

    public static void checkNotNull(PurchaseParams a0, int a1, PaymentError a2) {
    }

    public static void checkNotNull(Application a0, int a1) {
    }

    public static void checkNotNull(Point a0, int a1) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(UserJid a0, String a1) {
    }

    public static void checkNotNullWithId(Locale a0, String a1, BudgetClient a2, long a3) {
    }

    public static void checkNotNullWithId(Locale a0, String a1, CreationInputClient a2, long a3) {
    }

    public static void checkParameterNotNull(Bundle a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static View findRequiredView(View a0, Object a1) {
        return null;
    }

    public static ListsRepository get(Object a0) {
        return null;
    }

    public static String getString(Application a0, int a1) {
        return null;
    }

    public static List listOf(LabelInfo a0) {
        return null;
    }

    public static void requireAll(Targeting a0, CountryCodeUtils a1, TextFormatter a2) {
    }

    public static void requireNonNull(AbstractCollection a0, Map a1, int a2) {
    }

    public static void throwUninitialized(String a0) {
    }
}
