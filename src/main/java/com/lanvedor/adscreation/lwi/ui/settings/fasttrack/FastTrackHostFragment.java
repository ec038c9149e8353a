/*
 * Hosts a multi-step fast-track flow in a bottom sheet, with child screens placed in content_view.
 * HostViewModel holds the required step list, the current step index and a hidden flag. onCreate
 * restores these three values from the saved bundle, and onSaveInstanceState writes them back
 * under the same keys. onViewCreated wires the title, close and info views, observes the view
 * model's step and event streams, and registers listeners for results posted by child screens. It
 * then either resolves a new step or dispatches an event for the restored one. Cancelling the
 * sheet posts the view model's created flag under fast_track_host_fragment.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.AccessibilityHelper;
import X.ActionFactory;
import X.ActionSource;
import X.ActivityLauncher2;
import X.ArrayFiller;
import X.ArrayHelper;
import X.AttributeUtils;
import X.BackKeyListener;
import X.BottomSheetBuilder;
import X.ChildResultListener;
import X.ClickFactory;
import X.ClockProvider;
import X.ContextHelper;
import X.CoroutineScopeRef;
import X.Dispatcher;
import X.DismissibleChild;
import X.ExperimentConfig2;
import X.FragmentCallbackFactory2;
import X.FragmentHost2;
import X.FragmentResultListener2;
import X.FragmentUtils;
import X.HostLogger;
import X.HostViewModel;
import X.KClassRef;
import X.Lazy2;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataBinder;
import X.ModeConstants;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.RequiredStep;
import X.ScreenFactory;
import X.ServiceLocator3;
import X.SharedFlowFactory;
import X.SheetAction;
import X.StepController;
import X.StepControllerFactory;
import X.SuspendUtils;
import X.UiEventTrigger;
import X.ViewEvent;
import X.ViewModelInit;
import X.ViewModelScopes;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;

public final class FastTrackHostFragment extends WDSBottomSheetDialogFragment
{
    /**
     * Created in the constructor; onCreate dispatches through its owner.
     */
    public final CoroutineScopeRef scopeRef;
    public final LazyValue stateLazy;
    public final LazyValue viewModelLazy;
    public final ActivityLauncher2 launcher;
    public Lazy2 billingFlowLauncher;
    public final HostLogger logger;
    public final StepControllerFactory controllerFactory;
    /**
     * Created in onCreate from the view model's flowId, so it is null before onCreate runs.
     */
    public StepController controller;
    /**
     * infoIcon and titleView are set in onViewCreated and cleared in onDestroyView, so they are
     * non-null only while the view exists.
     */
    public WaImageView infoIcon;
    public WDSTextView titleView;
    
    public FastTrackHostFragment() {
        this.controllerFactory = (StepControllerFactory)ServiceLocator3.get(66155);
        this.stateLazy = ArrayHelper.lazyOf(FragmentCallbackFactory2.provider(this, 43));
        this.scopeRef = ArrayFiller.newScopeRef();
        this.logger = (HostLogger)ServiceLocator3.get(66152);
        final LazyValue lazy = FragmentCallbackFactory2.provider(this, 44);
        final LazyValue lazy2 = FragmentHost2.lazyState(ModeConstants.MAIN, new FragmentHost2(this, 41), 42);
        final KClassRef kClassRef = ListFactory.classRef(HostViewModel.class);
        this.viewModelLazy = ClockProvider.viewModelLazy(lazy2, new ViewModelInit(lazy2, 14), lazy, kClassRef, 28);
        this.launcher = ScreenFactory.create(this, ObjectArrayFactory.newEventSource(), ContextHelper.createCallbackFactory(), 28);
    }
    
    /**
     * Puts the view model's created value under arg_created in a new bundle, then hands the bundle
     * to the result call keyed fast_track_host_fragment.
     */
    public static final void sendCreatedResult(final FastTrackHostFragment fastTrackHostFragment) {
        final Bundle bundle = ArrayHelper.newBundle();
        ArrayFiller.putArgument(bundle, fastTrackHostFragment, "arg_created", AttributeUtils.viewModelOf(fastTrackHostFragment).created).A10("fast_track_host_fragment", bundle);
    }
    
    /**
     * Maps the code of the step at currentStep to a title string. Codes 3 and 4 share one title
     * and codes 9 and 12 share another. Any unlisted code, such as 6 or 7, clears the title to an
     * empty string. currentStep is passed to get unchecked, so it must be a valid index into
     * requiredSteps.
     */
    public static final void updateTitle(final FastTrackHostFragment fastTrackHostFragment) {
        int n = 0;
        switch (((RequiredStep)((HostViewModel)fastTrackHostFragment.viewModelLazy.getValue()).requiredSteps.get(((HostViewModel)fastTrackHostFragment.viewModelLazy.getValue()).currentStep)).code) {
            case 1: {
                n = 2131901447;
                break;
            }
            case 2: {
                n = 2131901360;
                break;
            }
            case 11: {
                n = 2131901417;
                break;
            }
            case 3:
            case 4: {
                n = 2131901340;
                break;
            }
            case 5: {
                n = 2131901453;
                break;
            }
            case 8: {
                n = 2131901471;
                break;
            }
            case 10: {
                n = 2131901419;
                break;
            }
            case 9:
            case 12: {
                n = 2131894442;
                break;
            }
            default: {
                final WDSTextView titleView = fastTrackHostFragment.titleView;
                // titleView is null outside the view lifecycle, and calling this method then
                // throws in either branch.
                if (titleView == null) {
                    throw ContextHelper.illegalState();
                }
                titleView.setText((CharSequence)"");
                return;
            }
        }
        final WDSTextView titleView2 = fastTrackHostFragment.titleView;
        if (titleView2 == null) {
            throw ContextHelper.illegalState();
        }
        titleView2.setText(n);
    }
    
    /**
     * Returns true only when the fragment in content_view implements DismissibleChild, is added,
     * is not being removed, and its canDismiss returns true. An empty container gives false,
     * because instanceof rejects null.
     */
    public static final boolean isChildDismissible(final FastTrackHostFragment fastTrackHostFragment) {
        final Fragment fragmentById = fastTrackHostFragment.getChildFragmentManager().findFragmentById(R.id.content_view);
        return fragmentById != null && fragmentById instanceof DismissibleChild && fragmentById.isAdded() && !fragmentById.isRemoving() && ((DismissibleChild)fragmentById).canDismiss();
    }
    
    @Override
    public void configure(final BottomSheetBuilder bottomSheetConfig) {
        ExperimentConfig2.configureSheet(bottomSheetConfig);
        // The shared sheet configuration is applied first, then one extra SheetAction is added.
        bottomSheetConfig.addAction(new SheetAction(ActionSource.forCode(9)));
    }
    
    @Override
    public int getTheme() {
        return 2132084428;
    }
    
    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        Preconditions.checkNotNull(dialogInterface, 0);
        // Only a cancel reaches this method, so a plain dismiss does not post the created result.
        sendCreatedResult(this);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final HostViewModel viewModel = (HostViewModel)this.viewModelLazy.getValue();
        int currentStep;
        // -1 marks that no position was restored. onViewCreated treats a negative step, or an
        // empty step list, as a fresh start.
        if (bundle != null) {
            currentStep = bundle.getInt("current_step", -1);
        }
        else {
            currentStep = -1;
        }
        viewModel.currentStep = currentStep;
        if (bundle != null) {
            // Steps come back as a Parcelable array and are copied into an immutable list. If the
            // key is absent, requiredSteps keeps whatever the view model already holds.
            final Parcelable[] parcelableArray = bundle.getParcelableArray("required_steps");
            if (parcelableArray != null) {
                final AbstractCollection<Parcelable> list = (AbstractCollection<Parcelable>)ListFactory.newList();
                for (final Parcelable parcelable : parcelableArray) {
                    list.add(parcelable);
                }
                viewModel.requiredSteps = ImmutableList.copyOf(list);
            }
        }
        boolean dialogHidden = false;
        if (bundle != null) {
            dialogHidden = bundle.getBoolean("is_dialog_hidden", false);
        }
        viewModel.isDialogHidden = dialogHidden;
        (this.controller = this.controllerFactory.create(((HostViewModel)this.viewModelLazy.getValue()).flowId)).attach(ObjectArrayFactory.hostOf(this), true);
        // Runs only after the restored state is in the view model and the step controller has been
        // created from its flowId and attached to this host.
        ObjectArrayFactory.scopeOwner(this.scopeRef).dispatch(ObjectArrayFactory.hostOf(this), 35);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Preconditions.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131627040, viewGroup, false);
    }
    
    @Override
    public void onDestroyView() {
        // Both views are released, and the info icon's click listener is removed, before super.
        // After that the fragment keeps no reference to the destroyed view.
        this.titleView = null;
        final WaImageView infoIcon = this.infoIcon;
        if (infoIcon != null) {
            UXLog.setOnClickListener(infoIcon, null, 849036634);
        }
        this.infoIcon = null;
        super.onDestroyView();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        final Activity activity = this.getActivity();
        // Logs the resume unless the activity is finishing; a null activity still logs.
        if (activity == null || !activity.isFinishing()) {
            SharedFlowFactory.trackerFor(AttributeUtils.viewModelOf(this).tracker).log(35, 1, null);
        }
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        Preconditions.checkNotNull(bundle, 0);
        final HostViewModel viewModel = AttributeUtils.viewModelOf(this);
        // These keys must match the ones read in onCreate; changing only one side loses state when
        // the fragment is recreated.
        bundle.putInt("current_step", viewModel.currentStep);
        final AbstractCollection requiredSteps = viewModel.requiredSteps;
        // toArray gets a Parcelable array of exact size. Any element of requiredSteps that is not
        // a Parcelable would make this throw an ArrayStoreException.
        bundle.putParcelableArray("required_steps", (Parcelable[])requiredSteps.toArray(new Parcelable[requiredSteps.size()]));
        bundle.putBoolean("is_dialog_hidden", viewModel.isDialogHidden);
        super.onSaveInstanceState(bundle);
    }
    
    @Override
    public void onSheetStarted() {
        // A sheet that was hidden before recreation is hidden again without animation.
        if (((HostViewModel)this.viewModelLazy.getValue()).isDialogHidden) {
            ((HostViewModel)this.viewModelLazy.getValue()).isDialogHidden = true;
            final Dialog requireDialog = this.requireDialog();
            final Window window = requireDialog.getWindow();
            // With no window, the sheet is still hidden, but with its default animations.
            if (window != null) {
                window.setWindowAnimations(2132083274);
            }
            requireDialog.hide();
        }
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        // Kept in fields for updateTitle and onDestroyView.
        this.titleView = ObjectArrayFactory.findTextView(view, R.id.title);
        this.infoIcon = AccessibilityHelper.findView(view, R.id.icon_info);
        // Key events on the dialog itself are routed to BackKeyListener.
        this.requireDialog().setOnKeyListener(new BackKeyListener(this, 4));
        UXLog.setOnClickListener(AccessibilityHelper.findView(view, R.id.icon_close), ClickFactory.create(this, 37), 1159153075);
        // stepLive is bound to one observer, and the events of the returned view model are
        // observed with a second; both use this fragment as owner.
        LiveDataBinder.observe(this, LiveDataBinder.bind(this, ((HostViewModel)this.viewModelLazy.getValue()).stepLive, ObjectArrayFactory.observerFor(this, 14), this.viewModelLazy, 44).events, ObjectArrayFactory.observerFor(this, 15), 44);
        // Results posted by the child screens of the flow.
        ArrayFiller.addFragmentResultListener(this,
                ArrayFiller.addFragmentResultListener(this,
                ArrayFiller.addFragmentResultListener(this,
                ArrayFiller.addFragmentResultListener(this,
                ArrayFiller.addFragmentResultListener(this,
                ArrayFiller.addFragmentResultListener(this,
                ArrayFiller.addFragmentResultListener(this, this.getChildFragmentManager(), FragmentResultListener2.create(this, 49), "npd_request_key_accepted"),
                new ChildResultListener(this, 0), "budget_settings_request"), new ChildResultListener(this, 1), "edit_settings"), new ChildResultListener(this, 2),
                "fast_track_payment_summary"), new ChildResultListener(this, 3), "publish_page"), new ChildResultListener(this, 4),
                "page_permission_validation_resolution"), new ChildResultListener(this, 5), "submit_email_request")
                .A0v(new ChildResultListener(this, 6), this, "beneficiary_screen");
        // This launch uses the fragment's lifecycle scope, while the two launches at the end use
        // the view model's scope.
        SuspendUtils.launch(ModeConstants.DEFAULT_MODE, Dispatcher.DEFAULT_DISPATCHER, UiEventTrigger.create(this, null, 34), FragmentUtils.lifecycleScopeOf(this));
        final HostViewModel value = (HostViewModel)this.viewModelLazy.getValue();
        // Example: a first creation leaves currentStep at -1, so resolveStep picks a step. After
        // recreation with a restored step such as 2 and a non-empty list, the step is kept and
        // ViewEvent 7 is sent on the events stream instead.
        if (value.requiredSteps.isEmpty() || value.currentStep < 0) {
            HostViewModel.resolveStep(value);
        }
        else {
            value.events.dispatch(new ViewEvent(7));
        }
        // A new pair of view-model-scoped jobs starts each time the view is created.
        SuspendUtils.launch(ModeConstants.DEFAULT_MODE, Dispatcher.DEFAULT_DISPATCHER, ActionFactory.create(value, null, 42), ViewModelScopes.scopeOf(value));
        SuspendUtils.launch(ModeConstants.DEFAULT_MODE, Dispatcher.DEFAULT_DISPATCHER, ActionFactory.create(value, null, 43), ViewModelScopes.scopeOf(value));
    }
}
