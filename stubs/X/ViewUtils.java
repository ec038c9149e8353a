// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityService;
import X.AdStatusAction;
import X.BaseListActivity;
import X.BlockListManager;
import X.BookingCard;
import X.BusinessVerifier;
import X.ClassReference;
import X.ClickListener;
import X.ComplianceInfo;
import X.Contact;
import X.ContactInfoScreen;
import X.ConversationRowCallLog;
import X.CoroutineJob;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.DependencyRef;
import X.FragmentNavigator;
import X.FragmentScope;
import X.ImagineMedia;
import X.JidWrapper;
import X.LayoutConfig;
import X.Lazy;
import X.LazyValue;
import X.MediaStateCollector;
import X.MediatorData;
import X.MediatorValue;
import X.NewsletterJid;
import X.PreviewSource;
import X.ProductCache;
import X.ResultCallback;
import X.SelectionSource;
import X.SpacingParams;
import X.StateHolder;
import X.SupplierRef;
import X.ValuePair;
import X.VerticalLookupAction;
import X.ViewLifecycleScope;
import X.ViewMargins;
import X.ViewModelDelegate;
import X.ViewPadding;
import X.ViewStubHolder;
import X.LazyComponentField;
import X.ViewModelClassToken;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.WaButton;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment$onViewCreated$3;
import com.lanvedor.biz.catalog.view.EllipsizedTextEmojiLabel;
import com.lanvedor.biz.compliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.businesscontactmanager.ContactManagerAcquisitionDateSheet;
import com.lanvedor.businesscontactmanager.ContactManagerOrderDateSheet;
import com.lanvedor.businessdirectory.view.fragment.BusinessDetailSheetFragment;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.hatch.conversation.approval.MaxHeightScrollView;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant2Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant4Fragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointActivity;
import com.lanvedor.mediacomposer.Hilt_AnimatedStickerComposerFragment;
import com.lanvedor.pancake.PancakeViewModel$onCtaClicked$1;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.smartsuggestions.view.SuggestedReplyViewContainer;
import com.lanvedor.ui.coreui.components.SuspiciousLinkView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.settings.About;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every method ignores its arguments and either does nothing or returns a fixed value: null for
 * objects, 0 for int and float, and false for boolean. The visibility helpers (toVisibility,
 * visibilityFor, visibilityOf, hideIf) therefore all return 0, which is View.VISIBLE, whatever
 * they are given. createIllegalState and castError return null rather than an exception, so
 * throwing their result raises NullPointerException. The methods of the nested types likewise do
 * nothing or return null.
 */
public class ViewUtils {

    public static int intValue(android.animation.ValueAnimator a0) {
        return 0;
    }

    public static android.animation.AnimatorSet createSet(android.animation.ValueAnimator a0, android.animation.ObjectAnimator a1) {
        return null;
    }

    public static void A00(View a0) {
    }

    public static void A00(Object a0) {
    }

    public static void A02(View a0) {
    }

    public static Object A0A(Iterator a0) {
        return null;
    }

    public static ViewUtils.A0BType A0B(View a0, Object a1) {
        return null;
    }

    public static Object A10(MaibaNuxVariant2Fragment a0, int a1) {
        return null;
    }

    public static String A10(MaibaNuxVariant4Fragment a0, int a1) {
        return null;
    }

    public static ActivityService activityService() {
        return null;
    }

    public static void addInjectionListener(BusinessComplianceDetailActivity a0, int a1) {
    }

    public static void addInjectionListener(CustomUrlCheckAvailabilityActivity a0, int a1) {
    }

    public static void applyPadding(View a0, SpacingParams a1) {
    }

    public static void applyTitle(View a0, ContactManagerAcquisitionDateSheet a1, int a2) {
    }

    public static void applyTitle(View a0, ContactManagerOrderDateSheet a1, int a2) {
    }

    public static void attach(View a0, ClickListener a1) {
    }

    public static void attach(Object a0, PreviewSource a1, int a2) {
    }

