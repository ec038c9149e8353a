// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.AnalyticsLogger4;
import X.AttributeKey;
import X.BudgetRepository;
import X.CheckoutRequest;
import X.ComputedValue;
import X.Contact;
import X.DialogBuilder;
import X.DirectoryEntry;
import X.EntityRegistry;
import X.EventLogger;
import X.Failure;
import X.FlowStore;
import X.FragmentHostActivity;
import X.FragmentScope;
import X.GraphRequestService;
import X.HostViewModel;
import X.InjectedLazy;
import X.Lazy;
import X.Lazy3;
import X.LazyValue;
import X.LinkDetector;
import X.LoaderManager;
import X.LocationConstants;
import X.LoggerSession;
import X.LookupHelper;
import X.Pair2;
import X.ProductTarget;
import X.RenderScope;
import X.RequestDispatcher;
import X.RequestFetcher;
import X.RequestRunner;
import X.RequestSender;
import X.SearchResult;
import X.SentState;
import X.StatusComposerLogger;
import X.TypeKey;
import X.WorkerExecutor;
import X.PairTuple;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri.Builder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.registration.SearchNavigator;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.conversation.composer.livedictation.ui.LiveDictationLocaleSelectionActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.hatch.permissions.HatchWebsitesActivity;
import com.lanvedor.metabillingui.messagepacks.MessagePacksCheckoutActivity;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.WaTextView;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog;
import com.lanvedor.w4b.events.EventCreationVideoCallDialog;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import org.json.JSONArray;
import org.json.JSONObject;

public class AttributeUtils {

    public static int A04(Context a0, int a1) {
        return 0;
    }

    public static AttributeSet A0L(AttributeSet a0, int a1) {
        return null;
    }

    public static void A1O(ImageView a0, Object a1) {
    }

    public static void A1O(WaImageView a0, Object a1) {
    }

    public static LoginAccountCachingAction actionOf(LazyValue a0) {
        return null;
    }

    public static void addJid(Object a0, ArrayList a1) {
    }

    public static void addPair(Long a0, String a1, ArrayList a2) {
    }

    public static void addPair(long a0, String a1, ArrayList a2) {
    }

    public static AttributeSet applyDefaultAttrs(AttributeSet a0, int a1) {
        return null;
    }

    public static Object argsOf(Object a0, int a1) {
        return null;
    }

    public static SearchResult asResult(Object a0) {
        return null;
    }

    public static int atMostSpec(int a0) {
        return 0;
    }

