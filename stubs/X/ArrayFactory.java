// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.ActivityContext;
import X.AttributeKey;
import X.AudienceViewModel;
import X.BackStackTransaction;
import X.ChildFragmentRegistry;
import X.CompletableResult;
import X.CoroutineScope3;
import X.CoroutineScopeRef;
import X.EmptyItems;
import X.EventLiveData;
import X.FragmentScope;
import X.HostFragmentManager;
import X.Lazy;
import X.Lazy2;
import X.LazyValue;
import X.LiveDataHolder;
import X.LocationRequest;
import X.LoginOutcome;
import X.MediaItem;
import X.OeL;
import X.Pair2;
import X.PathPattern;
import X.PerfLogger;
import X.RegexPattern;
import X.ResultContract;
import X.RetryLambda;
import X.SearchResult;
import X.TextRegex;
import X.TransactionBuilder;
import X.ValuePair;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.TextureView;
import android.view.View;
import com.google.common.collect.ImmutableList.Builder;
import com.lanvedor.adscreation.lwi.ui.PendingAdIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentFragment;
import com.lanvedor.adscreation.lwi.ui.resolvepayment.CtwaResolvePaymentIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;
import com.lanvedor.maiba.smb.aihome.ui.list.MaibaAiHomeUsageProgressBar;
import com.lanvedor.music.shape.MusicLyricsPanelView;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.io.File;
import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;

public class ArrayFactory {

    public static SpannableStringBuilder A0K(String a0) {
        return null;
    }

    public static BackStackTransaction A0M(androidx.fragment.app.FragmentManager a0) {
        return null;
    }

    public static ValuePair[] A1b() {
        return null;
    }

    public static AccessTokenInfo accessTokenOf(LoginOutcome a0) {
        return null;
    }

    public static ActivityContext activityContextOf(Context a0) {
        return null;
    }

    public static Object activityResultContract() {
        return null;
    }

    public static String appendLong(String a0, Object a1, long a2) {
        return null;
    }

    public static Object arrayProvider(PendingAdIntermediateLoadingScreenActivity a0, int a1) {
        return null;
    }

    public static TransactionBuilder beginTransaction(ChildFragmentRegistry a0) {
        return null;
    }

    public static OeL beginTransaction(X.FragmentManager a0) {
        return null;
    }

    public static BackStackTransaction beginTransaction(HostFragmentManager a0) {
        return null;
    }

    public static Object callbackFor(CodeSubmitFragment a0, int a1) {
        return null;
    }

    public static Object callbackFor(FbConsentFragment a0, int a1) {
        return null;
    }

    public static String cast(Object a0, Object a1) {
        return null;
    }

    public static String castAfterResult(Object a0, Object a1) {
        return null;
    }

    public static PathPattern compile(String a0) {
        return null;
    }

    public static Object concat(String a0, String a1) {
        return null;
    }

    public static ActivityContext createActivityContext(Context a0) {
        return null;
    }

    public static Pair2[] createArray() {
        return null;
    }

    public static Builder createBuilder() {
        return null;
    }

    public static ResultContract createContract() {
        return null;
    }

    public static Exception createException(String a0) {
        return null;
    }

    public static RuntimeException createIllegalState(String a0) {
        return null;
    }

    public static AbstractMap createMap() {
        return null;
    }

    public static Object createObserver(CtwaResolvePaymentIntermediateLoadingScreenActivity a0, int a1) {
        return null;
    }

    public static Paint createPaint(int a0) {
        return null;
    }

    public static RectF createRectF() {
        return null;
    }

    public static Object createSubscriber(AudienceListFragment a0, int a1) {
        return null;
    }

    public static long dimension(int a0) {
        return 0;
    }

    public static Object dpToPx(float a0, Object a1) {
        return null;
    }

    public static Object emptyArray() {
        return null;
    }

    public static EventLiveData eventLiveData() {
        return null;
    }

    public static PerfLogger eventsFor(CoroutineScopeRef a0) {
        return null;
    }

