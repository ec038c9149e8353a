// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LiveDataProvider;
import X.LazyDelegateValue;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.aura.benefitdetail.AuraBenefitDetailBottomSheet;
import com.lanvedor.conversation.conversationrow.Hilt_LinkLongPressActionsBottomSheet;
import com.lanvedor.conversation.ui.Hilt_SeeOriginalMessageFragment;
import com.lanvedor.hatch.conversation.approval.HatchBrowserPreviewImageView;
import com.lanvedor.ordermanagement.OrderHistoryActivity;
import common.AppFragmentTransaction;
import common.Contact;
import common.CoroutineScope3;
import common.FragmentManager;
import common.HatchPermissionMode;
import common.ImageOptions;
import common.Lazy;
import common.Lazy2;
import common.LookupHelper;
import common.ViewScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class FragmentUtils {

    public static Object areEqual(HatchPermissionMode a0, HatchPermissionMode a1) {
        return null;
    }

    public static AppFragmentTransaction beginTransaction(OrderHistoryActivity a0) {
        return null;
    }

    public static void checkArgs(ImageOptions a0, int a1, HatchBrowserPreviewImageView a2) {
    }

    public static Iterator children(View a0, int a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_LinkLongPressActionsBottomSheet a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_SeeOriginalMessageFragment a1) {
        return null;
    }

    public static Iterator entryIterator(LinkedHashMap a0) {
        return null;
    }

    public static FragmentUtils.GetAbPropsType getAbProps(Object a0) {
        return null;
    }

    public static Integer getInteger(Bundle a0, String a1) {
        return null;
    }

    public static LiveDataProvider getLocaleSettings(Lazy a0) {
        return null;
    }

    public static String getPixKeyText(Contact a0) {
        return null;
    }

    public static Object getScope(Lazy2 a0) {
        return null;
    }

    public static CharSequence lazyString(LazyDelegateValue a0) {
        return null;
    }

    public static ArrayList newArrayList(String a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static ArrayList newListFor(androidx.fragment.app.FragmentManager a0) {
        return null;
    }

    public static CoroutineScope3 resolveContext(LookupHelper a0) {
        return null;
    }

    public static FragmentUtils.StateType state(Object a0) {
        return null;
    }

    public static String tagOf(Object a0) {
        return null;
    }

    public static String toStringOrNull(Object a0) {
        return null;
    }

    public static ViewScope viewScope(AuraBenefitDetailBottomSheet a0) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetLocaleSettingsType {

        public String getCountry() {
            return null;
        }

        public String getLanguage() {
            return null;
        }
    }

    public static class StateType {
        public boolean initialized;
    }
    public static <T> T startForResultContract() { return null; }
    public static <T> T componentScopeOf(Object a0) { return null; }
    public static <T> T performanceLogger(Object a0) { return null; }
    public static <T> T screenKey(Object a0) { return null; }
    public static com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel audienceViewModel(Object a0) { return null; }
    public static <T> T nextSetting(Object a0) { return null; }
    public static <T> T toSpanned(Object a0) { return null; }
    public static <T> T newLazy() { return null; }
    public static Object asSource(Object a0) { return null; }
    public static <T> T getListsConfig(Object a0) { return null; }
    public static Object lifecycleScopeOf(Object a0) { return null; }
    public static void addPair(Object a0, Object a1, Object a2) { }
    public static <T> T resolveCache(Object a0) { return null; }
    public static <T> T getInteger(Object a0, Object a1) { return null; }
}
