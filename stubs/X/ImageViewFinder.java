// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationStarterViewModel;
import X.FlowStore;
import X.FragmentHostActivity;
import X.Lazy2;
import X.Lazy3;
import X.ShapeConfig;
import X.UserAgentHelper;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import com.brirenex.tigonhttp.noise.NoisePrivateAuthMode;
import com.lanvedor.adscreation.lwi.advantageplusaudience.AdvantagePlusAudienceMFREmptyLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AudienceListFragment;
import com.lanvedor.adscreation.lwi.ui.settings.BudgetSettingsFragment;
import com.lanvedor.bot.agentbrowser.noise.carrier.AttestationVerifierHolder;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.hatch.conversation.approval.HatchBrowserPreviewImageView;
import com.lanvedor.hatch.conversation.approval.HatchLoginAccountRecyclerView;
import com.lanvedor.mediacomposer.ui.app.interactivestickers.InteractiveStickersPlugin;
import com.lanvedor.metabillingui.addpayment.BaseWebPaymentFragment;
import com.lanvedor.p2ppills.bloks.AppointmentBloksHostActivity;
import com.lanvedor.ui.coreui.base.WaImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Every static method here ignores its arguments: lookups, factories and unwrapping helpers return
 * null, predicates and menu handlers return false, matchParentParams returns 0, and the void
 * helpers do nothing, so no view, handler, locale or JSON object is ever produced. The nested
 * types likewise return null or do nothing.
 */
public class ImageViewFinder {

    public static ImageViewFinder.A0GType A0G(View a0, Object a1) {
        return null;
    }

    public static WaImageView A0q(View a0, Object a1) {
        return null;
    }

    public static boolean A1V(OnCheckedChangeListener a0) {
        return false;
    }

    public static void appendEntry(StringBuilder a0, String a1) {
    }

    public static void appendUrl(StringBuilder a0, String a1) {
    }

    public static void checkArg(byte[] a0, int a1, NoisePrivateAuthMode a2) {
    }

    public static void checkArg(byte[] a0, int a1, AttestationVerifierHolder a2) {
    }

    public static void checkRange(byte[] a0, int a1, AttestationVerifierHolder a2) {
    }

    public static String classNameOf(Object a0) {
        return null;
    }

    public static void configure(ValueAnimator a0) {
    }

    public static boolean contains(List<Integer> a0, Object a1) {
        return false;
    }

    public static boolean containsCode(ArrayList a0, int a1) {
        return false;
    }

    public static FlowStore create() {
        return null;
    }

    public static FlowStore createFlowStore(Lazy3 a0) {
        return null;
    }

    public static ImageViewFinder.CreateFlowStoreType createFlowStore(Object a0) {
        return null;
    }

    public static UserAgentHelper createUserAgentHelper() {
        return null;
    }

    public static Object findFor(BudgetSettingsFragment a0) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(Object a0, Object a1) {
        return null;
    }

    public static Object formatArgs(String a0, Object a1, int a2, int a3) {
        return null;
    }

    public static ImageViewFinder.FunnelLoggerType funnelLogger(Lazy3 a0) {
        return null;
    }

    public static JSONObject getDataObject(JSONObject a0) {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(FragmentHostActivity a0) {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(AdvantagePlusAudienceMFREmptyLoadingScreenActivity a0) {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics(HatchBrowserPreviewImageView a0) {
        return null;
    }

    public static ConversationStarterViewModel getDisplayMetrics(HatchLoginAccountRecyclerView a0) {
        return null;
    }

    public static ConversationStarterViewModel getDisplayMetrics(AppointmentBloksHostActivity a0) {
        return null;
    }

    public static Object getLocale(Object a0) {
        return null;
    }

    public static Object getScope(AudienceListFragment a0) {
        return null;
    }

    public static ShapeConfig getShapeConfig(Object a0) {
        return null;
    }

    public static boolean handleMenuItem(MenuItem a0, BaseWebPaymentFragment a1, int a2) {
        return false;
    }

    public static boolean handleOptionsItem(MenuItem a0, BusinessLocationPickerWithFacebookMaps a1, int a2) {
        return false;
    }

    public static boolean handleOptionsItem(MenuItem a0, BusinessLocationPickerWithGoogleMaps a1, int a2) {
        return false;
    }

    public static boolean isLastPage(int a0, int a1) {
        return false;
    }

    public static boolean isNonNegative(int a0) {
        return false;
    }

    public static boolean isRtl(int a0) {
        return false;
    }

    public static void logLocation(String a0, String a1, String a2) {
    }

    public static Handler mainHandler() {
        return null;
    }

    public static int matchParentParams() {
        return 0;
    }

    public static Handler newHandler() {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static Handler newMainHandler() {
        return null;
    }

    public static ImageViewFinder.ResolveType resolve(Lazy3 a0) {
        return null;
    }

    public static String simpleClassName(InteractiveStickersPlugin a0) {
        return null;
    }

    public static boolean trackMenuItem(MenuItem a0, EventInviteLinkQrActivity a1, int a2) {
        return false;
    }

    public static JSONObject unwrapData(JSONObject a0) {
        return null;
    }

    public static Object unwrapJson(JSONObject a0) {
        return null;
    }

    public static class A0GType {

        public void setImageResource(int a0) {
        }
    }

    public static class CreateFlowStoreType {
    }

    public static class FindImageViewType {
    }

    public static class FunnelLoggerType {

        public void log(int a0, int a1, Object a2) {
        }
    }

    public static class GetDisplayMetricsType {
        public int heightPixels;
    }

    public static class GetDisplayMetricsType2 {
        public float heightPixels;
    }

    public static class ResolveType {

        public Locale getLocale() {
            return null;
        }
    }
    public static Object mediaFileStore(Object a0) { return null; }
    public static ImageViewFinder.AccountOfType accountOf(Object a0) { return null; }
    public static <T> T matches(Object a0, Object a1, Object a2) { return null; }
    public static class AccountOfType {
        public Object accountId() { return null; }
    }
}