    public static File fileOf(String a0) {
        return null;
    }

    public static String findKey(Pair2 a0, AbstractMap a1) {
        return null;
    }

    public static WDSTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static Object floatArray(float a0, float a1, int a2, int a3) {
        return null;
    }

    public static Object fragmentKey(CodeSubmitFragment a0) {
        return null;
    }

    public static Object fragmentKey(FbConsentFragment a0) {
        return null;
    }

    public static ActivityContext getActivityContext(Context a0) {
        return null;
    }

    public static WaButtonWithLoader getButton(Lazy a0) {
        return null;
    }

    public static float getHeight(MaibaAiHomeUsageProgressBar a0) {
        return 0;
    }

    public static Object getLifecycleScope(AudienceListFragment a0) {
        return null;
    }

    public static Object getRegistry() {
        return null;
    }

    public static String getString(String a0, AbstractMap a1) {
        return null;
    }

    public static String getString(String a0, ConcurrentHashMap a1) {
        return null;
    }

    public static AccessTokenInfo getValue(SearchResult a0) {
        return null;
    }

    public static AudienceViewModel getViewModel(LazyValue a0) {
        return null;
    }

    public static float getWidth(MaibaAiHomeUsageProgressBar a0) {
        return 0;
    }

    public static float half(int a0) {
        return 0;
    }

    public static float heightOf(TextureView a0) {
        return 0;
    }

    public static LiveDataHolder holderOf(Object a0) {
        return null;
    }

    public static AttributeKey keyOf(Entry a0) {
        return null;
    }

    public static void launch(RetryLambda a0, CoroutineScope3 a1) {
    }

    public static float lerp(float a0, float a1, float a2) {
        return 0;
    }

    public static FragmentScope lifecycleScope(WebPaymentFragment a0) {
        return null;
    }

    public static float measureHeight(View a0) {
        return 0;
    }

    public static int multiplyToInt(float a0, float a1) {
        return 0;
    }

    public static LiveDataHolder newBooleanLiveData(boolean a0) {
        return null;
    }

    public static CompletableResult newCompletable() {
        return null;
    }

    public static <K, V> ConcurrentHashMap<K, V> newConcurrentHashMap() {
        return null;
    }

    public static ConcurrentHashMap newConcurrentMap() {
        return null;
    }

    public static Paint newDefaultPaint() {
        return null;
    }

    public static EventLiveData newEvent() {
        return null;
    }

    public static Exception newException(Object a0) {
        return null;
    }

    public static Exception newException(String a0) {
        return null;
    }

    public static File newFile(File a0, Object a1) {
        return null;
    }

    public static File newFile(File a0, String a1) {
        return null;
    }

    public static GradientDrawable newGradient() {
        return null;
    }

