// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ASt;
import X.ActivityCallbackListener;
import X.ActivityResultListener;
import X.AdSettingsViewModel;
import X.ApiResponse;
import X.BusinessToolsViewModel;
import X.CachedWebView;
import X.DPe;
import X.DescriptionState;
import X.EligibilityResult;
import X.FlowCollector;
import X.FragmentFlowHandler;
import X.Lazy;
import X.Lazy2;
import X.LazyProvider2;
import X.LazyValue;
import X.LeadgenViewModel;
import X.Lifecycle;
import X.LiveDataEmitter;
import X.LiveDataScope;
import X.LoginAccountData;
import X.MutableState;
import X.MutableStateFlow;
import X.MutableTextState;
import X.OnboardResponse;
import X.ResultListener;
import X.ResultListenerAdapter;
import X.SimulationUiState;
import X.State;
import X.StateFlow;
import X.StateFlow3;
import X.SupportFragmentManager;
import X.TextFieldValue;
import X.TokenExchangeResult;
import X.UsernameManagementViewModel;
import X._00j;
import X.EmitterScope;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.adaccount.BillingHubWebViewIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoadBlock;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction$load$4;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.bpGraphqlOnboard.WaBOnboardBusinessPersonCachingAction$onboard$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount.AccessTokenExchangeCachingAction$exchangeToken$2;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.ml.v2.scheduler.MLProcessScheduler$getNextTask$1;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizMyQrFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiP2mHybridSettingsFragment;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;

/**
 * Imitates a static helper class of the app, keeping only the signatures that the tree calls.
 * Every method here either has an empty body or returns null, false or zero, and every field stays
 * null. Callers therefore get no views, view models, lazies, loggers, listeners or results from
 * it, and an immediate call on a returned object throws NullPointerException. The nested types
 * hold just the members that callers reach on those returned objects, with the same empty bodies
 * and fixed false results. The overloads differ only in parameter types, so each call binds by the
 * static type of its arguments.
 */
public class AdsFactoryUtils {

    public static Object A09(Object a0) {
        return null;
    }

    public static int A09(List a0) {
        return 0;
    }

    public static androidx.fragment.app.FragmentManager A0O(MaibaDemoModeActivity a0, Object a1, ResultListener a2, String a3) {
        return null;
    }

    public static RecyclerView A0R(View a0, int a1) {
        return null;
    }

    public static RecyclerView A0R(View a0, Object a1) {
        return null;
    }

    public static Object A1F(ChangeOnboardingEmailFragment a0, int a1) {
        return null;
    }

    public static Object A1F(OnboardingCodeInputFragment a0, int a1) {
        return null;
    }

    public static Object A1M(JSONArray a0, int a1) {
        return null;
    }

    public static void A1U(CreateOrderFragment a0) {
    }

    public static void A1W(StateFlow3 a0, Object a1, SimulationUiState a2) {
    }

    public static Object abPropertiesProviderOf(Object a0) {
        return null;
    }

    public static Lazy2 abPropsLazy() {
        return null;
    }

    public static Optional absent() {
        return null;
    }

    public static Lazy2 analyticsLazy() {
        return null;
    }

    public static Object asFlow(Object a0) {
        return null;
    }

    public static FlowCollector castCollector(Object a0, Object a1) {
        return null;
    }

    public static WaBOnboardBusinessPersonCachingAction$onboard$2 createContinuation(Object a0, WaBOnboardBusinessPersonCachingAction$onboard$2 a1) {
        return null;
    }

    public static LoadBlock createLambda(Object a0, LoadBlock a1) {
        return null;
    }

    public static AdGroupSpecsCachingAction$load$4 createLambda(Object a0, AdGroupSpecsCachingAction$load$4 a1) {
        return null;
    }

    public static AccessTokenExchangeCachingAction$exchangeToken$2 createLambda(Object a0, AccessTokenExchangeCachingAction$exchangeToken$2 a1) {
        return null;
    }

    public static Lazy2 createLazy() {
        return null;
    }

    public static LazyProvider2 createMapsAvailability() {
        return null;
    }

    public static Object createObserver(BloksFbWebSSOLauncherActivity a0, int a1) {
        return null;
    }

    public static void emit(MutableStateFlow a0, Object a1, DescriptionState a2) {
    }

    public static void emit(MutableStateFlow a0, Object a1, Object a2) {
    }

    public static Lazy2 experimentLazy() {
        return null;
    }

