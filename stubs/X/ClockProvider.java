// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.AnalyticsLogger;
import X.AttributeMap;
import X.AudienceListFragmentViewModelFactory;
import X.BackStackTransaction;
import X.Clock;
import X.ComponentProvider;
import X.Contact;
import X.ContactProvider;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.EntityRegistry;
import X.FlowStore;
import X.FragmentCallbackFactory2;
import X.FragmentTransactionBuilder;
import X.GraphQLObject;
import X.KClassRef;
import X.Lazy;
import X.Lazy2;
import X.LazyValue;
import X.LiveDataProvider;
import X.ModelRegistry;
import X.Pair2;
import X.TextFormatter;
import X.ThemeProvider;
import X.ViewModelClassRef;
import X.ViewModelFactory2;
import X.ViewModelFactory3;
import X.ViewModelInit;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;
import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackPaymentSummaryFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.hatch.conversation.approval.HatchCheckoutDashedDividerView;
import com.lanvedor.order.smb.ui.view.fragment.OrderCancelNoteFragment;
import com.lanvedor.registration.app.ChangeNumberOverview;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.wamo.ui.common.WamoSocialProofHeaderView;
import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Every method here ignores its arguments and either does nothing or returns null, false or 0,
 * except newDecodeOptions, which builds a fresh BitmapFactory.Options with default fields on each
 * call. The nested types follow the same pattern. FromType.is24HourClock is a plain field that
 * stays false unless a caller sets it.
 */
public class ClockProvider extends AdsAnalyticsLogger {

    public static LiveDataProvider A0c() {
        return null;
    }

    public static Object A0t(Object a0) {
        return null;
    }

    public static void addIfEquals(Object a0, Object a1, String a2, ArrayList a3) {
    }

    public static void addSpanIfMatches(String a0, URLSpan a1, String a2, ArrayList<Object> a3) {
    }

    public static void addTo(Contact a0, ArrayList a1) {
    }

    public static ClockProvider.AnalyticsOfType analyticsOf(Object a0) {
        return null;
    }

    public static BackStackTransaction beginTransaction(SelectedMediaCaptionFragment a0) {
        return null;
    }

    public static FragmentTransactionBuilder beginTransaction(OrderCancelNoteFragment a0) {
        return null;
    }

    public static Clock clock() {
        return null;
    }

    public static Float coerceInUnitRange(float a0) {
        return null;
    }

    public static ContactProvider contactProvider() {
        return null;
    }

    public static CoroutineScope3 create() {
        return null;
    }

    public static AnalyticsLogger createAnalyticsLogger() {
        return null;
    }

    public static void createDirectories(File a0) {
    }

    public static FlowStore createFlowStore() {
        return null;
    }

    public static LiveDataProvider createFormatter() {
        return null;
    }