    public static HashMap newHashMap() {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static Object newList() {
        return null;
    }

    public static Builder newListBuilder() {
        return null;
    }

    public static LiveDataHolder newLiveData() {
        return null;
    }

    public static LiveDataHolder newLiveData(EmptyItems a0) {
        return null;
    }

    public static LiveDataHolder newLiveData(Long a0) {
        return null;
    }

    public static LiveDataHolder newLiveData(Object a0) {
        return null;
    }

    public static LiveDataHolder newLiveData(BigDecimal a0) {
        return null;
    }

    public static LiveDataHolder newLiveDataWith(Object a0) {
        return null;
    }

    public static <T> T newMap() {
        return null;
    }

    public static Object[] newObjectArray() {
        return null;
    }

    public static Paint newPaint() {
        return null;
    }

    public static Paint newPaint(int a0) {
        return null;
    }

    public static Pair2[] newPairArray() {
        return null;
    }

    public static Path newPath() {
        return null;
    }

    public static Rect newRect() {
        return null;
    }

    public static RectF newRectF() {
        return null;
    }

    public static TextRegex newRegex(String a0) {
        return null;
    }

    public static ResultContract newResultContract() {
        return null;
    }

    public static SpannableStringBuilder newSpannable(CharSequence a0) {
        return null;
    }

    public static SpannableStringBuilder newSpannable(String a0) {
        return null;
    }

    public static SpannableStringBuilder newSpannableStringBuilder(Spanned a0) {
        return null;
    }

    public static String[] newStringArray() {
        return new String[3];
    }

    public static String[] newStringPair() {
        return null;
    }

    public static int nextIndex(Iterator a0) {
        return 0;
    }

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static MediaItem nextMediaItem(Iterator a0) {
        return null;
    }

    public static Number parseNumber(String a0) {
        return null;
    }

    public static String pickString(Object a0, Object a1) {
        return null;
    }

    public static RegexPattern regexOf(String a0) {
        return null;
    }

    public static void resetStyle(Paint a0) {
    }

    public static Object resolve(Lazy2 a0) {
        return null;
    }

    public static String restore(Object a0, Object a1) {
        return null;
    }

    public static String restoreSpilled(Object a0, Object a1) {
        return null;
    }

    public static String restoreString(Object a0, Object a1) {
        return null;
    }

    public static Object resultCallback() {
        return null;
    }

    public static String resumeString(Object a0, Object a1) {
        return null;
    }

    public static String resumeWithString(Object a0, Object a1) {
        return null;
    }

    public static RuntimeException runtimeException(String a0) {
        return null;
    }

    public static Integer scaleAndRound(float a0, float a1) {
        return null;
    }

    public static Object screenName(BudgetSettingsFragment a0) {
        return null;
    }

    public static void setFillStyle(Paint a0) {
    }

    public static Object singletonList(String a0) {
        return null;
    }

    public static SpannableStringBuilder spannable(CharSequence a0) {
        return null;
    }

    public static SpannableStringBuilder spannable(String a0) {
        return null;
    }

    public static SpannableStringBuilder spannableOf(CharSequence a0) {
        return null;
    }

    public static SpannableStringBuilder spannableOf(String a0) {
        return null;
    }

    public static AccessTokenInfo toAccessTokenInfo(LocationRequest a0) {
        return null;
    }

    public static ActivityContext toActivityContext(Context a0) {
        return null;
    }

    public static Object toArgs(long a0) {
        return null;
    }

    public static Number toLongOrNull(String a0) {
        return null;
    }

    public static Object toPath(String a0) {
        return null;
    }

    public static float toPixels(Object a0) {
        return 0;
    }

    public static SpannableStringBuilder toSpannable(CharSequence a0) {
        return null;
    }

    public static String unwrapString(Object a0, Object a1) {
        return null;
    }

    public static float widthOf(TextureView a0) {
        return 0;
    }

    public static float widthOf(View a0) {
        return 0;
    }

    public static float widthOf(MusicLyricsPanelView a0) {
        return 0;
    }

    public static Object wrapResult(Object a0) {
        return null;
    }

    public static class EventsForType {

        public void endEvent(int a0, short a1) {
        }

        public void logEvent(Object a0, int a1) {
        }
    }
    public static Outcome wrap(Object a0) { return null; }
    public static ArrayFactory.LoggerOfType loggerOf(Object a0) { return null; }
    public static Object owner(Object a0) { return null; }
    public static Object observerFor(Object a0, Object a1) { return null; }
    public static <T> T create() { return null; }
    public static LabelActionLogger obtain(Object a0) { return null; }
    public static com.lanvedor.ui.wds.components.textview.WDSTextView findText(Object a0, Object a1) { return null; }
    public static <T> T screen(Object a0) { return null; }
    public static LabelActionLogger obtainLogger(Object a0) { return null; }
    public static AdSettingsState adSettingsOf(Object a0) { return null; }
    public static <T> T success(Object a0) { return null; }
    public static Object[] newArrayOfTwo() { return null; }
    public static class LoggerOfType {
        public void schedule(Object a0, int a1) { }
        public void logEvent(String a0, String a1) { }
    }
    public static android.text.SpannableStringBuilder toSpannableBuilder(CharSequence a0) { return null; }
}
