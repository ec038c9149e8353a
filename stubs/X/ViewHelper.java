// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBar;
import X.AspectRatioLayoutParams;
import X.AudienceFilter;
import X.Clock;
import X.ClockProvider;
import X.ComponentArgs;
import X.ComponentGraph;
import X.ComponentHolder;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.CtwaAdInfo;
import X.DisclosureItem;
import X.Lazy2;
import X.LazyCache;
import X.LazyProvider2;
import X.LazyValue;
import X.MutableStateFlow;
import X.NetworkStateMonitor;
import X.Provider;
import X.StatusDistributionInfo;
import X.StringResolver;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.WaImageButton;
import com.lanvedor.bizdatasharing.setting.PerCustomerSmbDataSharingActivity;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingActivity;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingFragment;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businesssearch.fragment.BizSearchOnboardingBottomSheetFragment;
import com.lanvedor.businesssearch.fragment.BusinessSearchPrivacyRowFragment;
import com.lanvedor.businesstools.insights.Hilt_BkInsightsFragment;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.wabai.smb.ui.aihome.MaibaAiHomeActivity;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method here returns null, zero or false, or has an empty body, and the nested types do the
 * same, so no call reads or changes a view, list, flow or provider.
 */
public class ViewHelper {

    public static void setVisible(android.view.View a0, boolean a1) {
    }

    public static ViewHelper.A03Type A03(LazyValue a0) {
        return null;
    }

    public static <T> T A0J(View a0, Object a1) {
        return null;
    }

    public static ArrayList A1A(int a0) {
        return null;
    }

    public static void A1C(Object a0, WaImageButton a1, int a2) {
    }

    public static void append(SpannableStringBuilder a0, String a1) {
    }

    public static void applyInsets(Object a0) {
    }

    public static void checkParams(View a0, int a1, int[] a2) {
    }

    public static void clearFocus(Object a0) {
    }

    public static Object codesOf(int a0, int a1) {
        return null;
    }

    public static ComponentArgs componentArgs() {
        return null;
    }

    public static Context contextOf(View a0) {
        return null;
    }

    public static Context contextOf(TextView a0) {
        return null;
    }

    public static MutableStateFlow createStateFlow() {
        return null;
    }

    public static AudienceFilter defaultAudienceFilter() {
        return null;
    }

    public static LinearLayout findLinearLayout(View a0, Object a1) {
        return null;
    }

    public static LinearLayout findLinearLayout(FormFieldText a0, Object a1) {
        return null;
    }

    public static Object findStub(View a0, Object a1) {
        return null;
    }

    public static ViewHelper.FindTextViewType findTextView(View a0, Object a1) {
        return null;
    }

    public static ActionBar findToolbar(PerCustomerSmbDataSharingActivity a0, int a1) {
        return null;
    }

    public static ActionBar findToolbar(SmbDataSharingActivity a0, int a1) {
        return null;
    }

    public static StatusDistributionInfo findViewStub(MaibaAiHomeActivity a0, Object a1) {
        return null;
    }

    public static StatusDistributionInfo findViewStubInView(View a0, Object a1) {
        return null;
    }

    public static WaImageView findWaImageView(View a0, Object a1) {
        return null;
    }

    public static void finishHostActivity(BizSearchOnboardingBottomSheetFragment a0) {
    }

    public static ComponentGraph fragmentComponentOf(BusinessSearchPrivacyRowFragment a0, ComponentHolder a1) {
        return null;
    }

    public static ViewHelper.GetAbPropsType getAbProps(Provider a0) {
        return null;
    }

    public static Activity getActivity(View a0) {
        return null;
    }

    public static CtwaAdInfo getAdInfo(LazyValue a0) {
        return null;
    }

    public static Clock getClock() {
        return null;
    }

    public static ClockProvider getClockProvider() {
        return null;
    }

    public static ContactInfoProvider getContactInfoProvider() {
        return null;
    }

    public static Object getFlow(ContextProvider a0) {
        return null;
    }

    /**
     * Zero is the value of View.VISIBLE, so callers read every image as visible, whatever view is
     * passed.
     */
    public static int getImageVisibility(WaImageView a0) {
        return 0;
    }

    public static Object getStringRes(SmbDataSharingFragment a0, int a1) {
        return null;
    }

    public static StringResolver getStringResolver(LazyProvider2 a0) {
        return null;
    }

    public static boolean isScrolled(RecyclerView a0) {
        return false;
    }

    public static boolean isScrolled(Object a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static int linkColor(Object a0) {
        return 0;
    }

    public static List listOf(DisclosureItem a0, DisclosureItem[] a1, int a2) {
        return null;
    }

    public static Object listOf(Object a0, Object[] a1, int a2) {
        return null;
    }

    public static NetworkStateMonitor networkStateMonitor() {
        return null;
    }

    public static ContactInfoProvider newContactInfoProvider() {
        return null;
    }

    public static AbstractCollection newList() {
        return null;
    }

    public static MutableStateFlow newStateFlow() {
        return null;
    }

    public static Object resolve(Lazy2 a0) {
        return null;
    }

    public static void setClickListener(View a0, SetBusinessAddressActivity a1, int a2) {
    }

    public static void setElevation(View a0, float a1) {
    }

    public static void setElevation(Object a0, float a1) {
    }

    public static void setTextAndBind(Object a0, SmbDataSharingFragment a1, int a2) {
    }

    public static ComponentGraph sheetComponentOf(BizSearchOnboardingBottomSheetFragment a0, ComponentHolder a1) {
        return null;
    }

    public static LazyCache threadDbLazy() {
        return null;
    }

    public static void tintCompoundDrawables(TextView a0, int a1) {
    }

    public static Object toLinkSpan(Object a0) {
        return null;
    }

    /**
     * Because this returns null, a statement such as throw ViewHelper.unreachable() throws a
     * NullPointerException instead of an exception built here.
     */
    public static RuntimeException unreachable() {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BkInsightsFragment a1) {
        return null;
    }

    public static class A03Type {

        public LayoutParams getLayoutParams() {
            return null;
        }

        public void setLayoutParams(AspectRatioLayoutParams a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class FindTextViewType {

        public Object getText() {
            return null;
        }

        public void setText(Object a0) {
        }
    }

    public static class GetAbPropsType {

        public Object getProp(int a0) {
            return null;
        }
    }

    public static class GetStringResolverType {
    }
    public static View lazyView(Object a0) { return null; }
    public static void launchIn(Object a0, Object a1, Object a2) { }
    public static void post(Object a0, Object a1) { }
    public static void applyDefaultInterpolator(Object a0) { }
}
