/*
 * Runs a multi-step ad creation flow that shares one view model with its step fragments. onCreate
 * reads the input arguments from the intent and fills the view model's settings state, but only
 * the first time. It then inflates the layout and sends each step fragment's result key to a
 * listener. onStart calls observeViewModel, which rewinds the stepper to step 1 and subscribes
 * both repository loads. That call needs the args stored in onCreate. Step fragments go into
 * R.id.container through showFragment and replaceFragment. onBackPressed can catch a back press on
 * the preview step and ask for confirmation first.
 */
package com.lanvedor.adscreation.lwi.ui.stepped;

import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import app.registration.ActivityViewFinder;
import app.registration.AdDataRepository;
import app.registration.AdSettingsState;
import app.registration.AlertDialogBuilder;
import app.registration.AlertDialogs;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.BaseFragment;
import app.registration.CollectionUtils;
import app.registration.DialogFactory;
import app.registration.FragmentTransaction;
import app.registration.IntValueHolderC;
import app.registration.ItemList;
import app.registration.ListUtils2;
import app.registration.MediaItem;
import app.registration.SmbBaseActivity;
import app.registration.StepperState;
import app.registration.SteppedNavigator;
import app.registration.TaggedArgs;
import app.registration.UrlValidator;
import app.registration.ViewModelProviders;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentResultListener;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.SteppedAdCreationHubViewModel;
import com.lanvedor.w4b.R;

public class SteppedAdCreationHubActivity extends SmbBaseActivity {
    public View errorMessageView;
    public View loadingView;
    public View retryButton;
    public FragmentContainerView contentView;
    /**
     * Set by inject from the app component.
     */
    public SteppedNavigator steppedNavigator;
    public SteppedAdCreationHubViewModel viewModel;
    /**
     * Guards inject so the dependency wiring runs at most once for this instance, however often
     * inject is called.
     */
    public boolean injected = false;

    public SteppedAdCreationHubActivity() {
        this(0);
    }

    /**
     * The int argument is not read. The no-argument constructor delegates here, so every
     * construction registers for injection the same way.
     */
    public SteppedAdCreationHubActivity(int i) {
        AndroidUtils.registerInjection(this, 29);
    }