    public static void attachHost(WebView a0, DiscriminationPolicyCertificationWebFragment a1) {
    }

    public static int bottomOnScreen(View a0, int[] a1) {
        return 0;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static ClassReference classRef(Object a0) {
        return null;
    }

    public static ClassReference classReferenceOf(Object a0) {
        return null;
    }

    public static void configureButton(WDSTextLayout a0, Object a1) {
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static AttributeSet defaultAttrs(AttributeSet a0, int a1) {
        return null;
    }

    public static LayoutConfig defaultLayoutConfig() {
        return null;
    }

    public static <T> T dpToPx(Object a0, float a1) {
        return null;
    }

    public static void ensureLoaded(SupplierRef a0) {
    }

    public static Object failureOf(Throwable a0) {
        return null;
    }

    public static com.lanvedor.wds.components.button.WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static ViewUtils.FindCheckedViewType findCheckedView(RadioGroup a0, int a1) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static <T extends View> T findView(View a0, int a1) {
        return null;
    }

    public static TextView findView(View a0, Object a1) {
        return null;
    }

    public static <T> T findViewById(View a0, Object a1) {
        return null;
    }

    public static Object formatQuantity(String a0, int a1) {
        return null;
    }

    public static Object formatString(EditProductActivity a0, Object a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static CharSequence formatSummary(BookingCard a0, String a1) {
        return null;
    }

    public static Activity getActivity(View a0) {
        return null;
    }

    public static BusinessVerifier getBusinessVerifier() {
        return null;
    }

    public static Context getContext(ConversationRowCallLog a0) {
        return null;
    }

    public static void getDisplaySize(Object a0, Point a1) {
    }

    public static ViewUtils.GetImageViewType getImageView(LazyComponentField a0) {
        return null;
    }

    public static int getItemId(MenuItem a0) {
        return 0;
    }

    public static int getItemId(MenuItem a0, int a1) {
        return 0;
    }

    public static MarginLayoutParams getMarginLayoutParams(View a0) {
        return null;
    }

    public static ViewMargins getMargins(View a0) {
        return null;
    }

    public static ViewPadding getPadding(View a0) {
        return null;
    }

    public static Object getParentComponent(Hilt_AnimatedStickerComposerFragment a0) {
        return null;
    }

    public static ProductCache getProductCache() {
        return null;
    }

    public static RecyclerView getRecyclerView(LazyComponentField a0) {
        return null;
    }

    public static Object getString(View a0, int a1) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static Object getValue(ViewModelDelegate a0) {
        return null;
    }

    public static Object getViewModel(Lazy a0) {
        return null;
    }

    public static void hide(Object a0) {
    }

    public static int hideIf(int a0) {
        return 0;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static void initInjection(EditProductActivity a0, int a1) {
    }

    public static void invalidateList(Object a0, BaseListActivity a1, int a2) {
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isPositive(Object a0) {
        return false;
    }

    public static boolean isSameCompliance(Object a0, ComplianceInfo a1) {
        return false;
    }

    public static ViewModelClassToken kotlinClassOf(Object a0) {
        return null;
    }

    public static void launch(PancakeViewModel$onCtaClicked$1 a0, CoroutineScope a1) {
    }

    public static void launchIn(MediaStateCollector a0, FragmentScope a1) {
    }

    public static void launchIn(ArEffectsTrayFragment$onViewCreated$3 a0, ViewLifecycleScope a1) {
    }

    public static void launchIn(Object a0, FragmentScope a1) {
    }

    public static CoroutineLauncher launcherOf(Object a0) {
        return null;
    }

    public static List listWith(Object a0, String[] a1, int a2) {
        return null;
    }

    public static Object loadDrawable(Object a0, int a1) {
        return null;
    }

    public static void makeVisible(EditText a0) {
    }

    public static Object mapWith(ResultCallback a0, AdStatusAction a1, int a2) {
        return null;
    }

    public static Object mapWith(ResultCallback a0, VerticalLookupAction a1, int a2) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static DependencyRef newCache() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static NewsletterJid newsletterJidOrNull(LazyValue a0) {
        return null;
    }

    public static SelectionSource nextEntryValue(Iterator a0) {
        return null;
    }

    public static Object nextInt(Iterator a0) {
        return null;
    }

    public static ValuePair nextPair(Iterator a0) {
        return null;
    }

    public static void observe(BusinessComplianceDetailActivity a0, StateHolder a1, int a2) {
    }

    public static void observe(CustomUrlCheckAvailabilityActivity a0, Object a1, int a2) {
    }

    public static void observe(ProductDetailActivity a0, Object a1, int a2) {
    }

    public static AttributeSet orDefaultAttributeSet(AttributeSet a0, int a1) {
        return null;
    }

    public static int orDefaultInt(int a0, int a1) {
        return 0;
    }

    public static void postInvalidateOnAnimation(SuggestedReplyViewContainer a0) {
    }

    public static void postValue(Object a0, int a1) {
    }

    public static void prepareView(View a0) {
    }

    public static void putLong(Object a0, String a1, long a2) {
    }

    public static void registerActivityId(EditBusinessProfileActivity a0, int a1) {
    }

    public static void removeView(Object a0) {
    }

    public static Object requireNewsletterJid(LazyValue a0) {
        return null;
    }

    public static <T> T requireView(View a0, Object a1) {
        return null;
    }

    public static ViewUtils.RequireViewType requireView(Object a0, Object a1) {
        return null;
    }

    public static View requireViewById(View a0, Object a1) {
        return null;
    }

    public static ViewStub requireViewById(Object a0, Object a1) {
        return null;
    }

    public static void setAccessibilityFocus(View a0) {
    }

    public static void setAccessibilityImportance(LinearLayout a0, int a1) {
    }

    public static void setAccessibilityLabel(EditProductActivity a0, TextView a1, Object a2) {
    }

    public static void setChildVisibility(View a0, int a1, int a2) {
    }

    public static void setChildVisibility(View a0, Object a1, Object a2) {
    }

    public static void setChildren(LinearLayout a0, Object a1) {
    }

    public static void setChildren(LinearLayout a0, ArrayList a1) {
    }

    public static void setClickListener(View a0, BusinessDetailSheetFragment a1, JidWrapper a2, int a3) {
    }

    public static void setClickListener(TextView a0, EditProductActivity a1, int a2) {
    }

    public static void setClickListener(WaButton a0, EditProductActivity a1, int a2) {
    }

    public static void setContentDescription(WDSListItem a0, Object a1) {
    }

    public static void setHeading(TextView a0, int a1) {
    }

    public static void setIntValue(MediatorData a0, int a1) {
    }

    public static void setIntValue(MediatorValue a0, int a1) {
    }

    public static void setLayoutManager(MaibaRulesEntrypointActivity a0, RecyclerView a1) {
    }

    public static void setListener(View a0, Object a1) {
    }

    public static void setMargins(View a0, ViewMargins a1) {
    }

    public static void setOnClickListener(View a0, EditBusinessProfileActivity a1, int a2) {
    }

    public static void setOnClickListener(ImageView a0, EditBusinessProfileActivity a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, About a1, int a2) {
    }

    public static void setOnClickListener(FormFieldText a0, EditBusinessProfileActivity a1, int a2) {
    }

    public static void setOnClickListener(Object a0, EditBusinessProfileActivity a1, int a2) {
    }

    public static void setPadding(View a0, ViewPadding a1) {
    }

    public static void setTextAppearance(Object a0, int a1) {
    }

    public static void setTextColor(CustomUrlCheckAvailabilityActivity a0, WaTextView a1, int a2) {
    }

    public static void setTextColor(Object a0, EllipsizedTextEmojiLabel a1, Object a2) {
    }

    public static void setValue(StateHolder a0, int a1) {
    }

    public static void setVisibilityById(View a0, Object a1, int a2) {
    }

    public static void setup(SuspiciousLinkView a0) {
    }

    public static void setupButtons(com.lanvedor.ui.wds.components.button.WDSButton a0, com.lanvedor.ui.wds.components.button.WDSButton a1, Object a2, Object a3) {
    }

    public static void setupToolbar(Toolbar a0) {
    }

    public static void show(Object a0) {
    }

    public void startActivityForResult(ImporterInformationActivity a0, Intent a1, int a2) {
    }

    public void startActivityForResult(ImporterInformationEnforcedActivity a0, Intent a1, int a2) {
    }

    public static ViewUtils.StateOfType stateOf(Object a0, Object a1) {
        return null;
    }

    public static CoroutineJob takeJob(Object a0) {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }

    public static float toFloat(Object a0) {
        return 0;
    }

    public static int toVisibility(boolean a0) {
        return 0;
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static void unblockContact(ContactInfoScreen a0, Object a1, Contact a2) {
    }

    public static void unblockContact(Object a0, BlockListManager a1, Contact a2) {
    }

    public static FragmentNavigator unwrap(Object a0) {
        return null;
    }

    public static void updateActionModeBar(Object a0, Object a1) {
    }

    public static void updateDividers(View a0, View a1, MaxHeightScrollView a2) {
    }

    public static void updateScrollHeight(MaxHeightScrollView a0) {
    }

    public static ViewStubHolder viewStubHolder(View a0, Object a1) {
        return null;
    }

    public static int visibilityFor(int a0) {
        return 0;
    }

    public static int visibilityOf(boolean a0) {
        return 0;
    }

    public static class A0BType {

        public Drawable getDrawable() {
            return null;
        }
    }

    public static class FindCheckedViewType {

        public Object getTag() {
            return null;
        }
    }

    public static class FindImageViewType {
    }

    public static class FindTextViewType {
    }

    public static class GetImageViewType {

        public void setImageResource(int a0) {
        }
    }

    public static class GetTextType {
    }

    public static class NewIntentType {
    }

    public static class RequireViewType {
    }

    public static class StateOfType {

        public ImagineMedia getValue() {
            return null;
        }
    }

    public static void setupRecyclerView(BaseActivity a0, androidx.recyclerview.widget.RecyclerView a1) {
    }
    public static <T> T toSpannable(Object a0) { return null; }
    public static void applyTint(Object a0, Object a1, Object a2) { }
    public static void setBackgroundDrawable(Object a0, Object a1, Object a2) { }
    public static android.graphics.Rect newRect() { return null; }
    public static Object marginParams(Object a0) { return null; }
    public static <T> T isFlagSet(Object a0) { return null; }
    public static RuntimeException castError(Object a0) { return null; }
    public static boolean isEnabled(Object a0) { return false; }
    public static boolean isPresent(Object a0) { return false; }
    public static Object supportFragmentManager(Object a0) { return null; }
    public static Object inflatedView(Object a0) { return null; }
    public static android.widget.EditText getEditText(Object a0) { return null; }
    public static <T> T createTextView(Object a0, Object a1, Object a2) { return null; }
    public static void addToLayout(Object a0, Object a1, Object a2) { }
    public static void setClickDescription(Object a0, Object a1) { }
    public static void addViews(Object a0, Object a1) { }
    public static <T> T createTextList(Object a0, Object a1) { return null; }
    public static void setupScrollView(Object a0) { }
    public static TextSpan createLinkSpan(Object a0, Object a1, Object a2) { return null; }
    public static <T> T formatSpans(Object a0, Object a1) { return null; }
    public static void applyInsets(Object a0) { }
    public static ViewUtils.ComponentType getComponent(Object a0) { return null; }
    public static android.view.LayoutInflater layoutInflater(Object a0) { return null; }

    public static class ComponentType {
        public Lazy2 p2mTransactionDetails;
    }
    public static void setupRecycler(Object a0, Object a1) { }
    public static void enableLinks(Object a0, Object a1, Object a2) { }
    public static void setTextColor(Object a0, Object a1, int a2) { }
    public static void setup(Object a0, Object a1, Object a2) { }
    public static void bindButtons(Object a0, Object a1, Object a2, Object a3) { }
}
