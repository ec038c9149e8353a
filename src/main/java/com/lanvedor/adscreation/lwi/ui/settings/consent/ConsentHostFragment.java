/*
 * Fragment shown in a dialog that hosts the consent screens in fragment_container and reports the
 * outcome to its parent under request_key_consent. onCreate copies the ConsentArgs parcel into the
 * view model. onViewCreated starts the navigation and view-state collectors, routes dialog back
 * presses to onBackPressed, sets up the optional back button and attaches a bottom-sheet callback.
 * onResume relaunches the consent check on every resume. consentCompleted, set on success, decides
 * whether onDismiss still owes the parent an empty result.
 */
package com.lanvedor.adscreation.lwi.ui.settings.consent;

import X.AdapterUtil;
import X.ArrayHelper;
import X.ClickListenerBinder;
import X.CollectionFlow;
import X.ComponentLocator;
import X.ConsentArgs;
import X.ConsentBottomSheetDialog;
import X.ConsentComponent;
import X.ConsentDetailEvent;
import X.ConsentDetailFragments;
import X.ConsentHostCompanion;
import X.ConsentNavEvent;
import X.ConsentSheetCallback;
import X.ConsentSuccessEvent;
import X.CoroutineLauncher;
import X.DismissEvent;
import X.EmailRequestEvent;
import X.EmailRequestFragments;
import X.EnumValues;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FbConsentEvent;
import X.FbConsentFragments;
import X.FlowHelper;
import X.FlowTransforms;
import X.FragmentHelper;
import X.FragmentTransaction;
import X.IconTint;
import X.Intrinsics;
import X.KClass;
import X.LaunchContext;
import X.Lazy;
import X.LazyKt;
import X.MapUtils;
import X.OwnerInit;
import X.OwnerProducer;
import X.ResourceUtils;
import X.StateFlowCollector;
import X.StoreProducer;
import X.ViewModelUtils;
import X.VisibilityHelper;
import X.fragmentResultHelper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.adscreation.lwi.util.DialogExtKt$backPressedEventFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel;
import com.lanvedor.w4b.R;

public final class ConsentHostFragment extends Hilt_ConsentHostFragment {
    public static final ConsentHostCompanion Companion = new ConsentHostCompanion(0);
    /**
     * Lazy holder for the ConsentHostViewModel, built in the constructor from the producers below.
     */
    public final Lazy viewModel;
    /**
     * Becomes true only in the ConsentSuccessEvent branch of onNavigationEvent; onDismiss reads
     * it.
     */
    public boolean consentCompleted;
    public final IconTint iconTint = VisibilityHelper.newIconTint();
    public final ConsentComponent consentComponent = (ConsentComponent) ComponentLocator.get(65577);