    public static LoginAccountData extractAccount(ApiResponse a0) {
        return null;
    }

    public static LoginAccountData extractLoginAccount(ApiResponse a0) {
        return null;
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static TextView findView(EditBusinessTypeOtherActivity a0, int a1) {
        return null;
    }

    public static Object formatText(Object a0) {
        return null;
    }

    public static AdsFactoryUtils.GatingType gating(LazyProvider2 a0) {
        return null;
    }

    public static LazyProvider2 gatingProvider() {
        return null;
    }

    public static AdsFactoryUtils.GetAnalyticsType getAnalytics(Object a0) {
        return null;
    }

    public static LeadgenViewModel getLeadgenViewModel(_00j a0) {
        return null;
    }

    public static AdsFactoryUtils.GetLoggerType2 getLogger(Lazy a0) {
        return null;
    }

    public static AdsFactoryUtils.GetLoggerType getLogger(LazyProvider2 a0) {
        return null;
    }

    public static Object getString(Object a0) {
        return null;
    }

    public static UsernameManagementViewModel getUsernameViewState(MutableState a0) {
        return null;
    }

    public static AdSettingsViewModel getViewModel(Lazy a0) {
        return null;
    }

    public static View inflate(Object a0, int a1) {
        return null;
    }

    public static View inflateView(Object a0, int a1) {
        return null;
    }

    public static Object lastIndex(List a0) {
        return null;
    }

    public static <T> T lazyAbProps() {
        return null;
    }

    public static Lazy2 lazyAccountStore() {
        return null;
    }

    public static LazyProvider2 lazyAppServices() {
        return null;
    }

    public static Lazy2 lazyMetricsLogger() {
        return null;
    }

    public static LoginAccountData loginAccountOf(ApiResponse a0) {
        return null;
    }

    public static FragmentFlowHandler newFlowCollector(UgcCallingFragment a0, int a1) {
        return null;
    }

    public static Lazy2 newLifecycleBinderLazy() {
        return null;
    }

    public static Object newObserver(BillingHubWebViewIntermediateLoadingScreenActivity a0, int a1) {
        return null;
    }

    public static Object newStateObserver(OnboardingTokenRecoveryFragment a0, int a1) {
        return null;
    }

    public static Object parseText(String a0) {
        return null;
    }

    public static MLProcessScheduler$getNextTask$1 probeCoroutineCreated(Object a0, MLProcessScheduler$getNextTask$1 a1) {
        return null;
    }

    public static Lazy2 provideDelegate() {
        return null;
    }

    public static LazyProvider2 provideMetricsLogger() {
        return null;
    }

    public static Lazy2 provideUiHelper() {
        return null;
    }

    public static ASt readLocal(DPe a0) {
        return null;
    }

    public static TextFieldValue readTextFieldValue(MutableTextState a0) {
        return null;
    }

    public static LiveDataScope recoverCollector(Object a0, Object a1) {
        return null;
    }

    public static SupportFragmentManager registerListener(ConnectFacebookPageActivity a0, Object a1, ActivityCallbackListener a2, String a3) {
        return null;
    }

    public static AdsFactoryUtils.RegisterResultListenerType registerResultListener(PremiumMessagesAccountSettingsActivity a0, Object a1, ResultListenerAdapter a2, String a3) {
        return null;
    }

    public static Object rememberedValueInGroup(DPe a0, int a1) {
        return null;
    }

    public static RecyclerView requireRecyclerView(View a0, Object a1) {
        return null;
    }

    public static AdsFactoryUtils.RequireViewModelType requireViewModel(Lazy a0) {
        return null;
    }

    public static AdsFactoryUtils.ResolveLoggerType resolveLogger(Object a0) {
        return null;
    }

    public static EmitterScope restoreCollector(Object a0, Object a1) {
        return null;
    }

    public static LiveDataEmitter restoreEmitter(Object a0, Object a1) {
        return null;
    }

    public static EmitterScope restoreLiveDataScope(Object a0, Object a1) {
        return null;
    }

    public static LiveDataScope restoreScope(Object a0, Object a1) {
        return null;
    }

    public static FlowCollector resumeCollector(Object a0, Object a1) {
        return null;
    }

    public static void setAttached(CachedWebView a0, boolean a1) {
    }

    public static void setButtonText(MetaCatalogsFragment a0, WaButtonWithLoader a1, int a2) {
    }

    public static void setJavaScriptEnabled(WebView a0, boolean a1) {
    }

    public static SupportFragmentManager setResultListener(PremiumMessagesMainActivity a0, Object a1, ActivityResultListener a2, String a3) {
        return null;
    }

    public static void setupSaveButton(AdLocationPickerWithMapsFragment a0, WaButtonWithLoader a1, int a2) {
    }

    public static void startActivity(Intent a0, IndiaUpiBizMyQrFragment a1, Object a2) {
    }

    public static void startForResult(Intent a0, IndiaUpiP2mHybridSettingsFragment a1, Object a2) {
    }

    public static Object success(Object a0) {
        return null;
    }

    public static Object successOf(Object a0) {
        return null;
    }

    public static LoginAccountData successValue(ApiResponse a0) {
        return null;
    }

    public static AdsFactoryUtils.TemplateConfigType templateConfig(LazyProvider2 a0) {
        return null;
    }

    public static WDSTextField textInputLayout(LazyValue a0) {
        return null;
    }

    public static Object toCharSequence(String a0) {
        return null;
    }

    public static SpannableString toSpannable(Object a0) {
        return null;
    }

    public static StateFlow toStateFlow(Object a0) {
        return null;
    }

    public static Object toSuccessResult(OnboardResponse a0) {
        return null;
    }

    public static Lazy2 tokenStoreLazy() {
        return null;
    }

    public static AdsFactoryUtils.UnwrapAccountType unwrapAccount(ApiResponse a0) {
        return null;
    }

    public static void updateValue(StateFlow3 a0, Object a1, List a2) {
    }

    public static BusinessToolsViewModel viewModelOf(Lazy a0) {
        return null;
    }

    public static Object wrapSuccess(EligibilityResult a0) {
        return null;
    }

    public static Object wrapSuccess(TokenExchangeResult a0) {
        return null;
    }

    public static Object wrapSuccess(Object a0) {
        return null;
    }

    public static class A0OType {
    }

    public static class GatingType {

        public boolean isFabEnabled() {
            return false;
        }
    }

    public static class GetAnalyticsType {

        public void logEvent(int a0, int a1, Object a2) {
        }
    }

    public static class GetLeadgenViewModelType {
    }

    public static class GetLoggerType {

        public void bindLifecycle(androidx.lifecycle.Lifecycle a0, int a1) {
        }

        public void logAction(int a0, short a1) {
        }
    }

    public static class GetLoggerType2 {

        public void logEvent(int a0, int a1, Object a2) {
        }
    }

    public static class GetUsernameViewStateType {
        public AdsFactoryUtils.GetUsernameViewStateType.UsernameInputType usernameInput;

        public static class UsernameInputType {
            public State text;
        }
    }

    public static class GetViewModelType {
    }

    public static class RegisterListenerType {

        public void registerResultListener(ActivityCallbackListener a0, ConnectFacebookPageActivity a1, String a2) {
        }
    }

    public static class RegisterResultListenerType {

        public void registerLifecycleListener(ResultListenerAdapter a0, PremiumMessagesAccountSettingsActivity a1, String a2) {
        }
    }

    public static class RequireViewModelType {
        public StateFlow uiState;
    }

    public static class ResolveLoggerType {

        public void log(int a0, int a1, Map a2) {
        }
    }

    public static class SetResultListenerType {

        public void A0u(ActivityResultListener a0, PremiumMessagesMainActivity a1, String a2) {
        }
    }

    public static class TemplateConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class TextInputLayoutType {

        public void setEndIconMode(int a0) {
        }

        public void setError(Object a0) {
        }
    }

    public static class UnwrapAccountType {
        public int accountType;
    }

    public static class ViewModelOfType {
    }
    public static <T> T abProps() { return null; }
    public static <T> T provideFeatureFlags() { return null; }
    public static <T> T getLoginAccountData(Object a0) { return null; }
    public static AdsFactoryUtils.CatalogManagerType getCatalogManager(Object a0) { return null; }
    public static class CatalogManagerType {
        public EditProductViewModel.AbPropsType abProps;
        public AdsDraft getProduct(Object a0, String a1) { return null; }
    }
    public static com.lanvedor.wds.components.textfield.WDSTextField getTextField(Object a0) { return null; }
    public static android.content.res.Resources getResources(Object a0) { return null; }
    public static AdsFactoryUtils.QplLoggerType qplLogger(Object a0) { return null; }
    public static class QplLoggerType {
        public void annotate(QplInfo a0, String a1, String a2) { }
    }
    public static <T> T toCharSequence(Object a0) { return null; }
}
