// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.AnalyticsSurface;
import X.AppComponent;
import X.CoroutineScopeRef;
import X.DataBinder;
import X.Dispatcher;
import X.ExtrasLambda;
import X.FragmentCoroutines;
import X.IndiaUpiMerchantHelper;
import X.InstanceProvider;
import X.KClassRef;
import X.KeyValuePair;
import X.KotlinClassRef;
import X.LayoutHolder;
import X.Lazy;
import X.LazyDependency;
import X.LazyRef;
import X.LazyValue;
import X.LazyView;
import X.LifecycleScope;
import X.LinkFormatter;
import X.LocaleStrings;
import X.PairRef;
import X.RecordingFlag;
import X.SharedFactory;
import X.StoreLambda;
import X.ViewModelDelegate;
import X.ViewScope;
import X.ViewStubHolder;
import X.WaHandler;
import X._00k;
import X._1Fe;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.WaImageButton;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.adscreation.lwi.ui.settings.view.ExpandableTextView;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment;
import com.lanvedor.aiworld.aicreation.CreationAvatarActionSheet;
import com.lanvedor.banner.smb.bottomsheet.ChangesToPremiumBottomSheetFragment;
import com.lanvedor.bot.securecredentials.ui.ConnectorCredentialViewModel;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.conversation.conversationrow.ConversationRowCatalogPreview;
import com.lanvedor.maiba.smb.productinfo.ui.MaibaProductInfoActivity;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;
import com.lanvedor.registration.RegistrationScrollView;
import com.lanvedor.settings.ui.aiagents.SettingsAiAgentsActivity;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;
import com.lanvedor.status.privacy.StatusCloseFriendsBottomSheet;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.ui.coreui.scroller.RecyclerFastScroller;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.wabai.smb.autosave.MaibaAutoSaveEditKnowledgeBottomsheetFragment;
import com.lanvedor.wabai.smb.autosave.MaibaAutoSaveSummaryActivity;
import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every method here has an empty body or returns null, false or zero, and the nested types hold
 * only empty methods and unset fields, so no call to this stub finds a view, reads a resource,
 * checks a flag or builds an object.
 */
public class ViewHelpers {

    public static Object activityOwner() {
        return null;
    }

    public static ViewModelDelegate activityViewModels(AvatarCropBaseFragment a0, SharedFactory a1) {
        return null;
    }

    public static void applyAbPropsStyle(TextView a0, Object a1) {
    }

    public static void applyLayoutManager(Object a0, RecyclerView a1) {
    }

    public static void applyLayoutSize(View a0, LayoutParams a1, Object a2, float a3) {
    }

    public static void applyListStyle(Object a0, RecyclerView a1) {
    }

    public static void attachToRecycler(ChatThemeSelectionFragmentV2 a0, RecyclerView a1) {
    }

    public static void bindService(RemittanceSendMoneyV2Fragment a0, int a1) {
    }

    public static boolean canScrollDown(Object a0) {
        return false;
    }

    public static boolean canScrollUp(RegistrationScrollView a0) {
        return false;
    }

    public static LazyDependency chatIntents() {
        return null;
    }

    public static void checkNotNull(Context a0, Bitmap a1) {
    }

    public static void checkNotNullParameter(IndiaUpiMerchantHelper a0, int a1) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullValue(View a0) {
    }

    public static KClassRef classRef(Object a0) {
        return null;
    }

    public static AppComponent component(MaibaAutoSaveSummaryActivity a0) {
        return null;
    }

    public static Object contextOf(TextView a0) {
        return null;
    }

    public static Object createActionCallback(BaseCreationTextInputFragment a0, int a1) {
        return null;
    }

    public static Object createActionCallback(CreationAvatarActionSheet a0, int a1) {
        return null;
    }

    public static _1Fe createComponentManager(ConversationRowCatalogPreview a0) {
        return null;
    }

    public static Path createPath() {
        return null;
    }

    public static DataBinder dataBinder() {
        return null;
    }

    public static int dimensionOf(LinearLayout a0, int a1) {
        return 0;
    }

    public static LayoutHolder findLayout(View a0, Object a1) {
        return null;
    }

    public static LazyView findLazyView(View a0, Object a1) {
        return null;
    }

