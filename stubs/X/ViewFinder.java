// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessibilityHeadingDelegate;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.CtwaRepository;
import X.EditorActionListenerFactory;
import X.FormFieldLayoutListener;
import X.InsetsListener;
import X.KotlinClassRef;
import X.Lazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;
import X.LinkTextDelegate;
import X.ScopedAccessor;
import X.SessionStore;
import X.TextWatcherAdapter;
import X.ViewBinding;
import X.ViewClickListener;
import X.ViewStubHolder;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.WaEditText;
import com.lanvedor.WaImageButton;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomeSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar;
import com.lanvedor.areffects.tab.ArEffectsTabLayout;
import com.lanvedor.aura.benefitdetail.AuraThemesPageLayout;
import com.lanvedor.biz.product.view.activity.CountryOfOriginActivity;
import com.lanvedor.biz.product.view.activity.ImporterInformationActivity;
import com.lanvedor.businessquickreply.view.custom.QuickReplyPickerView;
import com.lanvedor.businesstools.BusinessToolsActivity;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOffboardingSurveyActivity;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.maiba.smb.common.ui.replyhours.MaibaReplyHoursView;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxCarouselView;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaReplyHoursSettingsActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.marketingmessage.banner.view.MarketingMessageBannerView;
import com.lanvedor.media.ui.MediaCard;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.edittext.WDSEditText;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.expressionstray.stickergrid.StickersUpsellItemView;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlChatActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wamo.core.WamoGatingManager;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class ViewFinder {

    public static android.view.ViewStub findStub(android.view.View a0, int a1) {
        return null;
    }

    public ViewFinder(AuraThemesPageLayout a0, int a1) {
    }

    public ViewFinder(HatchConnectConsentSheet a0, int a1) {
    }

    public static RelativeLayout A02(View a0, Object a1) {
        return null;
    }

    public static View A03(View a0, Object a1) {
        return null;
    }

    public static ViewStub A03(Object a0, Object a1) {
        return null;
    }

    public static ArEffectsTabLayout A04(View a0, Object a1) {
        return null;
    }

    public static ImageView A04(ViewGroup a0, Object a1) {
        return null;
    }

    public static View A04(Object a0, int a1) {
        return null;
    }

    public static FAQTextView A04(Object a0, Object a1) {
        return null;
    }

    public static WaButtonWithLoader A07(View a0, Object a1) {
        return null;
    }

    public static View A0E(Object a0, Object a1) {
        return null;
    }

    public static void A0J(Object a0, View a1) {
    }

    public static void A0e(Object a0, AccessibilityHeadingDelegate a1) {
    }

    public static void A0o(View a0, Object a1) {
    }

    public static LazyCache abPropsCache() {
        return null;
    }

    public static ScopedAccessor accessorFor(CtwaRepository a0, int a1) {
        return null;
    }

    public static void applyTint(Object a0, WaEditText a1) {
    }

    public static View asView(Object a0) {
        return null;
    }

    public static void attachClickListener(com.lanvedor.w4b.WaTextView a0, ViewClickListener a1) {
    }

    public static ViewBinding bindingOf(LazyValue a0) {
        return null;
    }

    public static <T> T create() {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static WDSEditText editTextOf(LazyValue a0) {
        return null;
    }

    public static long elapsedSince(long a0) {
        return 0;
    }

    public static View find(View a0, int a1) {
        return null;
    }

    public static KeyboardPopupLayout find(View a0, Object a1) {
        return null;
    }

    public static View find(LinearLayout a0, Object a1) {
        return null;
    }

    public static com.lanvedor.biz.BusinessInputView find(com.lanvedor.biz.product.view.activity.EditProductActivity a0, Object a1) {
        return null;
    }

    public static View find(Object a0, Object a1) {
        return null;
    }

    public static ViewFinder.FindChildType findChild(RadioGroup a0, int a1) {
        return null;
    }

    public static FrameLayout findFrameLayout(Object a0, Object a1) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static RecyclerView findRecyclerView(QuickReplyPickerView a0, Object a1) {
        return null;
    }

    public static <T> T findRequired(View a0, Object a1) {
        return null;
    }

    public static WaImageView findRequiredView(View a0, Object a1) {
        return null;
    }

    public static WaImageView findRequiredView(MarketingMessageBannerView a0, Object a1) {
        return null;
    }

    public static Object findRoot() {
        return null;
    }

    public static ViewStubHolder findStubHolder(View a0, Object a1) {
        return null;
    }

    public static WDSTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static View findView(View a0, int a1) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static ProgressToolbar findView(AdOutcomeSelectionActivity a0, Object a1) {
        return null;
    }

    public static View findView(CountryOfOriginActivity a0, int a1) {
        return null;
    }

    public static com.lanvedor.biz.BusinessInputView findView(ImporterInformationActivity a0, Object a1) {
        return null;
    }

    public static LinearLayout findView(MediaCard a0, Object a1) {
        return null;
    }

    public static View findViewById(View a0, Object a1) {
        return null;
    }

    public static View findViewById(RadioGroup a0, int a1) {
        return null;
    }

    public static ViewFinder.FindViewByIdType findViewById(BusinessToolsActivity a0, Object a1) {
        return null;
    }

    public static ShimmerFrameLayout findViewById(MaibaAiReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static <T> T findViewById(MaibaReplyHoursSettingsActivity a0, Object a1) {
        return null;
    }

    public static View findViewById(Object a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static WamoGatingManager gatingManager(Lazy2 a0) {
        return null;
    }

    public static KotlinClassRef getKotlinClass(Object a0) {
        return null;
    }

    public static <T> T getScope(Lazy a0) {
        return null;
    }

    public static View getView(LazyValue a0) {
        return null;
    }

    public static View getView(WeakReference a0) {
        return null;
    }

    public static boolean isReady(SessionStore a0) {
        return false;
    }

    public static Object join(String a0, Object a1, Object a2) {
        return null;
    }

    public static AtomicBoolean newAtomicBoolean() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static RuntimeException newIllegalStateException(String a0) {
        return null;
    }

    public static MaibaNuxCarouselView require(View a0, Object a1) {
        return null;
    }

    public static ViewFinder.RequireType2 require(BusinessBroadcastSettingsActivity a0, int a1) {
        return null;
    }

    public static <T> T requireView(View a0, int a1) {
        return null;
    }

    public static View requireView(View a0, Object a1) {
        return null;
    }

    public static com.lanvedor.business.smb.biz.BusinessInputView requireView(com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity a0, Object a1) {
        return null;
    }

    public static Toolbar requireView(LabelDetailsActivity a0, Object a1) {
        return null;
    }

    public static Toolbar requireView(MaibaChatHistoryExportActivity a0, Object a1) {
        return null;
    }

    public static ShimmerFrameLayout requireView(MaibaAiAudienceControlActivity a0, Object a1) {
        return null;
    }

    public static View requireView(MaibaAiAudienceControlChatActivity a0, Object a1) {
        return null;
    }

    public static <T> T requireViewById(View a0, Object a1) {
        return null;
    }

    public static View requireViewById(AutomaticEventsOffboardingSurveyActivity a0, int a1) {
        return null;
    }

    public static CompoundButton requireViewById(AutomaticEventsOffboardingSurveyActivity a0, Object a1) {
        return null;
    }

    public static ViewFinder.RequireViewByIdType requireViewById(StickersUpsellItemView a0, Object a1) {
        return null;
    }

    public static View requireViewById(MaibaTopicOnboardingBusinessInfoActivity a0, Object a1) {
        return null;
    }

    public static View requireViewById(Object a0, Object a1) {
        return null;
    }

    public static ViewGroup requireViewGroup(View a0, Object a1) {
        return null;
    }

    public static CoroutineScope scope(LazyValue a0) {
        return null;
    }

    public static SessionStore sessionFor(LazyValue a0) {
        return null;
    }

    public static void setBackground(Object a0, View a1) {
    }

    public static void setDelegate(TextEmojiLabel a0, FormFieldLayoutListener a1) {
    }

    public static void setElevation(View a0, Object a1) {
    }

    public static void setImportantForAutofill(View a0, int a1) {
    }

    public static void setOnClickListener(com.lanvedor.ui.coreui.base.WaTextView a0, LinkTextDelegate a1) {
    }

    public static void setWindowInsetsListener(View a0, InsetsListener a1) {
    }

    public static TextView textViewOf(LazyValue a0) {
        return null;
    }

    public static void tintView(Object a0, Object a1) {
    }

    public static View viewOf(LazyValue a0) {
        return null;
    }

    public static class EditTextOfType {

        public void addTextChangedListener(TextWatcherAdapter a0) {
        }

        public void addTextChangedListener(TextWatcher a0) {
        }

        public void removeTextChangedListener(TextWatcher a0) {
        }

        public void setOnEditorActionListener(EditorActionListenerFactory a0) {
        }

        public void setOnEditorActionListener(Object a0) {
        }
    }

    public static class FindChildType {

        public Object getTag() {
            return null;
        }
    }

    public static class FindViewByIdType {

        public void setVisibility(int a0) {
        }
    }

    public static class GetViewType {
    }

    public static class RequireType {
    }

    public static class RequireType2 {

        public void setBackgroundColor(Object a0) {
        }
    }

    public static class RequireViewByIdType {

        public void setVisibility(int a0) {
        }
    }

    public static class TextViewOfType {
    }

    public static class ViewOfType {
    }
    public static <T> T findButton(Object a0, Object a1) { return null; }
    public static Object findContact(Object a0) { return null; }
    public static <T> T findView(Object a0, int a1) { return null; }
}