    public static AttributeSet attributeSetFor(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet attributeSetOrNull(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet attributesFor(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeUtils.AttributesOfType attributesOf(Object a0) {
        return null;
    }

    public static AttributeSet attributesOrDefault(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet attributesOrNull(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet attrsForMask(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet attrsOrDefault(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet attrsOrNull(AttributeSet a0, int a1) {
        return null;
    }

    public static BudgetRepository budgetFor(LazyValue a0) {
        return null;
    }

    public static Dialog buildDialog(AlertDialogBuilder a0) {
        return null;
    }

    public static Dialog buildDialog(DialogBuilder a0) {
        return null;
    }

    public static long buildOptions(String a0, String a1, JSONObject a2) {
        return 0;
    }

    public static Object collect(RenderScope a0, ComputedValue a1) {
        return null;
    }

    public static void configureLinearLayout(Object a0, RecyclerView a1, int a2) {
    }

    public static AttributeSet createAttributes(AttributeSet a0, int a1) {
        return null;
    }

    public static Dialog createDialog(DialogBuilder a0) {
        return null;
    }

    public static Object createIntent(FragmentHostActivity a0, CheckoutRequest a1, Class<MessagePacksCheckoutActivity> a2) {
        return null;
    }

    public static Paint createPaint() {
        return null;
    }

    public static RequestRunner createRunner(Lazy3 a0) {
        return null;
    }

    public static int defStyleForMask(int a0, int a1) {
        return 0;
    }

    public static int defStyleOrZero(int a0, int a1) {
        return 0;
    }

    public static AttributeSet defaultAttrs(AttributeSet a0, int a1) {
        return null;
    }

    public static int defaultStyle(int a0, int a1) {
        return 0;
    }

    public static int defaultStyleAttr(int a0, int a1) {
        return 0;
    }

    public static Object defaultValue() {
        return null;
    }

    public static int exactlySpec(Object a0) {
        return 0;
    }

    public static int firstAsInt(Pair2 a0) {
        return 0;
    }

    public static int firstAsInt(PairTuple a0) {
        return 0;
    }

    public static int firstOf(Pair2 a0) {
        return 0;
    }

    public static AnalyticsLogger4 flowLogger(Lazy3 a0) {
        return null;
    }

    public static FlowStore flowStoreFor(Lazy3 a0) {
        return null;
    }

    public static FlowStore flowStoreOf(LookupHelper a0) {
        return null;
    }

    public static Object formatArg(String a0, int a1) {
        return null;
    }

    public static AttributeUtils.FormatterForType formatterFor(Object a0) {
        return null;
    }

    public static AttributeSet fromMask(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeUtils.FunnelLoggerType funnelLogger(Lazy3 a0) {
        return null;
    }

    public static AttributeUtils.GetType get(Lazy3 a0) {
        return null;
    }

    public static Object getAtMostHeightSpec(int a0) {
        return null;
    }

    public static AttributeSet getAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static List getByIntKey(Object a0, int a1) {
        return null;
    }

    public static List getByIntKey(Map a0, int a1) {
        return null;
    }

    public static SentState getByKey(Map a0, int a1) {
        return null;
    }

    public static LoginAccountCachingAction getCachingAction(Lazy3 a0) {
        return null;
    }

    public static StatusComposerLogger getComposerLogger(LoaderManager a0) {
        return null;
    }

    public static int getDefStyle(int a0, int a1) {
        return 0;
    }

    public static Object getDeviceInfo(LoaderManager a0) {
        return null;
    }

    public static int getDimensionPixelSize(Context a0, int a1) {
        return 0;
    }

    public static long getEventDateMillis(Lazy a0) {
        return 0;
    }

    public static EventLogger getEventLogger(LoaderManager a0) {
        return null;
    }

    public static AttributeUtils.GetEventLoggerType getEventLogger(Object a0) {
        return null;
    }

    public static RequestFetcher getFetcher(Lazy3 a0) {
        return null;
    }

    public static Object getInjectedAttributes(LoaderManager a0) {
        return null;
    }

    public static Object getLayoutInflater(CustomStickerConfirmationDialog a0) {
        return null;
    }

    public static Object getLayoutInflater(EventCreationVideoCallDialog a0) {
        return null;
    }

    public static LinkDetector getLinkDetector(LoaderManager a0) {
        return null;
    }

    public static LinkDetector getLinkDetector(Object a0) {
        return null;
    }

    public static AttributeUtils.GetLoggerType getLogger(Lazy3 a0) {
        return null;
    }

    public static LoginAccountCachingAction getLoginAccountCachingAction(Lazy3 a0) {
        return null;
    }

    public static DirectoryEntry getOrNull(Map a0, int a1) {
        return null;
    }

    public static RequestDispatcher getRequestDispatcher(LookupHelper a0) {
        return null;
    }

    public static Resources getResources(Context a0) {
        return null;
    }

    public static Resources getResources(LiveDictationLocaleSelectionActivity a0) {
        return null;
    }

    public static Resources getResources(EventInviteLinkQrActivity a0) {
        return null;
    }

    public static Resources getResources(Object a0) {
        return null;
    }

    public static int getTextLength(StatusEditText a0) {
        return 0;
    }

    public static Object getTimeHelper(LoaderManager a0) {
        return null;
    }

    public static GradientDrawable gradientWithShape(int a0) {
        return null;
    }

    public static View inflate(Object a0, Object a1) {
        return null;
    }

    public static boolean isKeyFor(Object a0, AttributeKey a1) {
        return false;
    }

    public static JSONObject jsonWithEntry(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static LocationConstants locationConstants(Lazy3 a0) {
        return null;
    }

    public static AttributeUtils.LoggerType logger(LookupHelper a0) {
        return null;
    }

    public static AttributeUtils.LoggerOfType2 loggerOf(LazyValue a0) {
        return null;
    }

    public static LoggerSession loggerOf(LookupHelper a0) {
        return null;
    }

    public static LoginAccountCachingAction loginAccountAction(Lazy3 a0) {
        return null;
    }

    public static int makeMeasureSpec(int a0) {
        return 0;
    }

    public static void markAsHeading(WaTextView a0) {
    }

    public static AttributeSet maskAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet maskAttributes(AttributeSet a0, int a1) {
        return null;
    }

    public static int maskDefStyle(int a0, int a1) {
        return 0;
    }

    public static AttributeSet maskedAttributes(AttributeSet a0, int a1) {
        return null;
    }

    public static int maskedIntOrZero(int a0, int a1) {
        return 0;
    }

    public static int maskedStyle(int a0, int a1) {
        return 0;
    }

    public static boolean matches(Object a0, TypeKey a1) {
        return false;
    }

    public static int measureSpecFor(int a0) {
        return 0;
    }

    public static Entry next(Iterator a0) {
        return null;
    }

    public static Contact nextContact(Iterator a0) {
        return null;
    }

    public static Pair2 nextItem(Iterator a0) {
        return null;
    }

    public static AttributeUtils.PerformanceLoggerType performanceLogger(Object a0) {
        return null;
    }

    public static int pickDefStyleAttr(int a0, int a1) {
        return 0;
    }

    public static Object provideAttributeHelper(LoaderManager a0) {
        return null;
    }

    public static Object provideAttributeUtils(LoaderManager a0) {
        return null;
    }

    public static JSONObject putAndCreateJsonObject(JSONArray a0, String a1, JSONObject a2) {
        return null;
    }

    public static JSONObject putValue(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static Object px(int a0) {
        return null;
    }

    public static void remove(Object a0, EntityRegistry a1) {
    }

    public static SearchNavigator reporterFor(LazyValue a0) {
        return null;
    }

    public static LoginAccountCachingAction resolve(Lazy3 a0) {
        return null;
    }

    public static Object resolve(LookupHelper a0) {
        return null;
    }

    public static AttributeSet resolve(AttributeSet a0, int a1) {
        return null;
    }

    public static Object resolveActivity(FragmentHostActivity a0, Intent a1) {
        return null;
    }

    public static AttributeUtils.ResolveAnalyticsType resolveAnalytics(LookupHelper a0) {
        return null;
    }

    public static int resolveAttributeColor(Object a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static AttributeSet resolveAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet resolveAttributes(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet resolveAttrs(AttributeSet a0, int a1) {
        return null;
    }

    public static int resolveColor(Context a0, Context a1, int a2, int a3) {
        return 0;
    }

    public static int resolveColor(Context a0, Resources a1, int a2, int a3) {
        return 0;
    }

    public static int resolveColor(Context a0, int a1) {
        return 0;
    }

    public static int resolveColor(Context a0, Object a1) {
        return 0;
    }

    public static int resolveColor(HatchWebsitesActivity a0, int a1) {
        return 0;
    }

    public static int resolveColor(Object a0, int a1) {
        return 0;
    }

    public static AttributeSet resolveDefault(AttributeSet a0, int a1) {
        return null;
    }

    public static GraphRequestService resolveRequestService(InjectedLazy a0) {
        return null;
    }

    public static RequestSender resolveSender(Object a0) {
        return null;
    }

    public static int resolveSize(Object a0, int a1) {
        return 0;
    }

    public static int resolveStyle(int a0, int a1) {
        return 0;
    }

    public static Object resolveThemeColor(Context a0, Context a1, int a2, int a3) {
        return null;
    }

    public static Resources resourcesOf(Context a0) {
        return null;
    }

    public static void runTask(Object a0, WorkerExecutor a1) {
    }

    public static void setColor(int a0, Paint a1) {
    }

    public static void setLayoutManager(Context a0, RecyclerView a1, int a2) {
    }

    public static void setLayoutWidth(LinearLayout a0, int a1) {
    }

    public static void setPaintColor(int a0, Paint a1) {
    }

    public static void setPaintFromDrawable(Object a0, Paint a1) {
    }

    public static void setWindowColor(Object a0, int a1) {
    }

    public static void setXfermode(Paint a0, Mode a1) {
    }

    public static void setXfermodeMode(Paint a0, Mode a1) {
    }

    public static void setupLayout(Context a0, RecyclerView a1, int a2) {
    }

    public static void setupLayoutManager(Context a0, RecyclerView a1, int a2) {
    }

    public static boolean startsWith(String a0, String a1, boolean a2) {
        return false;
    }

    public static int styleOrDefault(int a0, int a1) {
        return 0;
    }

    public static Object toFormatArgs(Byte a0, int a1) {
        return null;
    }

    public static AttributeUtils.ToUriBuilderType toUriBuilder(Object a0) {
        return null;
    }

    public static HostViewModel viewModelOf(FastTrackHostFragment a0) {
        return null;
    }

    public static AttributeSet withDefaultStyle(AttributeSet a0, int a1) {
        return null;
    }

    public static AttributeSet withDefaults(AttributeSet a0, int a1) {
        return null;
    }

    public static JSONObject wrapCallsite(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static JSONObject wrapRequest(String a0, String a1, JSONObject a2) {
        return null;
    }

    public static AttributeUtils.WrapStateType wrapState(Object a0) {
        return null;
    }

    public static class AttributesOfType {
        public Object state;
    }

    public static class FlowLoggerType {

        public void logPoint(String a0) {
        }

        public void onScreenShown(FragmentScope a0, int a1) {
        }
    }

    public static class FlowStoreForType {
    }

    public static class FormatterForType {

        public Object formatOf(Object a0) {
            return null;
        }
    }

    public static class FunnelLoggerType {

        public void log(int a0, int a1, Object a2) {
        }
    }

    public static class GetEventLoggerType {

        public void logEvent(int a0, int a1, AbstractMap a2) {
        }
    }

    public static class GetLoggerType {

        public void logAction(int a0, short a1) {
        }

        public void setScreenName(Object a0, int a1) {
        }
    }

    public static class GetType {

        public void launch(Object a0, int a1) {
        }
    }

    public static class LoggerOfType {
    }

    public static class LoggerOfType2 {

        public void logEvent(String a0) {
        }
    }

    public static class LoggerType {

        public void logEvent(int a0, int a1, Map a2) {
        }
    }

    public static class PerformanceLoggerType {

        public void recordStep(int a0, int a1, Object a2) {
        }
    }

    public static class ReporterForType {

        public void report(Failure a0, int a1) {
        }
    }

    public static class ResolveAnalyticsType {

        public void logEvent(String a0) {
        }
    }

    public static class ResolveSenderType {
    }

    public static class ToUriBuilderType {

        public AttributeUtils.ToUriBuilderType.AppendQueryParameterType appendQueryParameter(String a0, Object a1) {
            return null;
        }

        public static class AppendQueryParameterType {

            public AttributeUtils.ToUriBuilderType.AppendQueryParameterType.AppendQueryParameterType2 appendQueryParameter(String a0, String a1) {
                return null;
            }

            public static class AppendQueryParameterType2 {

                public AttributeUtils.ToUriBuilderType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3 appendQueryParameter(String a0, String a1) {
                    return null;
                }

                public static class AppendQueryParameterType3 {

                    public AttributeUtils.ToUriBuilderType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3.AppendQueryParameterType4 appendQueryParameter(String a0, String a1) {
                        return null;
                    }

                    public static class AppendQueryParameterType4 {

                        public AttributeUtils.ToUriBuilderType.AppendQueryParameterType.AppendQueryParameterType2.AppendQueryParameterType3.AppendQueryParameterType4.AppendQueryParameterType5 appendQueryParameter(String a0, Object a1) {
                            return null;
                        }

                        public static class AppendQueryParameterType5 {

                            public Builder appendQueryParameter(String a0, String a1) {
                                return null;
                            }
                        }
                    }
                }
            }
        }
    }

    public static class ViewModelOfType {
    }

    public static class WrapStateType {
        public ProductTarget target;
    }
    public static Object viewModelOf(Object a0) { return null; }
    public static StatusSelectorViewModel viewModelOf(com.lanvedor.adscreation.lwi.ui.multistatusselector.MultiStatusSelectorScreenActivity a0) { return null; }
    public static void setImageTint(Object a0, int a1) { }
}