    public ConsentHostFragment() {
        FactoryProducer factoryProducer = new FactoryProducer(this);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        // The store and extras producers share ownerLazy, so the owner is resolved once and reused
        // for both, while the factory is produced from this fragment directly.
        Lazy ownerLazy = LazyKt.lazy(EnumValues.LAZY_MODE, new OwnerInit(ownerProducer));
        KClass viewModelClass = MapUtils.kotlinClass(ConsentHostViewModel.class);
        viewModel = ViewModelUtils.viewModels(
            new StoreProducer(ownerLazy),
            factoryProducer,
            new ExtrasProducer(ownerLazy),
            viewModelClass
        );
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.A0B(inflater, 0);
        return inflater.inflate(2131626242, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        ResourceUtils.launch(new ConsentCheckOnResume(this, null), 
            FlowTransforms.lifecycleScope(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsentHostViewModel viewModel = FragmentHelper.getViewModel(this);
        Bundle arguments = getArguments();
        
        // Arguments must hold a ConsentArgs under "args"; a missing bundle or a missing parcel
        // both reach the throw below. An args value already present in the view model is left as
        // is, so only the first onCreate sets it.
        if (arguments != null) {
            ConsentArgs args = (ConsentArgs) arguments.getParcelable("args");
            if (args != null) {
                if (viewModel.args == null) {
                    viewModel.args = args;
                }
                return;
            }
        }
        throw ResourceUtils.missingArgs();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(savedInstanceState, view);
        
        LaunchContext context = LaunchContext.INSTANCE;
        Integer start = EnumValues.START_MODE;
        // Both collectors run in the view lifecycle scope, and each one wraps its work in
        // repeatOnLifecycle(STARTED). Collection therefore pauses while the view lifecycle is
        // below STARTED and restarts with a new inner collector when it comes back.
        CoroutineLauncher.launch(
            start,
            context,
            new NavigationLifecycleCollector(this, null), 
            AdapterUtil.viewLifecycleScope(this)
        );
        
        CoroutineLauncher.launch(
            start,
            context,
            new ViewStateLifecycleCollector(this, null), 
            AdapterUtil.viewLifecycleScope(this)
        );
        
        // The Dialog from A2U() is turned into a flow of back-press events. Each emission runs a
        // ConsentBackPressHandler, collected in the view lifecycle scope.
        Dialog dialog = A2U();
        CollectionFlow flow = FlowTransforms.flowWith(
            new ConsentBackPressHandler(this, null),
            FlowHelper.asFlow(new DialogExtKt$backPressedEventFlow$1(dialog, null))
        );
        StateFlowCollector.collectIn(AdapterUtil.viewLifecycleScope(this), flow);
        
        ImageView backButton = MapUtils.findView(view, R.id.consent_back_button);
        // The back button is optional in the inflated layout. Only when it exists does it get its
        // click binding and a drawable tinted with iconTint.
        if (backButton != null) {
            ClickListenerBinder.bind(backButton, this, 49);
            backButton.setImageDrawable(
                VisibilityHelper.getDrawable(
                    A1X(), 
                    iconTint, 
                    2131231848
                )
            );
        }
        
        Dialog fragmentDialog = getDialog();
        // The callback is attached only when the dialog is a ConsentBottomSheetDialog whose
        // behavior is non-null; any other dialog gets none.
        if (fragmentDialog instanceof ConsentBottomSheetDialog) {
            ConsentBottomSheetDialog sheetDialog = 
                fragmentDialog instanceof ConsentBottomSheetDialog ? 
                    (ConsentBottomSheetDialog) fragmentDialog : null;
            
            if (sheetDialog != null) {
                BottomSheetBehavior behavior = sheetDialog.getBehavior();
                if (behavior != null) {
                    behavior.addBottomSheetCallback(new ConsentSheetCallback(view, 0));
                }
            }
        }
    }

    @Override
    public int getTheme() {
        return 2132084212;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.A0B(dialog, 0);
        super.onDismiss(dialog);
        
        // args is required here as well, so a dismiss with no args stored in the view model
        // throws.
        ConsentHostViewModel viewModel = FragmentHelper.getViewModel(this);
        ConsentArgs args = viewModel.args;
        if (args == null) {
            throw ResourceUtils.missingArgs();
        }
        
        // Closing without a completed consent still reports an (empty) result for this flow source
        if (args.flowSource == 3 && !consentCompleted) {
            // Example: with flowSource 3 and consentCompleted false, an empty bundle is sent, so
            // the parent gets a result with no success key. After a success nothing more is sent,
            // because onNavigationEvent already delivered success. Any other flowSource sends
            // nothing on dismiss.
            getParentFragmentManager().setFragmentResult(
                "request_key_consent", 
                MapUtils.createBundle()
            );
        }
    }

    /**
     * Shared by dialog back presses and DismissEvent navigation. The log call comes first, so the
     * event is logged whichever branch follows.
     */
    public static final void onBackPressed(ConsentHostFragment fragment) {
        fragmentResultHelper.getLogger(
            FragmentHelper.getViewModel(fragment).loggerProvider
        ).logEvent(2, 71, null);
        
        // Branches on the count from A1Z().A0M(): a count of 1 calls A1Z().A0d(), while 0 falls
        // through to A2X().
        if (fragment.A1Z().A0M() > 0) {
            fragment.A1Z().A0d();
        } else {
            fragment.A2X();
        }
    }

    /**
     * Routes one ConsentNavEvent. A success reports a result and ends with A2W(), and DismissEvent
     * behaves like a back press. The email, FB-consent and detail events each build a child screen
     * that is placed in fragment_container and added to the back stack. Any unrecognized event
     * throws.
     */
    public static final void onNavigationEvent(
        ConsentHostFragment fragment, 
        ConsentNavEvent navigation
    ) {
        Fragment targetFragment = null;
        
        if (navigation instanceof ConsentSuccessEvent) {
            // The flag is set before the result goes out, so a dismiss that follows will not add a
            // second, empty result for flow source 3.
            fragment.consentCompleted = true;
            boolean success = ((ConsentSuccessEvent) navigation).success;
            
            Bundle bundle = MapUtils.createBundle();
            bundle.putBoolean("success", success);
            
            fragment.getParentFragmentManager().setFragmentResult(
                "request_key_consent", 
                bundle
            );
            
            fragment.A2W();
            return;
        }
        
        // The event types that carry no data are matched by equality with their INSTANCE, while
        // success and detail events are matched by type because they carry values.
        if (Intrinsics.areEqual(navigation, EmailRequestEvent.INSTANCE)) {
            targetFragment = EmailRequestFragments.create(
                "submit_email_request", 3, false, false, true, false
            );
        } else if (Intrinsics.areEqual(navigation, FbConsentEvent.INSTANCE)) {
            ConsentHostViewModel viewModel = FragmentHelper.getViewModel(fragment);
            ConsentArgs args = viewModel.args;
            if (args == null) {
                throw ResourceUtils.missingArgs();
            }
            targetFragment = FbConsentFragments.create(args.flowSource, false);
        } else if (navigation instanceof ConsentDetailEvent) {
            ConsentDetailEvent detailEvent = (ConsentDetailEvent) navigation;
            targetFragment = ConsentDetailFragments.create(
                detailEvent.detail, true, false
            );
        } else if (Intrinsics.areEqual(navigation, DismissEvent.INSTANCE)) {
            onBackPressed(fragment);
            return;
        } else {
            throw MapUtils.illegalState();
        }
        
        // Every path that reaches this point has assigned targetFragment, since the other branches
        // return or throw. Unlike the view-state path, this transaction calls addToBackStack
        // before committing with A03.
        if (targetFragment != null) {
            FragmentTransaction transaction = ArrayHelper.beginTransaction(fragment);
            transaction.A0E(targetFragment, R.id.fragment_container);
            transaction.addToBackStack(null);
            transaction.A03();
        }
    }
}