    public static LazyValue createLazy(LazyValue a0, ViewModelFactory2 a1, FragmentCallbackFactory2 a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue createLazy(LazyValue a0, ViewModelFactory3 a1, FragmentCallbackFactory2 a2, KClassRef a3, int a4) {
        return null;
    }

    public static LiveDataProvider createLiveDataProvider() {
        return null;
    }

    public static CoroutineScope3 createScope() {
        return null;
    }

    public static LiveDataProvider createStateHolder() {
        return null;
    }

    public static FlowStore createStore() {
        return null;
    }

    public static TextFormatter createTextFormatter() {
        return null;
    }

    public static Lazy createViewModelLazy(Lazy a0, ViewModelFactory3 a1, ComponentProvider a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue createViewModelLazy(LazyValue a0, AudienceListFragmentViewModelFactory a1, FragmentCallbackFactory2 a2, ViewModelClassRef a3, int a4) {
        return null;
    }

    public static Long defaultLong() {
        return null;
    }

    public static float density(Context a0) {
        return 0;
    }

    public static float dpToPx(float a0) {
        return 0;
    }

    public static float dpUnit(TextView a0) {
        return 0;
    }

    public static Object dpUnit(WDSProfilePhoto a0) {
        return null;
    }

    public static AttributeMap emptyAttributes() {
        return null;
    }

    public static boolean endsWith(String a0, String a1, int a2, boolean a3) {
        return false;
    }

    public static void fillArgs(String a0, Map a1, Object[] a2) {
    }

    public static WDSTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WDSTextView findWdsTextView(View a0, Object a1) {
        return null;
    }

    public static FlowStore flowStore() {
        return null;
    }

    public static ClockProvider.ForAccountsType forAccounts(Lazy2 a0) {
        return null;
    }

    public static Object formatArgs(String a0, int a1, int a2, int a3) {
        return null;
    }

    public static ClockProvider.FromType from(ClockProvider a0) {
        return null;
    }

    public static ClockProvider.GetAnalyticsType getAnalytics(Object a0) {
        return null;
    }

    public static float getBarHeight(View a0) {
        return 0;
    }

    public static Object getDensity(Context a0) {
        return null;
    }

    public static float getDensity(HatchCheckoutDashedDividerView a0) {
        return 0;
    }

    public static float getDensity(ChangeNumberOverview a0) {
        return 0;
    }

    public static int getId(View a0) {
        return 0;
    }

    public static double getItemExtraWidth(WamoSocialProofHeaderView a0) {
        return 0;
    }

    public Locale getLocale() {
        return null;
    }

    public Object getLocaleName() {
        return null;
    }

    public static GraphQLObject getNested(Object a0, int a1) {
        return null;
    }

    public static GraphQLObject getNodeField(Object a0, int a1) {
        return null;
    }

    public NumberFormat getNumberFormat() {
        return null;
    }

    public static GraphQLObject getObject(Object a0, int a1) {
        return null;
    }

    public String getPlural(Object[] a0, int a1, long a2) {
        return null;
    }

    public String getString(int a0, Object a1) {
        return null;
    }

    public static String getStringExtra(Object a0, String a1) {
        return null;
    }

    public static ClockProvider.GetTextType getText(LazyValue a0) {
        return null;
    }

    public static void init(FastTrackPaymentSummaryFragment a0) {
    }

    public static Object initialValue() {
        return null;
    }

    public static boolean isAtLeast(Object a0, int a1) {
        return false;
    }

    public static boolean isContentUri(Uri a0) {
        return false;
    }

    public static boolean isLayoutRtl(Object a0, int a1) {
        return false;
    }

    public static String keyOf(Class<ThemeProvider> a0, EntityRegistry a1) {
        return null;
    }

    public static String lowercase(String a0) {
        return null;
    }

    public static void mark(ClockProvider a0) {
    }

    public static Clock newClock() {
        return null;
    }

    public static CoroutineScope2 newCoroutineScope() {
        return null;
    }

    public static CoroutineScope3 newEventStream() {
        return null;
    }

    public static Paint newPaint(int a0) {
        return null;
    }

    public static LiveDataProvider newProvider() {
        return null;
    }

    public static CoroutineScope3 newScope() {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static CoroutineScope3 provideCoroutineContext() {
        return null;
    }

    public static FlowStore provideFlowStore() {
        return null;
    }

    public static LiveDataProvider provideLiveDataProvider() {
        return null;
    }

    public static LiveDataProvider provideTextFormatter() {
        return null;
    }

    public static void putNinth(String a0, int a1, Pair2[] a2) {
    }

    public static ModelRegistry registry() {
        return null;
    }

    public static ClockProvider.ScreenLoggerType screenLogger(Object a0) {
        return null;
    }

    public static void setCookies(CookieManager a0, Object a1) {
    }

    public static void setValues(float[] a0, float a1, float a2) {
    }

    public static void setVisibilityById(View a0, Object a1, int a2) {
    }

    public static int sizeOf(Object a0) {
        return 0;
    }

    public static ClockProvider.SnapshotOfType snapshotOf(Object a0) {
        return null;
    }

    public static TextFormatter textFormatter() {
        return null;
    }

    public static ImmutableList toImmutable(Object a0) {
        return null;
    }

    public static String toLowerCase(Object a0) {
        return null;
    }

    public static Context unwrap(Context a0) {
        return null;
    }

    public static Lazy viewModelLazy(Lazy a0, ViewModelFactory3 a1, FragmentCallbackFactory2 a2, KClassRef a3, int a4) {
        return null;
    }

    public static LazyValue viewModelLazy(LazyValue a0, ViewModelInit a1, LazyValue a2, KClassRef a3, int a4) {
        return null;
    }

    public static LiveDataProvider whatsAppLocale() {
        return null;
    }

    public static class AnalyticsOfType {

        public void track(Object a0) {
        }
    }

    public static class ForAccountsType {

        public boolean isSyncAltEnabled() {
            return false;
        }
    }

    public static class FromType {
        public boolean is24HourClock;
    }

    public static class GetAnalyticsType {

        public void log(Object a0) {
        }
    }

    public static class GetTextType {
    }

    public static class ScreenLoggerType {

        public void log(Object a0) {
        }
    }

    public static class SnapshotOfType {

        public Object build() {
            return null;
        }
    }
    public static android.graphics.BitmapFactory.Options newDecodeOptions() { return new android.graphics.BitmapFactory.Options(); }
    public static <T> T isFileUri(Object a0) { return null; }
    public static FragmentOperation beginChildTransaction(Object a0) { return null; }
    public static void setVisibility(Object a0, Object a1, Object a2) { }
    public static void register(Object a0) { }
    public static LazyValue viewModelLazy(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
    public static float fontScale(android.content.Context a0) { return 0; }
    public static Lazy<AdDetailsViewModel> createViewModelLazy(LazyValue a0, ViewModelFactory3 a1, OwnerSupplier a2, Object a3, int a4) { return null; }
}
