/*
 * Activity hosting the lead settings screens. It owns a lazily created LeadsViewModel, and in
 * onCreate it starts four coroutines, each chained on the previous launch's scope. Three of them
 * feed the progress indicator and the activity from the view model's titleChanges, leadgenFlows
 * and navigationEvents flows. Up navigation pops a fragment and, when the view model holds form
 * state, rewrites that state with its step moved back. When nothing can be popped, the activity
 * finishes instead.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AbPropertiesReader;
import androidx.appcompat.app.ActionBar;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AppDispatchers;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ComponentLocator;
import X.CoroutineBuilders;
import X.CursorNavigationHelper;
import X.EditFormState;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FlowTransforms;
import X.FormSettings;
import X.FormState;
import X.KClass;
import X.LaunchScope;
import X.Lazy;
import X.LazyMode;
import X.LeadForm;
import X.LeadsService;
import X.LeadsUiState;
import X.LeadsViewModel;
import X.LifecycleLaunchers;
import X.MutableStateHolder;
import X.NewFormState;
import X.StoreProducer;
import X.ViewInflater;
import X.ViewModelDelegates;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvedor.w4b.R;

import java.util.List;

/**
 * Container activity for the lead settings screens.
 */
public final class MaibaLeadSettingsActivity extends BaseActivity implements AudienceScreen {
    public boolean needsRefresh;

    /**
     * Resolved once, when the activity is constructed, from ComponentLocator with the key 49264.
     */
    public final LeadsService leadsService = ComponentLocator.resolve(49264);

    /**
     * Lazy delegate for the LeadsViewModel. Every coroutine and handleUpNavigation reach the view
     * model through AdsFactoryUtils.getViewModel on this field.
     */
    public final Lazy viewModel;

    public MaibaLeadSettingsActivity() {
        FactoryProducer factoryProducer = new FactoryProducer(this, 0);
        KClass viewModelClass = ArrayListFactory.kotlinClass(LeadsViewModel.class);
        // Uses the store, factory and extras producers, all bound to this activity, together with
        // the LeadsViewModel Kotlin class, so the view model is tied to this activity's store.
        this.viewModel = ViewModelDelegates.viewModels(new StoreProducer(this), factoryProducer, new ExtrasProducer(this), viewModelClass);
    }

    @Override
    public AudienceFilter getLeadsOptionsProvider() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public boolean shouldShowMenu(AbPropertiesReader abPropertiesReader) {
        return ActivityLifecycleHelper.shouldShow(abPropertiesReader);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131626937);
        ActivityLifecycleHelper.setupWindow(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131894510);
        }
        // The indicator is looked up after setContentView, because the view only exists once the
        // layout is set.
        LinearProgressIndicator progressIndicator = ViewInflater.findViewById(this, R.id.progress_indicator);
        LaunchScope scope = FlowTransforms.lifecycleScope(this);
        MaibaLeadSettingsActivity$setupProgressIndicator$1 setupProgressIndicator = new MaibaLeadSettingsActivity$setupProgressIndicator$1(progressIndicator, this, null);
        AppDispatchers dispatcher = AppDispatchers.Main;
        // All four launches share this launch mode and the Main dispatcher, so every collector
        // runs on the main dispatcher.
        Integer launchMode = LazyMode.FIRST;
        // Each launch hands its scope on to the next one.
        LaunchScope progressScope = LifecycleLaunchers.launchCollect(this, launchMode, dispatcher, setupProgressIndicator, scope);
        LaunchScope flowsScope = LifecycleLaunchers.launchCollect(this, launchMode, dispatcher, new MaibaLeadSettingsActivity$observeLeadgenFlowsUIState$1(this, null), progressScope);
        LaunchScope navigationScope = LifecycleLaunchers.launchCollect(this, launchMode, dispatcher, new MaibaLeadSettingsActivity$observeNavigationEvents$1(this, null), flowsScope);
        // The last coroutine uses CoroutineBuilders.launch instead of launchCollect, and its
        // return value is not kept.
        CoroutineBuilders.launch(launchMode, dispatcher, new MaibaLeadSettingsActivity$observeTitleChanges$1(this, null), navigationScope);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here. Every other item goes to the superclass.
        if (CursorNavigationHelper.getItemId(item) == android.R.id.home) {
            return handleUpNavigation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean handleUpNavigation() {
        if (getSupportFragmentManager().popBackStackImmediate()) {
            MutableStateHolder mutableState = AdsFactoryUtils.getViewModel(this.viewModel).uiState;
            // The cast assumes uiState always holds a LeadsUiState, so any other value would throw
            // ClassCastException.
            LeadsUiState leadsUiState = (LeadsUiState) mutableState.getValue();

            if (leadsUiState instanceof FormState) {
                FormState formState = (FormState) leadsUiState;
                boolean isEdit = formState instanceof EditFormState;
                int currentStep = (isEdit ? ((EditFormState) formState).step : ((NewFormState) formState).step).intValue();
                Integer previousStep;
                // Maps the current step to the previous one: steps 0 and 1 both become FIRST, and
                // step 2 becomes SECOND. For example, an EditFormState at step 2 is rebuilt with
                // step SECOND. Any other step throws IllegalStateException.
                switch (currentStep) {
                    case 0:
                        previousStep = LazyMode.FIRST;
                        break;
                    case 1:
                        previousStep = LazyMode.FIRST;
                        break;
                    case 2:
                        previousStep = LazyMode.SECOND;
                        break;
                    default:
                        throw ArrayListFactory.createIllegalState();
                }

                // The new state copies every field of the old one except the step, so form
                // contents, selection, the enabled flag and the dirty flag all survive going back.
                if (formState instanceof NewFormState) {
                    NewFormState newFormState = (NewFormState) leadsUiState;
                    List fields = newFormState.fields;
                    FormSettings settings = newFormState.settings;
                    String formName = newFormState.formName;
                    List selectedFields = newFormState.selectedFields;
                    boolean enabled = newFormState.enabled;
                    boolean dirty = newFormState.dirty;
                    int selectedIndex = newFormState.selectedIndex;
                    leadsUiState = new NewFormState(settings, previousStep, formName, fields, selectedFields, selectedIndex, enabled, dirty);
                } else {
                    // Reached only by a FormState that is neither a NewFormState nor an
                    // EditFormState, which this method rejects.
                    if (!isEdit) {
                        throw ArrayListFactory.createIllegalState();
                    }
                    EditFormState editFormState = (EditFormState) leadsUiState;
                    LeadForm form = editFormState.form;
                    List fields = editFormState.fields;
                    FormSettings settings = editFormState.settings;
                    String formName = editFormState.formName;
                    List selectedFields = editFormState.selectedFields;
                    boolean enabled = editFormState.enabled;
                    boolean dirty = editFormState.dirty;
                    int selectedIndex = editFormState.selectedIndex;
                    // EditFormState also carries the LeadForm being edited, which is placed second
                    // in the constructor.
                    leadsUiState = new EditFormState(settings, form, previousStep, formName, fields, selectedFields, selectedIndex, enabled, dirty);
                }
            }
            // This runs even when the state is not a FormState, in which case the unchanged value
            // is written back to uiState.
            mutableState.setValue(leadsUiState);
        } else {
            finish();
        }
        return true;
    }
}
