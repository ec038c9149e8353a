// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSheetLambda;
import X.AppComponent;
import X.AppComponentProvider;
import X.ComponentGraph;
import X.DependencyHolder;
import X.Lazy3;
import X.LazyHolder;
import X.LazyValue;
import X.LocaleSource;
import X.NewsletterJid;
import X.ScopeHandle;
import android.view.LayoutInflater;
import com.google.common.collect.ImmutableList;
import com.lanvedor.biz.compliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.migration.MbsMigrationActivity;
import com.lanvedor.businesstools.Hilt_BizToolsTabFragment;
import com.lanvedor.businesstools.Hilt_BusinessToolsFragment;
import com.lanvedor.businesstools.insights.view.fragment.Hilt_InsightsBottomSheet;
import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.calling.ui.views.Hilt_JoinableEducationDialogFragment;
import com.lanvedor.newsletter.multiadmin.InviteNewsletterAdminSelector;
import java.util.Iterator;
import java.util.List;

public class InjectionUtils {

    public static void addInjectionListener(MbsMigrationActivity a0, int a1) {
    }

    public static Lazy3 backgroundContextLazy() {
        return null;
    }

    public static void checkNotNullArgs(ScopeHandle a0, NewsletterJid a1, List a2) {
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_BizToolsTabFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_BusinessToolsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_InsightsBottomSheet a1) {
        return null;
    }

    public static LazyValue createLazy(Object a0, ActionSheetLambda a1) {
        return null;
    }

    public static Lazy3 currentContextLazy() {
        return null;
    }

    public static LocaleSource getLocaleSource(LazyHolder a0) {
        return null;
    }

    public static AppComponentProvider getProvider(AppComponent a0, BusinessComplianceDetailActivity a1) {
        return null;
    }

    public static void inject(Hilt_InsightsBottomSheet a0) {
    }

    public static void inject(Hilt_JoinableEducationDialogFragment a0) {
    }

    public static void injectActivity(AppComponent a0, AppComponentProvider a1, BusinessComplianceDetailActivity a2, Object a3) {
    }

    public static void injectActivity(AppComponent a0, AppComponentProvider a1, CustomUrlCheckAvailabilityActivity a2, Object a3) {
    }

    public static void injectDependencies(ComponentGraph a0, FavoritePicker a1, Object a2) {
    }

    public static void injectProvider(ComponentGraph a0, FavoritePicker a1, Object a2) {
    }

    public static void injectSelector(InviteNewsletterAdminSelector a0) {
    }

    public static DependencyHolder lazyByKey(int a0) {
        return null;
    }

    public static DependencyHolder lazyEventDispatcher() {
        return null;
    }

    public static Object nextString(Iterator a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static Object resolveDependencies(ComponentGraph a0, AppComponent a1, FavoritePicker a2) {
        return null;
    }

    public static ImmutableList resolveExtraItems(ImmutableList a0, FavoritePicker a1) {
        return null;
    }

    public static Lazy3 scopeLazy() {
        return null;
    }
    public static Object newDependencyRef() { return null; }
    public static <T> T lazyInject(Object a0) { return null; }
    public static <T> T lazyDefault() { return null; }
    public static void launchIn(kotlin.coroutines.CoroutineContext a0, Object a1, kotlinx.coroutines.CoroutineScope a2) { }
}
