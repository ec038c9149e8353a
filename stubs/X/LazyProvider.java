// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotInfoRepository;
import X.DependencyProvider;
import X.FragmentHolder;
import X.HHR;
import X.InstanceProvider;
import X.Lazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyHolder;
import X.LazyProvider2;
import X.LazyRef;
import X.LazyValue;
import X.MaibaOnboardingSharedPref;
import X.MainThreadHandler;
import X.Provider;
import X.ProviderDelegate;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.WaAdAccountNonceObserverAction;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;
import com.lanvedor.eventsv2.ui.EventComposerFragment;
import com.lanvedor.lists.product.ListsFolderBottomSheet;
import com.lanvedor.lists.product.ListsFolderBottomSheetViewModel;
import com.lanvedor.lists.product.ListsUtilImpl;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;

public class LazyProvider extends X.LazyDependency {
    public ProviderDelegate delegate;
    public InstanceProvider provider;

    public LazyProvider(FragmentHolder a0) {
    }

    public LazyProvider(EventComposerFragment a0, int a1) {
    }

    public static DependencyProvider A00(Object a0) {
        return null;
    }

    public static MainThreadHandler A03(LazyProvider a0) {
        return null;
    }

    public static LazyProvider create(ListsFolderBottomSheet a0, int a1) {
        return null;
    }

    public static Object create(ListsFolderBottomSheetViewModel a0, int a1) {
        return null;
    }

    public static LazyProvider create(ListsUtilImpl a0, int a1) {
        return null;
    }

    public static Object create(FocusSchedulesActivity a0, int a1) {
        return null;
    }

    public static Lazy create(int a0) {
        return null;
    }

    public static LazyValue create(Integer a0, LazyProvider a1, int a2) {
        return null;
    }

    public static LazyValue create(Integer a0, MaibaTopicActivity a1, int a2) {
        return null;
    }

    public static X.LazyDependency create(Object a0) {
        return null;
    }

    public static LazyValue createLazy(Object a0, BaseWebPaymentFragment a1, int a2) {
        return null;
    }

    public static <T> T get(LazyProvider a0) {
        return null;
    }

    public static Lazy2 get(int a0) {
        return null;
    }

    public static MaibaOnboardingSharedPref get(Object a0) {
        return null;
    }

    public static Object get(LazyProvider2 a0) {
        return null;
    }

    public static String getString(Context a0, int a1) {
        return null;
    }

    public static String getString(MetaVerifiedEducationBottomSheet a0, int a1) {
        return null;
    }

    public static WaAdAccountNonceObserverAction getValue(Object a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public Object invoke() {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static Object lazy(Object a0) {
        return null;
    }

    public static LazyProvider2 lazyDependency() {
        return null;
    }

    public static LazyHolder lazyImageDependency() {
        return null;
    }

    public static kotlin.Lazy lazyOf(Object a0, FragmentSupplier a1) {
        return null;
    }

    public static Lazy3 lazyOf(int a0) {
        return null;
    }

    public static LazyHolder lazyServiceDependency() {
        return null;
    }

    public static LazyHolder lazySharedDependency() {
        return null;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static <T> T of(int a0) {
        return null;
    }

    public static Lazy of(Object a0) {
        return null;
    }

    public static <T> T provide(int a0) {
        return null;
    }

    public static common.LazyDependency provide(Object a0) {
        return null;
    }

    public static <T> T resolve(LazyProvider a0) {
        return null;
    }

    public static void setText(WaTextView a0, MetaVerifiedEducationBottomSheet a1, int a2) {
    }
    public static Object newHolder() { return null; }
    public static <T> T provider() { return null; }
    public static Object lazyOf(Object a0, Object a1) { return null; }
    public LazyProvider(Object a0, int a1) { }
}
