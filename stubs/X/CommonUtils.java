// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActiveFlagTracker;
import X.ActivityComponent2;
import X.AppEventBus;
import X.ButtonStore;
import X.CampaignWriter;
import X.CancelButtonProducer;
import X.ClassReference;
import X.CommunityJoinJob;
import X.ConfigSource;
import X.ContextProvider;
import X.CoroutineContext;
import X.CoroutineScopeRef;
import X.DescriptionViewModel;
import X.DialogHost;
import X.Dimensions;
import X.ExperimentGate;
import X.GraphQlParams;
import X.InjectedDependency;
import X.InjectedLazy;
import X.Jid;
import X.KClass;
import X.LaunchContext;
import X.Lazy;
import X.Lazy2;
import X.LazyHolder;
import X.LazyInstance;
import X.LazyProvider;
import X.LazyRef;
import X.LazySource;
import X.LazyValue;
import X.LazyView;
import X.LifecycleTracker;
import X.MediaItem;
import X.MessageDirectory;
import X.MetricKey;
import X.ModelPath;
import X.MutableValue;
import X.PendingConnections;
import X.PendingQuery;
import X.PlaybackState;
import X.PremiumMessageInsightsViewModel;
import X.PromptInputProducer;
import X.PropertyReference;
import X.Provider;
import X.ReadOnlyListBuilder;
import X.RequestBuilder;
import X.ScopeHolder;
import X.SelectionState;
import X.StageStreamFunction;
import X.StateHost;
import X.StateStore;
import X.StickerPagerAdapter;
import X.SubmitButtonProducer;
import X.SuspendState;
import X.TitlePosition;
import X.UrlKeyProvider;
import X.ViewModelScope;
import X.VisibilityLiveData;
import X.WaSharedPreferences;
import X.CoroutineDispatcherContext;
import X.InjectedLazyHolder;
import X._0LY;
import X.OwnerLifecycleScope;
import X.FragmentLifecycleScope;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.base.Optional;
import com.lanvedor.WaImageView;
import com.lanvedor.aicreation.product.ui.NameFragment$onViewCreated$1;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3$1;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3$1$1;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3$1$2;
import com.lanvedor.bot.product.home.AiHomeViewModel;
import com.lanvedor.businesstools.compose.BizTabRecUnitCardContentKt$ScheduleExpiryRefresh$1$1;
import com.lanvedor.businesstools.contenthub.ContentHubLocalThumbnailLoader$load$1;
import com.lanvedor.businesstools.contenthub.ContentHubLocalThumbnailLoader$load$1$bitmap$1;
import com.lanvedor.businesstools.insights.v2.overview.InsightsOverviewViewModel$onRangeSelected$1;
import com.lanvedor.businesstools.insights.v2.overview.InsightsOverviewViewModel$reloadVisibleBatch$1;
import com.lanvedor.contextualagecollection.ContextualAgeRemediationPassFragment;
import com.lanvedor.contextualagecollection.ContextualAgeRemediationPassFragment$onClick$1;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaGdriveFilePreviewViewModel$deleteFile$1;
import com.lanvedor.maiba.smb.coaching.network.services.MaibaBusinessFeedbackApiServiceImpl$submitFeedback$2;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeCustomPromptFragment;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.marketingmessagemanagement.insights.handler.BusinessBroadcastInsightsRefreshPokeHandlerImpl$handleRefreshPoke$1;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;
import com.lanvedor.metaai.planner.AiPlannerViewModel$updateMessagePlanningStatus$1;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import com.lanvedor.ui.coreui.WaTabLayout;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.wabai.smb.ui.MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1;
import com.lanvedor.wds.components.edittext.WDSEditText;
import java.io.File;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * Every method either returns a fixed default or has an empty body. Object results are null,
 * booleans are false, and ints, longs and floats are zero. The nested types follow the same
 * pattern, so no list, map, builder, view, lazy value, exception or string is ever produced, and
 * every argument is ignored. A caller that chains a call on any returned object will get a
 * NullPointerException.
 */
public class CommonUtils {

    public static RequestBuilder A0S() {
        return null;
    }

    public static Lazy A0b(MaibaDemoModeCustomPromptFragment a0, CancelButtonProducer a1) {
        return null;
    }

    public static Lazy A0b(MaibaDemoModeCustomPromptFragment a0, PromptInputProducer a1) {
        return null;
    }

    public static Lazy A0b(MaibaDemoModeCustomPromptFragment a0, SubmitButtonProducer a1) {
        return null;
    }

