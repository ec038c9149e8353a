// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallbackFactory;
import X.AlertDialogBuilder2;
import X.AttributeMap;
import X.CheckoutCallbackBlock;
import X.CheckoutLauncher;
import X.ContainerLoadBlock;
import X.CoroutineScope2;
import X.EntityRegistry;
import X.FragmentHostActivity;
import X.HatchRepository;
import X.LoginRequest;
import X.PlayerView;
import X.ResultContract;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import androidx.lifecycle.CoroutineLiveData;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;
import com.lanvedor.bot.agentbrowser.repository.BrowserTaskRepository;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Every method here ignores its arguments and either does nothing or returns a fixed null, 0 or
 * false, so no result carries data. The nested GetViewModelProviderType.get also returns null, and
 * getViewModelProvider returns null rather than an instance of that type. Because illegalStateWith
 * returns null, a caller that writes throw ListUtils2.illegalStateWith(...) raises a
 * NullPointerException instead of the returned exception.
 */
public class ListUtils2 {

    public static Object analyticsEvent(String a0, String a1) {
        return null;
    }

    public static float animatedFloat(ValueAnimator a0, int a1) {
        return 0;
    }

    public static void checkAllNotNull(BrowserTaskRepository a0, HatchRepository a1, CoroutineScope2 a2) {
    }

    public static void checkNotNullParameters(UserJid a0, String a1, String a2) {
    }

    public static boolean concat(String a0, Object a1, String a2) {
        return false;
    }

    public static AlertDialogBuilder2 createAlertBuilder(CodeSubmitFragment a0, int a1) {
        return null;
    }

    public static void detachFromParent(PlayerView a0) {
    }

    public static Iterator entriesFor(Object a0, String a1, Map a2, EntityRegistry a3) {
        return null;
    }

    public static Iterator entriesOf(Object a0, AttributeMap a1) {
        return null;
    }

    public static String formatString(Resources a0, Object a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static ListUtils2.GetViewModelProviderType getViewModelProvider(AdSettingsStepFragment a0) {
        return null;
    }

    public static RuntimeException illegalStateWith(String a0, String a1) {
        return null;
    }

    public static CoroutineLiveData liveData(ContainerLoadBlock a0) {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static void putConverted(Object a0, LinkedHashMap a1, Entry a2, Object a3) {
    }

    public static CheckoutLauncher registerLauncher(FragmentHostActivity a0, CheckoutCallbackBlock a1, ResultContract a2, ActivityCallbackFactory a3, String a4) {
        return null;
    }

    public static void setOnClick(View a0, AdSettingsStepFragment a1, int a2) {
    }

    public static <T> T sizedList(AbstractCollection a0) {
        return null;
    }

    public static Object toSpanned(Object a0) {
        return null;
    }

    public static Object wrap(LoginRequest a0) {
        return null;
    }

    public static class GetViewModelProviderType {

        public AdSettingsStepViewModel get(Class<AdSettingsStepViewModel> a0) {
            return null;
        }
    }
    public static <T> T asFlow(Object a0) { return null; }
    public static void fill(Object a0, Object a1, Object a2, Object a3) { }
}
