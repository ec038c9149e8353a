/*
 * Backs the screen that reads and logs the business name during profile creation. The constructor
 * sets up the host and profile creation view models, the import-source flags, two result
 * launchers, the event logger and the composable content. onViewCreated first logs step 61 with
 * import-source details. It then resets onboarding state when the view model asks for it and
 * launches a block in the lifecycle scope. Finally it records re-registration milestones and
 * disclosure events from the products string in CoexRegistrationState. logMilestone builds the
 * payload for both milestone events, and sneakyThrow lets checked JSON exceptions escape without
 * being declared.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import common.AppContext;
import common.CoexDisclosureLogger;
import common.CoexProductParser;
import common.CoexRegistrationState;
import common.CommonFactories;
import common.Comparisons;
import common.ComposableContent;
import common.ComposableLambdas;
import common.ComposeContentLambda;
import common.DependencyWarmup;
import common.EventLogger;
import common.ExtrasLambda;
import common.FragmentHelpers;
import common.FragmentLambda;
import common.FragmentScopes;
import common.IndexIterator;
import common.IndexRange;
import common.InjectedDependency;
import common.JsonStrings;
import common.KeyValuePair;
import common.LaunchBlock;
import common.Lazies;
import common.LazyValue;
import common.Lists;
import common.LogHelpers;
import common.Maps;
import common.NullChecks;
import common.ObjectFactories;
import common.ProfileCreationViewModel;
import common.ProfileHelpers;
import common.Ranges;
import common.ResultContract;
import common.ResultHelpers;
import common.ResultLauncher;
import common.ResultLaunchers;
import common.ResultOptions;
import common.ServiceLambda;
import common.ServiceLocator;
import common.SocialPlatform;
import common.StoreLambda;
import common.TextChecks;
import common.ValueHelpers;
import common.ViewModelClassRef;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.compose.WaComposeFragment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class ProfileBizNameCreationFragment extends WaComposeFragment {
    /**
     * Fetched eagerly at construction and shared by logMilestone and onViewCreated, which read the
     * opt-in flag, use case, migration flag and products string from it.
     */
    public final CoexRegistrationState coexRegistrationState = (CoexRegistrationState) ServiceLocator.get(642);
    public final InjectedDependency primaryDependency = CommonFactories.dependency(114898);
    public final InjectedDependency secondaryDependency = CommonFactories.dependency(33430);
    public final LazyValue hostViewModel;
    public final LazyValue profileCreationViewModel;
    public final LazyValue screenArgument;
    /**
     * Read together with isFacebookImport through Lazies.booleanValue, and the two flags are
     * independent, so both can be true at once.
     */
    public final LazyValue isInstagramImport;
    public final LazyValue isFacebookImport;
    public final ResultLauncher resultLauncher;
    public final ResultLauncher secondaryResultLauncher;
    /**
     * Resolved through getValue at each log call, so the first logging call triggers its creation.
     */
    public final LazyValue eventLogger;
    public final ComposableContent content;

    public ProfileBizNameCreationFragment() {
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 1), new ExtrasLambda(this, 35), hostClass, 2);
        FragmentLambda factory = new FragmentLambda(this, 33);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        profileCreationViewModel = ExtrasLambda.lazyViewModel(this, StoreLambda.create(this, 3), factory, viewModelClass, 36);
        screenArgument = CommonFactories.lazy(null, new FragmentLambda(this, 35));
        isInstagramImport = CommonFactories.lazy(null, new FragmentLambda(this, 36));
        isFacebookImport = CommonFactories.lazy(null, new FragmentLambda(this, 37));
        ResultOptions options = ResultHelpers.defaultOptions();
        resultLauncher = ResultLaunchers.register(this, new ResultContract(0), options, 11);
        ResultOptions secondaryOptions = ResultHelpers.defaultOptions();
        secondaryResultLauncher = ResultLaunchers.register(this, new ResultContract(0), secondaryOptions, 12);
        eventLogger = CommonFactories.lazy(null, new ServiceLambda(this, 32));
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 15), 2001766743, true);
    }

    /**
     * Builds the three fixed keys and adds coex_usecase only for a non-null use case. For example,
     * logMilestone("profile_screen_entered", 2) with opt-in true and no use case logs
     * {milestone=profile_screen_entered, product_count=2, opt_in=true}.
     */
    private final void logMilestone(String milestone, int productCount) {
        KeyValuePair[] pairs = new KeyValuePair[3];
        KeyValuePair.setFirst("milestone", milestone, pairs);
        KeyValuePair.setSecond("product_count", productCount, pairs);
        CoexRegistrationState state = coexRegistrationState;
        KeyValuePair.setThird("opt_in", state.isOptedIn(), pairs);
        // The map must be mutable because the optional use-case key is added after it is built.
        AbstractMap map = Maps.mutableMapOf(pairs);
        String useCase = state.getUseCase();
        if (useCase != null) {
            map.put("coex_usecase", useCase);
        }
        ((EventLogger) eventLogger.getValue()).log("coex_rereg_registration_milestone", map);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Prefetches the dependency with id 147914, which is the same id onViewCreated later
        // resolves through injectedService on the eligible path.
        DependencyWarmup.prefetch(requireInjectionContext(), 147914);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Any throwable, including a JSONException from JSONArray.getString, goes through
        // sneakyThrow unchanged.
        try {
            NullChecks.checkParameter(view, 0);
            boolean instagramImport = Lazies.booleanValue(isInstagramImport);
            boolean facebookImport = Lazies.booleanValue(isFacebookImport);
            CoexRegistrationState state = coexRegistrationState;
            // The boolean is mapped to 0 or 1 and compared with 1, so the result is just the
            // migration flag.
            boolean accountMigration = Comparisons.isEqual(state.isAccountMigration() ? 1 : 0, 1);
            LazyValue viewModelLazy = profileCreationViewModel;
            // True when the view model's business name is not blank; only the per-platform
            // payloads carry it.
            boolean hasExistingName = !TextChecks.isBlank(AppContext.profileCreationViewModel(viewModelLazy).businessName.getValue());
            // Logs the screen entry once per active import source
            logImport: {
                // Traced cases: with no import, step 61 is logged with only is_account_migration.
                // Instagram alone logs one Instagram payload, and Facebook alone logs one Facebook
                // payload. With both, the Instagram payload goes through logEvent and the Facebook
                // payload follows through logAdditionalEvent.
                if (!instagramImport) {
                    if (!facebookImport) {
                        ProfileCreationViewModel viewModel = AppContext.profileCreationViewModel(viewModelLazy);
                        Integer step = 61;
                        boolean migration = state.isAccountMigration();
                        viewModel.logEvent(step, ValueHelpers.putAndStringify("is_account_migration", ObjectFactories.newJsonObject(), migration));
                        break logImport;
                    }
                } else {
                    AppContext.profileCreationViewModel(viewModelLazy)
                            .logEvent(61,
                            JsonStrings.stringify(ProfileHelpers.platformJson(SocialPlatform.INSTAGRAM).put("is_account_migration", accountMigration)
                            .put("has_existing_name", hasExistingName)));
                    if (!facebookImport) {
                        break logImport;
                    }
                }
                String json = JsonStrings.stringify(ProfileHelpers.platformJson(SocialPlatform.FACEBOOK).put("is_account_migration", accountMigration).put("has_existing_name", hasExistingName));
                ProfileCreationViewModel viewModel = AppContext.profileCreationViewModel(viewModelLazy);
                Integer step = 61;
                // When Instagram has already logged step 61 through logEvent, the Facebook payload
                // is sent with logAdditionalEvent instead.
                if (instagramImport) {
                    viewModel.logAdditionalEvent(step, json);
                } else {
                    viewModel.logEvent(step, json);
                }
            }
            ProfileCreationViewModel viewModel = AppContext.profileCreationViewModel(viewModelLazy);
            // Either condition alone triggers the reset.
            if (viewModel.shouldResetOnEntry() || viewModel.shouldResetForCoex()) {
                AppContext.profileCreationViewModel(viewModelLazy).resetOnboardingState();
            }
            // Launched after the reset check, in the fragment's lifecycle scope.
            LaunchBlock.launch(this, null, FragmentScopes.lifecycleScope(this), 48);
            String coexProducts = state.getCoexProducts();
            // The count is computed and profile_screen_entered is logged before the emptiness
            // check, so the entry milestone is logged even when coexProducts is empty.
            List products = CoexProductParser.parse(coexProducts);
            JSONArray array = new JSONArray(products);
            int productCount = array.length();
            logMilestone("profile_screen_entered", productCount);
            // Only a non-empty products string reaches the eligibility check; otherwise the method
            // ends with no eligibility events.
            if (coexProducts != null && coexProducts.length() != 0) {
                // Eligibility re-reads the products through the view model's own
                // coexRegistrationState, which requireNonNull demands be present.
                String currentProducts = NullChecks.requireNonNull(AppContext.profileCreationViewModel(viewModelLazy).coexRegistrationState).getCoexProducts();
                LogHelpers.logWithPrefix("[COEX_REREG] shouldShowCoexReregDisclosure/coexProducts=", currentProducts);
                int isEmpty;
                if (currentProducts != null) {
                    int currentLength = currentProducts.length();
                    isEmpty = 0;
                    if (currentLength == 0) {
                        isEmpty = 1;
                    }
                } else {
                    isEmpty = 1;
                }
                // isEmpty is 1 for a null or empty string, and XOR with 1 flips it. For example,
                // "" gives isEmpty 1 and isEligible 0.
                int isEligible = isEmpty ^ 1;
                logMilestone("profile_screen_eligibility_checked", productCount);
                if (isEligible != 0) {
                    CoexDisclosureLogger disclosureLogger = ValueHelpers.injectedService(requireInjectionContext(), 147914);
                    boolean optedIn = state.isOptedIn();
                    // The range runs from 0 until the array length. For a two-element array,
                    // indexes 0 and 1 copy both strings into productNames in order.
                    IndexRange range = Ranges.until(0, array.length());
                    ArrayList productNames = Lists.newArrayListFor(range);
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        // The iterator is cast to IndexIterator so the index comes back as an int.
                        productNames.add(array.getString(((IndexIterator) iterator).nextIndex()));
                    }
                    disclosureLogger.logDisclosure(productCount, productNames, optedIn);
                    LazyValue loggerLazy = eventLogger;
                    ((EventLogger) loggerLazy.getValue()).log("coex_reonboarding_eligibility_success", null);
                    ((EventLogger) loggerLazy.getValue())
                            .log("coex_reonboarding_footer_shown", CommonFactories.singletonMap("coex_product_names", array));
                    // Returning here keeps the failure event below from also being logged.
                    return;
                }
                ((EventLogger) eventLogger.getValue()).log("coex_reonboarding_eligibility_failure", null);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword lets the compiler treat this branch as
            // ending.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown as-is, with no
        // wrapping.
        throw (T) thrown;
    }
}
