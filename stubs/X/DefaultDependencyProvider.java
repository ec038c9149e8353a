// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ContactProvider;
import X.Dispatcher;
import X.InjectedLazy;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyRef;
import X.LazyValue;
import X.Pair2;
import X.ScopeHandle;
import X.TsW;
import X.LazyPropertyDelegate;
import android.view.View;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderActivity;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;

public enum DefaultDependencyProvider {
    ;

    public static WDSTextLayout A0s(View a0, Object a1) {
        return null;
    }

    public static void A1J(String a0, LazyRef a1) {
    }

    public static Lazy2 appStateLazy() {
        return null;
    }

    public static void bindCta(String a0, LazyValue a1) {
    }

    public static ContactProvider contactProvider() {
        return null;
    }

    public static LazyCache coroutineDependency() {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static Lazy2 createEventHolder() {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static LazyCache createOptionsHolder() {
        return null;
    }

    public static LazyCache createStepsHolder() {
        return null;
    }

    public static <T> T defaultLazy() {
        return null;
    }

    public static Lazy2 dependencyProvider() {
        return null;
    }

    public static WDSTextLayout findLayout(View a0, Object a1) {
        return null;
    }

    public static WDSTextLayout findTextLayout(View a0, Object a1) {
        return null;
    }

    public static String get(Object a0) {
        return null;
    }

    public static int getLinkColor(Object a0) {
        return 0;
    }

    public static Lazy2 getSharedPreferences() {
        return null;
    }

    public static Object getThemeColor(Object a0) {
        return null;
    }

    public static Object getValue(Lazy a0) {
        return null;
    }

    public static int idOf(ChatJid2 a0) {
        return 0;
    }

    public static ScopeHandle launchCollect(HatchCvmPinReminderActivity a0, Integer a1, Dispatcher a2, TsW a3, ScopeHandle a4) {
        return null;
    }

    public static Lazy2 lazyDefault() {
        return null;
    }

    public static Lazy2 lazyDependency() {
        return null;
    }

    public static Object lazyValue(LazyPropertyDelegate a0) {
        return null;
    }

    public static int linkColor(Object a0) {
        return 0;
    }

    public static LazyCache newViewModelProvider() {
        return null;
    }

    public static LazyCache paymentsDependency() {
        return null;
    }

    public static InjectedLazy provide() {
        return null;
    }

    public static Lazy2 provideDefault() {
        return null;
    }

    public static void putEighth(String a0, int a1, Pair2[] a2) {
    }

    public static void putNullableString(String a0, String a1, Pair2[] a2) {
    }

    public static View resolve(LazyValue a0) {
        return null;
    }

    public static void setText(String a0, Lazy a1) {
    }

    public static void setTextValue(String a0, LazyValue a1) {
    }

    public static void setVisibility(LazyValue a0, int a1) {
    }

    public static Object valueOf(Object a0) {
        return null;
    }
    public static <T> T abPropsLazy() { return null; }
    public static <T> T getView(Object a0) { return null; }
    public static Object lazyEventLogger() { return null; }
    public static int resolveLinkColor(Object a0) { return 0; }
    public static WDSTextLayout requireTextLayout(Object a0, Object a1) { return null; }
}