    public static LinearLayout findLinearLayout(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static com.lanvedor.WaTextView findTextView(Object a0, Object a1) {
        return null;
    }

    public static Object findView(MaibaProductInfoActivity a0, Object a1) {
        return null;
    }

    public static ViewGroup findViewGroup(View a0, Object a1) {
        return null;
    }

    public static ViewStubHolder findViewStub(EditProductActivity a0, Object a1) {
        return null;
    }

    public static int getDimensionPixelSize(Object a0, int a1) {
        return 0;
    }

    public static Object getPaddingRect(com.lanvedor.aiworld.aicreation.CircleCornerCardView a0) {
        return null;
    }

    public static Resources getResources(ChangesToPremiumBottomSheetFragment a0) {
        return null;
    }

    public static ViewHelpers.GetResourcesType getResources(PremiumMessageTextEditText a0) {
        return null;
    }

    public static String getString(Context a0, String a1, int a2) {
        return null;
    }

    public static String getStringArg(Bundle a0, String a1, String a2) {
        return null;
    }

    public static WaHandler handlerFrom(InstanceProvider a0) {
        return null;
    }

    public static Object heightOf(com.lanvedor.aicreation.product.ui.component.CircleCornerCardView a0) {
        return null;
    }

    public static void hide(Object a0) {
    }

    public static WaLinearLayout inflaterOf(RecyclerView a0) {
        return null;
    }

    public static boolean isEnabled(RecordingFlag a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isEnabled(Object a0, int a1) {
        return false;
    }

    public static boolean isFlagOn(Object a0, boolean a1) {
        return false;
    }

    public static Object isNull(String a0) {
        return null;
    }

    public static Iterator iterate(WDSListItem[] a0) {
        return null;
    }

    public static KotlinClassRef kotlinClass(Class<ConnectorCredentialViewModel> a0) {
        return null;
    }

    public static LatLng latLng(Object a0, Object a1) {
        return null;
    }

    public static Integer launchInScope(Dispatcher a0, FragmentCoroutines a1, CoroutineScopeRef a2) {
        return null;
    }

    public static WaLinearLayout layoutInflaterOf(View a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(ContactsHubFragment a0) {
        return null;
    }

    public static LinkFormatter linkFormatterOf(ActivityComponent a0) {
        return null;
    }

    public static AbstractCollection listFor(Resources a0) {
        return null;
    }

    public static ViewHelpers.ListItemType listItem(LazyRef a0) {
        return null;
    }

    public static MarginLayoutParams marginParams(View a0) {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static GradientDrawable newGradientDrawable() {
        return null;
    }

    public static ArrayList newListSizedFor(ArrayList a0) {
        return null;
    }

    public static KeyValuePair[] newPairArray() {
        return null;
    }

    public static Path newPath() {
        return null;
    }

    public static PairRef nextPair(Iterator a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RecyclerView recyclerView(LazyRef a0) {
        return null;
    }

    public static RecyclerView recyclerView(_00k a0) {
        return null;
    }

    public static Object requireView(SettingsAiAgentsActivity a0, Object a1) {
        return null;
    }

    public static <T> T requireViewById(View a0, Object a1) {
        return null;
    }

    public static ExpandableTextView requireViewById(AdValidationBanner a0, Object a1) {
        return null;
    }

    public static BigDecimal roundToScale(Object a0, int a1) {
        return null;
    }

    public static BigDecimal roundToScale(Object a0, Object a1) {
        return null;
    }

    public static Object same(AnalyticsSurface a0, Object a1) {
        return null;
    }

    public static boolean same(Object a0, Object a1) {
        return false;
    }

    public static ViewScope scope(StatusCloseFriendsBottomSheet a0) {
        return null;
    }

    public static CoroutineScopeRef scopeOf(Object a0) {
        return null;
    }

    public static float scrollRange(Object a0, int a1) {
        return 0;
    }

    public static void setAccessibilityRole(TextView a0, Object a1, Object a2, CharSequence a3) {
    }

    public static void setBackgroundColorRes(MaibaProductInfoActivity a0, View a1, int a2) {
    }

    public static void setBackgroundColorRes(MaibaProductInfoActivity a0, Object a1, int a2) {
    }

    public static void setBackgroundTintList(Object a0, ConstraintLayout a1) {
    }

    public static void setClickListener(View a0, MaibaAutoSaveEditKnowledgeBottomsheetFragment a1, int a2) {
    }

    public static WDSButton setTextAndReturnView(TextView a0, Object a1, LazyRef a2) {
        return null;
    }

    public static View setTextAndReturnView(Object a0, Object a1, LazyRef a2) {
        return null;
    }

    public static View setVisibilityAndReturnView(Object a0, LazyRef a1, int a2) {
        return null;
    }

    public static void setupClickAccessibility(Lazy a0) {
    }

    public static void setupLayout(Object a0, RecyclerView a1) {
    }

    public static int signumOf(BigDecimal a0) {
        return 0;
    }

    public static LocaleStrings strings(LazyDependency a0) {
        return null;
    }

    public static ViewHelpers.TextViewType textView(LazyValue a0) {
        return null;
    }

    public static void throwViewModelUninitialized() {
    }

    public static float toFloat(int a0) {
        return 0;
    }

    public static Object toVisibility(int a0) {
        return null;
    }

    public static RuntimeException uninitializedProperty(String a0) {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static com.lanvedor.ui.coreui.base.WaTextView view(LazyRef a0) {
        return null;
    }

    public static ViewHelpers.ViewType view(LazyValue a0) {
        return null;
    }

    public static ViewGroup viewGroup(LazyValue a0) {
        return null;
    }

    public static LazyValue viewModelLazy(StoreLambda a0, ExtrasLambda a1, ExtrasLambda a2, KotlinClassRef a3) {
        return null;
    }

    public static ViewHelpers.ViewOfType viewOf(LazyValue a0) {
        return null;
    }

    public static int visibilityOf(WaImageButton a0) {
        return 0;
    }

    public static Object widthOf(com.lanvedor.aicreation.product.ui.component.CircleCornerCardView a0) {
        return null;
    }

    public static View withVisibility(Object a0, LazyValue a1, Object a2) {
        return null;
    }

    public static class GetResourcesType {

        public Object getDimension(int a0) {
            return null;
        }
    }

    public static class InflaterOfType {

        public View inflate(int a0, RecyclerFastScroller a1, boolean a2) {
            return null;
        }
    }

    public static class LayoutInflaterOfType {

        public View inflate(int a0, LinearLayout a1, boolean a2) {
            return null;
        }
    }

    public static class ListItemType {
        public View selectionView;

        public void setText(String a0) {
        }
    }

    public static class StringsType {
    }

    public static class TextViewType {

        public void setText(int a0) {
        }

        public void setText(Object a0) {
        }
    }

    public static class ViewOfType {
        public int height;

        public View findViewById(int a0) {
            return null;
        }
    }

    public static class ViewType {

        public void setVisibility(Object a0) {
        }
    }

    public static class ViewType2 {

        public void setClickable(boolean a0) {
        }

        public void setFocusable(boolean a0) {
        }
    }

    public static void updateChild(View a0, int a1) {
    }
    public static <T> T errorStateOf(Object a0) { return null; }
    public static android.content.res.Resources resourcesOf(Object a0) { return null; }
    public static <T> T newQplSessionRegistry() { return null; }
    public static Object stubHolder(Object a0, Object a1) { return null; }
    public static <T> T visibilityFor(Object a0) { return null; }
    public static Object rootView(Object a0) { return null; }
    public static <T> T getContentView(Object a0) { return null; }
    public static android.content.Intent newIntent() { return null; }
    public static BotGatingConfig gatingFromLazy(Object a0) { return null; }
    public static void launch(Object a0, Object a1) { }
    public static <T> T newMutableList() { return null; }
    public static void setUpRecyclerView(Object a0, Object a1) { }
    public static <T> T screenLoggerProvider() { return null; }
    public static View inflate(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T findView(Object a0, Object a1) { return null; }
    public static Object getString(Object a0, Object a1) { return null; }
    public static Object requireView(Object a0, Object a1) { return null; }
    public static <T> T visibilityOf(Object a0) { return null; }
    public static boolean isAbPropEnabled(Object a0, int a1) { return false; }
}