    @Override
    public void inject() {
        // The flag is set before the wiring runs, so a second call returns at once.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = DialogFactory.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            // Java evaluates arguments first, so provideBaseDependency and injectBaseDependencies
            // both run before SmbBaseActivity.injectDependencies receives their result.
            SmbBaseActivity.injectDependencies(activityComponent, appComponent, this, ActivityBase.injectBaseDependencies(appComponent, this, AppComponent.provideBaseDependency(appComponent)));
            this.steppedNavigator = AppComponent.provideSteppedNavigator(appComponent);
        }
    }

    /**
     * Runs on every onStart. Each start therefore rewinds the stepper and subscribes both loads
     * again. It reads viewModel, so it must not run before onCreate has assigned it.
     */
    public final void observeViewModel() {
        SteppedAdCreationHubViewModel model = this.viewModel;
        // Fails fast if onCreate never stored the args, for example when this runs before onCreate
        // has finished seeding.
        if (model.args == null) {
            throw CollectionUtils.stateError("args not set");
        }
        StepperState stepperState = model.stepperState;
        // Sets both the plain step counter and the observable stepValue to 1. onCreate registers
        // an observer on stepValue.
        stepperState.currentStep = 1;
        IntValueHolderC stepValue = new IntValueHolderC(1);
        stepperState.stepValue.setValue(stepValue);
        AdDataRepository repository = model.adDataRepository;
        AdSettingsState adSettingsState = model.adSettingsState;
        // The ad data load uses the shared settings state plus the request params. Its
        // subscription id, 194, differs from the account load's 195, which keeps the two results
        // apart in the view model.
        DialogFactory.subscribe(repository.load(adSettingsState, model.requestParams), model, 194);
        DialogFactory.subscribe(model.accountRepository.load(adSettingsState), model, 195);
    }

    /**
     * Chooses one of three cases. An empty container gets the fragment added with no back-stack
     * entry. A tag that already exists pops back to that entry. Any other tag is added as a new
     * back-stack entry. Example: A is shown first, then B, then C. Calling showFragment(x, "B")
     * pops C's entry, leaving B on top, and x is not used.
     */
    public final void showFragment(BaseFragment fragment, String str) {
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            replaceFragment(fragment, str, false);
            return;
        }
        if (getSupportFragmentManager().findFragmentByTag(str) != null) {
            // Flags 0 pop every entry above the one named str but keep that entry itself, so the
            // existing fragment is reused.
            getSupportFragmentManager().popBackStack(str, 0);
            return;
        }
        replaceFragment(fragment, str, true);
    }

    /**
     * Adds the fragment into R.id.container under tag str. When z is true the transaction is also
     * recorded on the back stack under that tag, which is the name showFragment later pops back
     * to.
     */
    public final void replaceFragment(BaseFragment fragment, String str, boolean z) {
        FragmentTransaction beginTransaction = ArgUtils.beginTransaction(this);
        beginTransaction.add(fragment, str, R.id.container);
        if (z) {
            beginTransaction.addToBackStack(str);
        }
        beginTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Steps in only when the preview step is on top and backPressShown is set. The flag is
        // cleared before the config check. If the check fails, the flag is still used up and this
        // press goes back normally.
        if ((getSupportFragmentManager().findFragmentById(R.id.container) instanceof AdPreviewStepFragment) && this.viewModel.adSettingsState.backPressShown) {
            this.viewModel.adSettingsState.backPressShown = false;
            if (this.viewModel.experiments.config.getBoolean(2450)) {
                // Logs the event and shows a dialog with buttons bound to this activity. The
                // return skips super.onBackPressed, so this press does not go back.
                this.viewModel.logEvent(135);
                AlertDialogBuilder dialogBuilder = AlertDialogs.create(this);
                dialogBuilder.setTitle(R.string.string_7f121185);
                dialogBuilder.setMessage(R.string.string_7f121183);
                ArgUtils.setPositiveButton(dialogBuilder, this, 37, R.string.string_7f121184);
                DialogFactory.setNegativeButton(dialogBuilder, this, 38, R.string.string_7f121182);
                ArgUtils.show(dialogBuilder);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flow's input arrives as a TaggedArgs parcel under "key_input_arguments".
        TaggedArgs taggedArgs = (TaggedArgs) getIntent().getParcelableExtra("key_input_arguments");
        SteppedAdCreationHubViewModel steppedAdCreationHubViewModel = ListUtils2.viewModelProvider(this).get(SteppedAdCreationHubViewModel.class);
        // Args are null only while the view model has not been seeded. When the provider returns a
        // view model that already holds args, seeding is skipped so its settings state is not
        // overwritten.
        if (steppedAdCreationHubViewModel.args == null) {
            MediaItem[] adItems = taggedArgs.adItems;
            // An empty item array is rejected here, before anything is stored. Later steps read
            // adItems[0] and the item list.
            if (adItems.length <= 0) {
                throw CollectionUtils.argumentError("AdItems cannot be empty in the args");
            }
            steppedAdCreationHubViewModel.args = taggedArgs;
            AdSettingsState adSettingsState = steppedAdCreationHubViewModel.adSettingsState;
            adSettingsState.adItems = ItemList.copyOf(adItems);
            adSettingsState.label = taggedArgs.label;
            MediaItem firstItem = adItems[0];
            int type = firstItem.type;
            // Only these item types carry a url that can prefill the ad settings
            if (type == 2 || type == 3 || type == 4) {
                String url = firstItem.url;
                // Only type 2, 3 or 4 can prefill the url, and only when the url is non-empty and
                // passes UrlValidator. A type 1 item never prefills, even when it has a url.
                if (!TextUtils.isEmpty(url) && UrlValidator.isValid(url)) {
                    adSettingsState.setUrl(url);
                }
            }
            // The media load subscription is made only during first seeding. Recreating the
            // activity does not request the media again.
            DialogFactory.subscribe(adSettingsState.mediaLoadRequest, steppedAdCreationHubViewModel, 193);
        }
        // Assigned before restoreState and the listener setup, because both read this.viewModel.
        this.viewModel = steppedAdCreationHubViewModel;
        setContentView(R.layout.layout_7f0d0075);
        if (bundle != null) {
            // Runs only when there is saved state. It pairs with saveState in onSaveInstanceState.
            this.viewModel.restoreState(bundle);
        }
        this.contentView = ActivityViewFinder.findViewById(this, R.id.content_view);
        this.loadingView = ActivityViewFinder.findViewById(this, R.id.loader);
        this.retryButton = ActivityViewFinder.findViewById(this, R.id.retry_button);
        this.errorMessageView = ActivityViewFinder.findViewById(this, R.id.error_message);
        ListUtils2.setOnClickListener(this.retryButton, this, 26);
        // Every step result key except "ad_settings_embedded_req_key" goes to the view model
        // through a listener of the same kind (23). That one key goes to this activity (22). All
        // the listeners are tied to this activity's lifecycle.
        getSupportFragmentManager().setFragmentResultListener("ad_preview_step_req_key", this, (FragmentResultListener) ViewModelProviders.createResultListener(this.viewModel, 23));
        getSupportFragmentManager().setFragmentResultListener("ad_review_step_req_key", this, (FragmentResultListener) ViewModelProviders.createResultListener(this.viewModel, 23));
        getSupportFragmentManager().setFragmentResultListener("ad_settings_step_req_key", this, (FragmentResultListener) ViewModelProviders.createResultListener(this.viewModel, 23));
        getSupportFragmentManager().setFragmentResultListener("fb_consent_result", this, (FragmentResultListener) ViewModelProviders.createResultListener(this.viewModel, 23));
        getSupportFragmentManager().setFragmentResultListener("page_permission_validation_resolution", this, (FragmentResultListener) ViewModelProviders.createResultListener(this.viewModel, 23));
        getSupportFragmentManager().setFragmentResultListener("ad_settings_embedded_req_key", this, (FragmentResultListener) ViewModelProviders.createResultListener(this, 22));
        getSupportFragmentManager().setFragmentResultListener("edit_ad_req_key", this, (FragmentResultListener) ViewModelProviders.createResultListener(this.viewModel, 23));
        getSupportFragmentManager().setFragmentResultListener("edit_ad_settings_req_key", this, (FragmentResultListener) ViewModelProviders.createResultListener(this.viewModel, 23));
        // The activity observes the step value and the account recovery result on its own
        // lifecycle.
        ArgUtils.observeLiveData(this, this.viewModel.stepperState.stepValue, 94);
        ArgUtils.observeLiveData(this, this.viewModel.accountRecoverResult, 95);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Writes the view model's state into the same bundle that onCreate later passes to
        // restoreState.
        this.viewModel.saveState(bundle);
    }

    @Override
    public void onStart() {
        // observeViewModel runs before super.onStart, so the step reset and the load subscriptions
        // are in place before the base start logic runs.
        observeViewModel();
        super.onStart();
    }
}