    public static AbProps abProps(LazySource a0) {
        return null;
    }

    public static Optional absent() {
        return null;
    }

    public static String appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static Object appendAndBuild(StringBuilder a0, int a1) {
        return null;
    }

    public static String appendAndClose(StringBuilder a0, int a1) {
        return null;
    }

    public static void appendAndLog(Object a0, String a1) {
    }

    public static String appendAndToString(Object a0, Object a1) {
        return null;
    }

    public static Object appendIntAndBuild(String a0, Object a1, int a2) {
        return null;
    }

    public static void appendSeparator(StringBuilder a0) {
    }

    public static String appendToString(Object a0, Object a1) {
        return null;
    }

    public static String appendToString(String a0, Object a1) {
        return null;
    }

    public static void applyLinkMovement(TextView a0, InjectedLazyHolder a1) {
    }

    public static Object areEqual(Boolean a0, Object a1) {
        return null;
    }

    public static boolean areEqual(Object a0, ActiveFlagTracker a1) {
        return false;
    }

    public static boolean arrayContains(Object a0, String a1) {
        return false;
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static int asInt(Object a0) {
        return 0;
    }

    public static Object await(PendingQuery a0, SuspendState a1) {
        return null;
    }

    public static CoroutineContext backgroundContext(Object a0) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Object boxedOne() {
        return null;
    }

    public static Object buildWithInt(String a0, Object a1, int a2) {
        return null;
    }

    public static Object builderOf(String a0) {
        return null;
    }

    public static Object builderOf(String a0, String a1) {
        return null;
    }

    public static void checkArgs(String a0, String a1, int a2) {
    }

    public static void checkNotNullValue(String a0, int a1) {
    }

    public static Iterator childrenIterator(RecyclerView a0, int a1) {
        return null;
    }

    public static ClassReference classReferenceOf(Object a0) {
        return null;
    }

    public static LazyRef clockRef() {
        return null;
    }

    public static InjectedLazy component() {
        return null;
    }

    public static Object concat(String a0, Dimensions a1) {
        return null;
    }

    public static String concat(String a0, Rect a1) {
        return null;
    }

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object concatInt(String a0, Object a1, int a2) {
        return null;
    }

    public static Object concatPair(Pair a0, String a1) {
        return null;
    }

    public static ConfigSource configSource() {
        return null;
    }

    public static ContextProvider crashLoggerLazy() {
        return null;
    }

    public static Object create(Object a0) {
        return null;
    }

    public static NameFragment$onViewCreated$1 createContinuation(Object a0, Object a1, NameFragment$onViewCreated$1 a2) {
        return null;
    }

    public static BizTabRecUnitCardContentKt$ScheduleExpiryRefresh$1$1 createContinuation(Object a0, Object a1, BizTabRecUnitCardContentKt$ScheduleExpiryRefresh$1$1 a2) {
        return null;
    }

    public static InsightsOverviewViewModel$onRangeSelected$1 createContinuation(Object a0, Object a1, InsightsOverviewViewModel$onRangeSelected$1 a2) {
        return null;
    }

    public static InsightsOverviewViewModel$reloadVisibleBatch$1 createContinuation(Object a0, Object a1, InsightsOverviewViewModel$reloadVisibleBatch$1 a2) {
        return null;
    }

    public static MaibaGdriveFilePreviewViewModel$deleteFile$1 createCoroutine(Object a0, Object a1, MaibaGdriveFilePreviewViewModel$deleteFile$1 a2) {
        return null;
    }

    public static MaibaBusinessFeedbackApiServiceImpl$submitFeedback$2 createCoroutine(Object a0, Object a1, MaibaBusinessFeedbackApiServiceImpl$submitFeedback$2 a2) {
        return null;
    }

    public static BusinessBroadcastInsightsRefreshPokeHandlerImpl$handleRefreshPoke$1 createCoroutine(Object a0, Object a1, BusinessBroadcastInsightsRefreshPokeHandlerImpl$handleRefreshPoke$1 a2) {
        return null;
    }

    /**
     * If a caller throws the result of any RuntimeException factory in this class, Java throws a
     * NullPointerException in its place, because throwing a null reference does that.
     */
    public static RuntimeException createIllegalState() {
        return null;
    }

    public static ContentHubLocalThumbnailLoader$load$1$bitmap$1 createLambda(Object a0, Object a1, ContentHubLocalThumbnailLoader$load$1$bitmap$1 a2) {
        return null;
    }

    public static ContentHubLocalThumbnailLoader$load$1 createLambda(Object a0, Object a1, ContentHubLocalThumbnailLoader$load$1 a2) {
        return null;
    }

    public static GraphQlParams createParams() {
        return null;
    }

    public static ArEffectsTrayFragment$onViewCreated$3$1$1 createWith(Object a0, Object a1, ArEffectsTrayFragment$onViewCreated$3$1$1 a2) {
        return null;
    }

    public static ArEffectsTrayFragment$onViewCreated$3$1$2 createWith(Object a0, Object a1, ArEffectsTrayFragment$onViewCreated$3$1$2 a2) {
        return null;
    }

    public static ArEffectsTrayFragment$onViewCreated$3$1 createWith(Object a0, Object a1, ArEffectsTrayFragment$onViewCreated$3$1 a2) {
        return null;
    }

    public static ArEffectsTrayFragment$onViewCreated$3 createWith(Object a0, Object a1, ArEffectsTrayFragment$onViewCreated$3 a2) {
        return null;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static InjectedDependency decorationPaintDependency() {
        return null;
    }

    public static Object defaultArgument() {
        return null;
    }

    public static InjectedLazy defaultLazy() {
        return null;
    }

    public static Object defaultResult() {
        return null;
    }

    public static ContextProvider deviceInfoLazy() {
        return null;
    }

    public static CoroutineContext dispatcherOf(Lazy2 a0) {
        return null;
    }

    public static CommonUtils.EditType edit(Object a0) {
        return null;
    }

    public static InjectedDependency effectsCollectionDependency() {
        return null;
    }

    public static ArrayList emptyList() {
        return null;
    }

    public static AppEventBus eventBus() {
        return null;
    }

    public static void execute(Object a0, StateHost a1, int a2) {
    }

    public static CommonUtils.ExperimentConfigType experimentConfig(Provider a0) {
        return null;
    }

    public static void fillPair(String a0, String a1, Object[] a2) {
    }

    public static WaImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static ResolveInfo first(ArrayList a0) {
        return null;
    }

    public static boolean getBooleanExtra(Object a0, String a1) {
        return false;
    }

    public static DisplayMetrics getDisplayMetrics(TextStatusComposerActivity a0) {
        return null;
    }

    public static ExperimentGate getExperimentGate(Provider a0) {
        return null;
    }

    public static int getInt(Object a0, Object a1) {
        return 0;
    }

    public static int getInt(Object a0, String a1) {
        return 0;
    }

    public static Integer getInteger() {
        return null;
    }

    public static ButtonStore getLazy(LazyProvider a0) {
        return null;
    }

    public static MessageDirectory getLazy(LazyValue a0) {
        return null;
    }

    public static CampaignWriter getLazy(Object a0) {
        return null;
    }

    public static PhoneUserJid getPhoneJid(Object a0) {
        return null;
    }

    public static String getQuantityString(Resources a0, Object[] a1, int a2, int a3) {
        return null;
    }

    public static CommonUtils.GetSharedPreferencesType getSharedPreferences(Object a0) {
        return null;
    }

    public static String getString(Context a0, int a1) {
        return null;
    }

    public static CommonUtils.GetTextType getText(Object a0) {
        return null;
    }

    public static View getView(LazyView a0) {
        return null;
    }

    public static float heightDividedBy(RectF a0, float a1) {
        return 0;
    }

    public static RuntimeException illegalArgument(Object a0) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static LazyHolder injectLazy() {
        return null;
    }

    public static RuntimeException invalidStateException() {
        return null;
    }

    public static LazyRef ioDispatcherRef() {
        return null;
    }

    public static boolean isEnabled(Object a0, int a1) {
        return false;
    }

    public static boolean isNonNull(Object a0) {
        return false;
    }

    public static boolean isNotNull(PendingConnections a0) {
        return false;
    }

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static Object isNullBoxed(StickerPagerAdapter a0) {
        return null;
    }

    public static Object isRtl(Object a0) {
        return null;
    }

    public static boolean isSame(PlaybackState a0, Object a1) {
        return false;
    }

    public static boolean isSame(Integer a0, Object a1) {
        return false;
    }

    public static Object isSameInt(int a0, int a1) {
        return null;
    }

    public static Object isShortLength(int a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static boolean isZero(Object a0) {
        return false;
    }

    public static Object join(String a0, String a1) {
        return null;
    }

    public static Object kClassOf(Class<AiHomeViewModel> a0) {
        return null;
    }

    public static Iterator keyIterator(Map a0) {
        return null;
    }

    public static KClass kotlinClass(Object a0) {
        return null;
    }

    public static int lastIndex(List a0) {
        return 0;
    }

    public static void launch(ContextualAgeRemediationPassFragment$onClick$1 a0, CoroutineScopeRef a1) {
    }

    public static void launch(Object a0, CommunityJoinJob a1, ScopeHolder a2) {
    }

    public static void launch(Object a0, StageStreamFunction a1, ScopeHolder a2) {
    }

    public static void launch(Object a0, AiPlannerViewModel$updateMessagePlanningStatus$1 a1, ViewModelScope a2) {
    }

    public static void launch(Object a0, Object a1, LaunchContext a2) {
    }

    public static void launchDetached(Object a0, FragmentLifecycleScope a1) {
    }

    public static _0LY launchIn(Object a0, FragmentLifecycleScope a1) {
        return null;
    }

    public static void launchOn(CoroutineDispatcherContext a0, MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1 a1, OwnerLifecycleScope a2) {
    }

    public static <T> T lazyAbProps() {
        return null;
    }

    public static InjectedLazy lazyById(int a0) {
        return null;
    }

    public static LazyHolder lazyClock() {
        return null;
    }

    public static LazyInstance lazyDispatcher() {
        return null;
    }

    public static LazyInstance lazyFlags() {
        return null;
    }

    public static InjectedDependency lazyGroupStore() {
        return null;
    }

    public static InjectedLazy lazyMediaLoader() {
        return null;
    }

    public static LazyInstance lazyOf(int a0) {
        return null;
    }

    public static InjectedLazy lazyResultBus() {
        return null;
    }

    public static LazyHolder lazyState() {
        return null;
    }

    public static CoroutineScopeRef lifecycleScopeOf(ContextualAgeRemediationPassFragment a0) {
        return null;
    }

    public static LifecycleTracker lifecycleTracker() {
        return null;
    }

    public static List listOf(ModelPath a0) {
        return null;
    }

    public static List listOf(String a0) {
        return null;
    }

    public static List listOf(String a0, String[] a1, int a2) {
        return null;
    }

    public static Object listOfInt(int a0) {
        return null;
    }

    public static void logBoolean(String a0, boolean a1) {
    }

    public static void logError(String a0, Object a1, int a2) {
    }

    public static void logInfo(String a0, Object a1, int a2) {
    }

    public static void logThrowable(Throwable a0) {
    }

    public static String messageOf(Exception a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static Object[] newArrayOfOne() {
        return null;
    }

    public static Object[] newArrayOfTwo() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder(String a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static ContentValues newContentValues() {
        return null;
    }

    public static Object newEmptyBuilder() {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static float[] newFloatPair() {
        return null;
    }

    public static AbstractMap newHashMap() {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static RuntimeException newIllegalArgumentException(String a0) {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static RuntimeException newIllegalStateException(String a0) {
        return null;
    }

    public static LazyHolder newLazyHolder() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap() {
        return null;
    }

    public static List newList() {
        return null;
    }

    public static ArrayList newListFor(AbstractCollection a0) {
        return null;
    }

    public static Handler newMainHandler() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static SpannableStringBuilder newSpannable(String a0) {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static StringBuilder newStringBuilder(String a0) {
        return null;
    }

    public static Object nextItem(Iterator a0) {
        return null;
    }

    public static MediaItem nextMessage(Iterator a0) {
        return null;
    }

    public static RuntimeException noSuchElement() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static java.util.Collection observers(LazyHolder a0) {
        return null;
    }

    public static CommonUtils.OfType of(Object a0, TitlePosition[] a1, int a2) {
        return null;
    }

    public static InputStream openInput(File a0) {
        return null;
    }

    public static void pairOf(SelectionState a0, SelectionState a1) {
    }

    public static Object prefixWithLong(long a0, String a1) {
        return null;
    }

    public static PropertyReference propertyRef(Class<GroupStatusReplyNuxPlugin> a0, String a1, String a2, int a3) {
        return null;
    }

    public static Object provideContactStore(ActivityComponent2 a0) {
        return null;
    }

    public static void putBoolean(WaSharedPreferences a0, String a1, boolean a2) {
    }

    public static void putBooleanAndApply(Editor a0, String a1, boolean a2) {
    }

    public static void putBooleanAndApply(Object a0, String a1, boolean a2) {
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }

    public static void putInt(Object[] a0, Object a1, int a2) {
    }

    public static void putPair(String a0, String a1, Object[] a2) {
    }

    public static void putSecondInt(Object[] a0, int a1) {
    }

    public static RectF rectOf(float a0, float a1, float a2, float a3) {
        return null;
    }

    public static ContextProvider requestedPermissionsLazy() {
        return null;
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static WaTabLayout requireView(View a0, Object a1) {
        return null;
    }

    public static Object resolve(InjectedLazy a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static CommonUtils.ResolveChatStoreType resolveChatStore(Object a0) {
        return null;
    }

    public static Object resolveColor(LazyValue a0) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeError() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static long secondsToMillis(Object a0) {
        return 0;
    }

    public static String serializeMap(Map a0) {
        return null;
    }

    public static void setFirst(Integer[] a0, int a1) {
    }

    public static void setIntValue(MutableValue a0, int a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void setInteger(Integer[] a0, int a1, int a2) {
    }

    public static void setLastTwo(String a0, String a1, String[] a2) {
    }

    public static Set setOfWith(Object a0, MetricKey[] a1, int a2) {
        return null;
    }

    public static void setSecond(Integer[] a0, int a1) {
    }

    public static void setVisibility(VisibilityLiveData a0, int a1) {
    }

    public static void showDialog(DialogFragment a0, DialogHost a1) {
    }

    public static StateStore stateStore() {
        return null;
    }

    public static ContextProvider systemServicesLazy() {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static String toJsonString(JSONObject a0) {
        return null;
    }

    public static ContextProvider tooltipStyleLazy() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static int unboxInt(Object a0) {
        return 0;
    }

    public static RuntimeException uninitializedPropertyException(String a0) {
        return null;
    }

    public static UrlKeyProvider urlKeyProvider() {
        return null;
    }

    public static CommonUtils.ViewModelProviderType viewModelProvider(PremiumMessagesInsightsActivityV2 a0) {
        return null;
    }

    public static CommonUtils.ViewModelProviderType2 viewModelProvider(BusinessDirectoryEditProfileDescriptionFragment a0) {
        return null;
    }

    public static Object withIntSuffix(int a0, String a1) {
        return null;
    }

    public static Object wrapFailure(Throwable a0) {
        return null;
    }

    public static Object wrapMessage(Object a0) {
        return null;
    }

    public static String appendAndBuild(String a0, StringBuilder a1) {
        return null;
    }

    public static class EditType {

        public CommonUtils.EditType.PutIntType putInt(String a0, int a1) {
            return null;
        }

        public static class PutIntType {

            public Object putInt(String a0, int a1) {
                return null;
            }
        }
    }

    public static class ExperimentConfigType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class GetSharedPreferencesType {
    }

    public static class GetTextType {

        public WDSEditText trim() {
            return null;
        }

        public static class TrimType {

            public int length() {
                return 0;
            }
        }
    }

    public static class NewBuilderType {

        public CommonUtils.NewBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Rect append(String a0) {
                return null;
            }
        }
    }

    public static class OfType {

        public boolean contains(TitlePosition a0) {
            return false;
        }
    }

    public static class ResolveChatStoreType {

        public boolean containsChat(Jid a0) {
            return false;
        }
    }

    public static class ViewModelProviderType {

        public PremiumMessageInsightsViewModel get(Class<PremiumMessageInsightsViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public DescriptionViewModel get(Class<DescriptionViewModel> a0) {
            return null;
        }
    }

    public static Resources.Theme getTheme(Context a0) {
        return null;
    }

    public static long getLabelKey(long a0) {
        return 0L;
    }

    public static Object convertEventTime(long a0) {
        return null;
    }

    public static Object convertTime(long a0) {
        return null;
    }
    public static Object getKClass(Object a0) { return null; }
    public static LazyRef viewModelLazy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Integer boxCount(int a0) { return null; }
    public static Object nextChat(Object a0) { return null; }
    public static void dispatch(Object a0) { }
    public static <T> T newIntent() { return null; }
    public static <T> T defaultExtras() { return null; }
    public static <T> T dispatcherDependency() { return null; }
    public static ViewModelScopes.ActivityProviderType viewModelLookup(Object a0) { return null; }
    public static <T> T logExtras() { return null; }
    public static void launch(Object a0, Object a1) { }
}
