/*
 * Runs the preview step. The behaviour argument chooses a toolbar controller and a button
 * visibility policy: ordinal 0 picks the create variants, ordinal 1 the edit ones. The view setup
 * binds the injected adapter and observes the view model's LiveData. It starts a preview load if
 * any item has type 2 or 3, and requests business info when none is loaded. handleAction turns
 * action codes into a description editor, a message dialog or the account recovery screen. Any
 * other code posts "ad_preview_step_req_key" to the parent manager, where the hub activity
 * registers a listener. The description editor callbacks report back through
 * onDescriptionCancelled and onDescriptionSaved.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview;

import app.registration.AccessibilityHelper;
import app.registration.ActionResultHelper;
import app.registration.AdMetricsLogger;
import app.registration.AdPreviewBehaviour;
import app.registration.AdSettingsAdapter;
import app.registration.AdSettingsState;
import app.registration.AdSettingsStepState;
import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.ArgUtils;
import app.registration.ButtonVisibilityPolicy;
import app.registration.CollectionUtils;
import app.registration.CreateButtonVisibility;
import app.registration.CreateToolbarController;
import app.registration.DescriptionEditListener;
import app.registration.DialogFactory;
import app.registration.DialogShower;
import app.registration.EditButtonVisibility;
import app.registration.EditToolbarController;
import app.registration.ListUtils2;
import app.registration.MediaItem;
import app.registration.ObserverRegistration;
import app.registration.Preconditions;
import app.registration.ToolbarController;
import app.registration.ViewFinder;
import app.registration.ViewModelProviders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxObjectShape268S0100000_2_I1;
import com.facebook.redex.ViewOnClickCListenerShape17S0100000_I1_1;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.adscreation.lwi.ui.settings.descriptionEditTextBottomSheetDialog.DescriptionEditTextBottomSheetDialogFragment;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public class AdPreviewStepFragment extends Hilt_AdPreviewStepFragment implements DescriptionEditListener {
    public WaButtonWithLoader nextButton;
    public AdSettingsAdapter adapter;
    public ButtonVisibilityPolicy buttonVisibility;
    public ToolbarController toolbarController;
    public AdPreviewStepViewModel viewModel;

    /**
     * Stores the enum name under "behaviour_input_key", and getBehaviour parses it back later.
     */
    public static AdPreviewStepFragment newInstance(AdPreviewBehaviour adPreviewBehaviour) {
        AdPreviewStepFragment adPreviewStepFragment = new AdPreviewStepFragment();
        Bundle newBundle = ArgUtils.newBundle();
        newBundle.putString("behaviour_input_key", adPreviewBehaviour.name());
        adPreviewStepFragment.setArguments(newBundle);
        return adPreviewStepFragment;
    }

    /**
     * Accepts only the "ad_account_recover_request" key. A "success" of true sets
     * accountRecoverResult to 1, while false or a missing flag changes nothing.
     */
    public static void onAccountRecoverResult(Bundle bundle, AdPreviewStepFragment adPreviewStepFragment, String str) {
        Preconditions.checkArgument("ad_account_recover_request".equals(str));
        if (bundle.getBoolean("success")) {
            AndroidUtils.setIntValue(adPreviewStepFragment.viewModel.accountRecoverResult, 1);
        }
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AndroidUtils.inflateLayout(layoutInflater, viewGroup, R.layout.layout_7f0d03a2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this step always resets its step state to 1.
        this.viewModel.stepState.setState(1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = ListUtils2.viewModelProvider(this).get(AdPreviewStepViewModel.class);
        ToolbarController controller;
        // Both switches read getBehaviour again. Any ordinal other than 0 or 1 throws.
        switch (getBehaviour().ordinal()) {
            case 0:
                controller = new CreateToolbarController();
                break;
            case 1:
                controller = new EditToolbarController();
                break;
            default:
                throw ViewModelProviders.unexpectedBranch();
        }
        this.toolbarController = controller;
        ButtonVisibilityPolicy visibility;
        switch (getBehaviour().ordinal()) {
            case 0:
                visibility = new CreateButtonVisibility();
                break;
            case 1:
                visibility = new EditButtonVisibility();
                break;
            default:
                throw ViewModelProviders.unexpectedBranch();
        }
        this.buttonVisibility = visibility;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Toolbar toolbar = ViewModelProviders.findToolbar(view);
        this.toolbarController.setupToolbar(toolbar, new IDxObjectShape268S0100000_2_I1(this, 0));
        // The boolean policy becomes 1 or 0 before toVisibility turns it into a view visibility.
        ViewFinder.findViewById(view, R.id.button_container).setVisibility(AndroidUtils.toVisibility(this.buttonVisibility.isVisible() ? 1 : 0));
        WaButtonWithLoader waButtonWithLoader = ViewFinder.findViewById(view, R.id.next_button_with_loader);
        this.nextButton = waButtonWithLoader;
        waButtonWithLoader.setButtonText(getResources().getString(R.string.string_7f1211f0));
        this.nextButton.onClickListener = new ViewOnClickCListenerShape17S0100000_I1_1(this, 29);
        RecyclerView findRecyclerView = ActionResultHelper.findRecyclerView(view, R.id.ad_preview_recycler_view);
        getContext();
        AccessibilityHelper.setLinearLayout(findRecyclerView, 1);
        findRecyclerView.setAdapter(this.adapter);
        // The adapter observes adapterData directly, while the other three sources go to this
        // fragment under distinct ids. All are tied to the view lifecycle, so they stop when the
        // view is destroyed.
        AndroidUtils.observeWithId(getViewLifecycleOwner(), this.viewModel.stepperState.adapterData, this.adapter, 47);
        AndroidUtils.observeWithId(getViewLifecycleOwner(), this.viewModel.accountRecoverResult, this, 98);
        AndroidUtils.observeWithId(getViewLifecycleOwner(), this.viewModel.stepperState.stepValue, this, 96);
        AndroidUtils.observeWithId(getViewLifecycleOwner(), this.viewModel.experimentState, this, 97);
        // Listens on the child manager, matching the key that onAccountRecoverResult checks.
        getChildFragmentManager().setFragmentResultListener("ad_account_recover_request", this, (androidx.fragment.app.FragmentResultListener) ViewModelProviders.createResultListener(this, 24));
        AdPreviewStepViewModel model = this.viewModel;
        model.refresh();
        AdSettingsState adSettingsState = model.adSettingsState;
        // Stops at the first item of type 2 or 3, so at most one preview load starts. With types
        // [1, 3, 2], the second item starts it. With types [1, 4], no load starts.
        Iterator iterator = adSettingsState.adItems.iterator();
        while (iterator.hasNext()) {
            int type = ((MediaItem) iterator.next()).type;
            if (type != 2 && type != 3) {
                continue;
            }
            // A previewable item was found: restart the preview load
            ActionResultHelper.setBooleanValue(model.stepperState.isLoading, true);
            ObserverRegistration registration = model.previewObserver;
            if (registration != null) {
                // Cancels any earlier preview registration before storing the new one, so only the
                // latest load stays registered.
                registration.cancel();
            }
            model.previewObserver = ObserverRegistration.create(model.previewLoader.load(adSettingsState), model, 184);
            break;
        }
        // Business info is requested only while it is still null, so returning to this view does
        // not request it again once it has loaded.
        if (adSettingsState.businessInfo == null) {
            DialogFactory.subscribe(adSettingsState.businessInfoRequest, model, 186);
        }
        ViewFinder.findViewById(view, R.id.create_ad_data_sharing_faq).setVisibility(AndroidUtils.toVisibility(this.viewModel.faqVisibility.isEnabled() ? 1 : 0));
    }

    /**
     * Returns CREATE when there are no arguments or no key. An unknown name such as "FOO" logs
     * "Unknown type [FOO]" and also falls back to CREATE.
     */
    public final AdPreviewBehaviour getBehaviour() {
        Bundle bundle = this.mArguments;
        if (bundle != null && bundle.containsKey("behaviour_input_key")) {
            String string = this.mArguments.getString("behaviour_input_key");
            AdPreviewBehaviour fallback = AdPreviewBehaviour.CREATE;
            try {
                return AdPreviewBehaviour.valueOf(string);
            } catch (IllegalArgumentException e) {
                Log.w(CollectionUtils.finishMessage(CollectionUtils.newStringBuilder("Unknown type [").append(string), ']'), e);
                return fallback;
            }
        }
        return AdPreviewBehaviour.CREATE;
    }

    /**
     * A null action is ignored.
     */
    public final void handleAction(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            if (intValue == 2) {
                // Opens the description editor prefilled with the current description. Its result
                // comes back through the DescriptionEditListener methods.
                DialogShower.show(DescriptionEditTextBottomSheetDialogFragment.newInstance(this.viewModel.adSettingsState.description), getChildFragmentManager());
                return;
            }
            if (intValue == 3) {
                AdSettingsStepState adSettingsStepState = this.viewModel.stepState;
                AdMetricsLogger metrics = adSettingsStepState.metrics;
                int step = adSettingsStepState.step;
                // Records the current step with the value 10 before showing the message dialog.
                metrics.eventLogger.record(step, 10);
                AlertDialogBuilder createDialogBuilder = DialogFactory.createDialogBuilder(this);
                createDialogBuilder.setMessage(R.string.string_7f12195a);
                DialogFactory.showDialog(createDialogBuilder);
                return;
            }
            if (intValue == 4) {
                WhatsAppBusinessAdAccountRecoveryFragment recoveryFragment = new WhatsAppBusinessAdAccountRecoveryFragment();
                recoveryFragment.setArguments(ArgUtils.newBundle());
                AccessibilityHelper.launchFragment(recoveryFragment, this);
                return;
            }
            Bundle newBundle = ArgUtils.newBundle();
            // Every other action code posts an empty result bundle to the parent manager under
            // "ad_preview_step_req_key".
            getParentFragmentManager().setFragmentResult("ad_preview_step_req_key", newBundle);
        }
    }

    @Override
    public void onDescriptionChanged(String str) {
    }

    @Override
    public void onDescriptionCancelled(int i) {
        // Only code 0 changes the step state, to 26. Any other code is ignored.
        if (i == 0) {
            this.viewModel.stepState.setState(26);
        }
    }

    @Override
    public void onDescriptionSaved(int i, String str) {
        // Only code 0 is handled. It sets the step state to 25 before storing the saved text.
        if (i == 0) {
            this.viewModel.stepState.setState(25);
            // The text saved from the description editor is stored as the description.
            this.viewModel.adSettingsState.description = str;
        }
    }
}
