/*
 * Drives the recap screen that follows a social profile import. The constructor wires the host and
 * profile creation view models, registers six result launchers, and keeps pendingFields, a
 * MutableState that starts as the empty set. onViewCreated gathers the imported fields, merging in
 * the coex field in the coex flow. If the set is empty it skips the recap through the view model;
 * otherwise it publishes the set into pendingFields. The two static helpers map a tapped
 * ProfileImportField to a value for the current platform: one logs it at step 341, the other
 * passes it to onImportFieldSelected.
 */
package com.lanvedor.registration.smb.profilecreation.fragment;

import common.AppContext;
import common.BackPressLambda;
import common.BackPressRegistration;
import common.ComposableContent;
import common.ComposableLambdas;
import common.ComposeContentLambda;
import common.EmptySetHolder;
import common.ExtrasLambda;
import common.FragmentHelpers;
import common.FragmentLambda;
import common.ImportFieldMapper;
import common.LazyValue;
import common.NullChecks;
import common.ProfileCreationViewModel;
import common.ProfileDetails;
import common.ProfileImportField;
import common.ResultContract;
import common.ResultHelpers;
import common.ResultLauncher;
import common.ResultLaunchers;
import common.ResultOptions;
import common.SetOps;
import common.SocialPlatform;
import common.StoreLambda;
import common.ViewModelClassRef;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.lanvedor.ui.compose.WaComposeFragment;

import java.util.Set;

public final class ProfileImportRecapFragment extends WaComposeFragment {
    public final LazyValue hostViewModel;
    public final LazyValue profileCreationViewModel;
    public final ResultLauncher categoryLauncher;
    public final ResultLauncher bioLauncher;
    public final ResultLauncher photoLauncher;
    public final ResultLauncher websiteLauncher;
    public final ResultLauncher nameLauncher;
    public final ResultLauncher hoursLauncher;
    /**
     * Keeps its initial empty set when the recap is skipped, because it is only replaced when
     * fields exist.
     */
    public final MutableState pendingFields;
    public final ComposableContent content;

    public ProfileImportRecapFragment() {
        ViewModelClassRef hostClass = FragmentHelpers.hostViewModelClass();
        hostViewModel = StoreLambda.lazyViewModel(this, StoreLambda.create(this, 13), new ExtrasLambda(this, 42), hostClass, 14);
        FragmentLambda factory = new FragmentLambda(this, 43);
        ViewModelClassRef viewModelClass = FragmentHelpers.profileCreationViewModelClass();
        profileCreationViewModel = ExtrasLambda.lazyViewModel(this, StoreLambda.create(this, 15), factory, viewModelClass, 43);
        ResultOptions categoryOptions = ResultHelpers.defaultOptions();
        categoryLauncher = ResultLaunchers.register(this, new ResultContract(0), categoryOptions, 14);
        ResultOptions bioOptions = ResultHelpers.defaultOptions();
        bioLauncher = ResultLaunchers.register(this, new ResultContract(0), bioOptions, 15);
        ResultOptions photoOptions = ResultHelpers.defaultOptions();
        photoLauncher = ResultLaunchers.register(this, new ResultContract(0), photoOptions, 16);
        ResultOptions websiteOptions = ResultHelpers.defaultOptions();
        websiteLauncher = ResultLaunchers.register(this, new ResultContract(0), websiteOptions, 17);
        ResultOptions nameOptions = ResultHelpers.defaultOptions();
        nameLauncher = ResultLaunchers.register(this, new ResultContract(0), nameOptions, 18);
        ResultOptions hoursOptions = ResultHelpers.defaultOptions();
        hoursLauncher = ResultLaunchers.register(this, new ResultContract(0), hoursOptions, 19);
        pendingFields = FragmentHelpers.newMutableState(EmptySetHolder.INSTANCE);
        content = ComposableLambdas.create(ComposeContentLambda.create(this, 18), 557515639);
    }

    /**
     * A missing platform defaults to INSTAGRAM, so a field still maps to a value. That value is
     * logged under profile_import_field at step 341.
     */
    public static final void logImportFieldTap(ProfileImportRecapFragment fragment, ProfileImportField field) {
        LazyValue viewModelLazy = fragment.profileCreationViewModel;
        ProfileCreationViewModel viewModel = AppContext.profileCreationViewModel(viewModelLazy);
        Integer step = 341;
        ImportFieldMapper mapper = ImportFieldMapper.INSTANCE;
        SocialPlatform platform = AppContext.profileCreationViewModel(viewModelLazy).importState.platform;
        viewModel.logEventWithExtra(step, "profile_import_field", mapper.toLogValue(field, platform == null ? SocialPlatform.INSTAGRAM : platform));
    }

    /**
     * Uses the same mapping and the same INSTAGRAM default as logImportFieldTap, so one field and
     * platform produce the same value in the log and in the selection.
     */
    public static final void selectImportField(ProfileImportRecapFragment fragment, ProfileImportField field) {
        LazyValue viewModelLazy = fragment.profileCreationViewModel;
        ProfileCreationViewModel viewModel = AppContext.profileCreationViewModel(viewModelLazy);
        ImportFieldMapper mapper = ImportFieldMapper.INSTANCE;
        SocialPlatform platform = AppContext.profileCreationViewModel(viewModelLazy).importState.platform;
        viewModel.onImportFieldSelected(mapper.toLogValue(field, platform == null ? SocialPlatform.INSTAGRAM : platform));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        // The host activity must be an X.HostActivity or this cast fails. The handler is
        // registered against the view lifecycle owner on every view creation.
        BackPressRegistration.register(((X.HostActivity) requireActivity()).B28(), getViewLifecycleOwner(), new BackPressLambda(35), true);
        LazyValue viewModelLazy = profileCreationViewModel;
        ProfileCreationViewModel viewModel = AppContext.profileCreationViewModel(viewModelLazy);
        ProfileDetails details = viewModel.importState.profileDetails;
        Set set;
        // A missing profileDetails and a null importedFields both fall back to the empty set.
        if (details == null || (set = details.importedFields) == null) {
            set = EmptySetHolder.INSTANCE;
        }
        // In the coex flow, COEX_FIELD is merged into the set through SetOps.update before the
        // emptiness check.
        if (viewModel.isCoexFlow()) {
            set = SetOps.update(ProfileCreationViewModel.COEX_FIELD, set);
        }
        // Nothing was imported, so the recap screen is skipped
        if (set.isEmpty()) {
            // Skipping hands the host view model to the profile creation view model, and the
            // return leaves pendingFields unchanged.
            AppContext.profileCreationViewModel(viewModelLazy).skipImportRecap(AppContext.hostViewModel(hostViewModel));
            return;
        }
        // Writing the state makes any composition that reads pendingFields recompose with the
        // imported fields.
        pendingFields.setValue(set);
    }
}
