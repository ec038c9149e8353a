// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import X.AvatarLoader;
import X.ContactInfo;
import X.ContactManager;
import X.ContactPhotos;
import X.DateFormatter;
import X.GifSearchPreferences;
import X.LoaderManager;
import X.MeManager;
import X.ResourceProvider;
import X.ThreadChecker;
import X.UiHelper;
import X.UserSessionManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.lanvedor.w4b.backup.encryptedbackup.PasswordInputFragment;
import com.lanvedor.w4b.expressionstray.stickergrid.StickersUpsellItemView;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;

public class PaymentSheetDependencyProvider {

    public static Object A0T(LoaderManager a0) {
        return null;
    }

    public static String A0p(Object a0) {
        return null;
    }

    public static void A14(Object a0, Button a1, Object[] a2, Object a3, int a4) {
    }

    public static void A14(Object a0, TextView a1, Object[] a2, Object a3, int a4) {
    }

    public static String formatString(Context a0, String a1, int a2, Object a3) {
        return null;
    }

    public static AvatarLoader getAvatarLoader(LoaderManager a0) {
        return null;
    }

    public static Object getContactJid(ContactInfo a0) {
        return null;
    }

    public static ContactManager getContactManager(LoaderManager a0) {
        return null;
    }

    public static ContactManager getContactManager(Object a0) {
        return null;
    }

    public static ContactPhotos getContactPhotos(LoaderManager a0) {
        return null;
    }

    public static DateFormatter getDateFormatter(LoaderManager a0) {
        return null;
    }

    public static AvatarLoader getDateHelper(LoaderManager a0) {
        return null;
    }

    public static Object getDependency(LoaderManager a0) {
        return null;
    }

    public static Object getGdprHelper(LoaderManager a0) {
        return null;
    }

    public static GifSearchPreferences getGifSearchPreferences(LoaderManager a0) {
        return null;
    }

    public static Object getMatchingHelper(LoaderManager a0) {
        return null;
    }

    public static MeManager getMeManager(LoaderManager a0) {
        return null;
    }

    public static Object getRegistrationHelper(LoaderManager a0) {
        return null;
    }

    public static ResourceProvider getResourceProvider(ActivityDependencies a0) {
        return null;
    }

    public static Object getSearchDependency(LoaderManager a0) {
        return null;
    }

    public static MeManager getSearchHelper(LoaderManager a0) {
        return null;
    }

    public static Object getStickerSearchHelper(LoaderManager a0) {
        return null;
    }

    public static Object getSupportHelper(LoaderManager a0) {
        return null;
    }

    public static ThreadChecker getThreadChecker(ActivityDependencies a0) {
        return null;
    }

    public static Object getUiHelper(LoaderManager a0) {
        return null;
    }

    public static Object getUpgradeHelper(LoaderManager a0) {
        return null;
    }

    public static Object getUserSession(LoaderManager a0) {
        return null;
    }

    public static Object getWaContactNames(LoaderManager a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, Object a1) {
        return null;
    }

    public static void observe(Object a0, Object a1, PasswordInputFragment a2, int a3) {
    }

    public static Object provideAccountInfo(LoaderManager a0) {
        return null;
    }

    public static Object provideSheetDependencyProvider(LoaderManager a0) {
        return null;
    }

    public static UiHelper provideUiHelper(LoaderManager a0) {
        return null;
    }

    public static int resolveColor(Context a0, Context a1, Object a2, Object a3) {
        return 0;
    }

    public static int resolveColor(TwoFactorAuthActivity a0, Object a1, Object a2) {
        return 0;
    }

    public static UserSessionManager sessionManagerOf(ActivityDependencies a0) {
        return null;
    }

    public static void setViewVisibility(StickersUpsellItemView a0, Object a1, int a2) {
    }
    public static void observeData(Object a0, Object a1, Object a2, Object a3) { }
}
