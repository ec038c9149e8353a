/*
 * Beneficiary step of the fast-track flow, shown as a dialog fragment. The constructor only builds
 * lazy holders for a BeneficiaryViewModel, two text inputs and a continue button. onViewCreated
 * resolves these holders, logs an event through the view model's analytics, disables the continue
 * button and attaches a watcher to each input. It then observes the view model's live state, its
 * error and its target against the view lifecycle owner. showAdditionalInfo opens
 * BeneficiaryInfoAdditionInfoFragment as a separate sheet.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.BeneficiaryLogger;
import X.BeneficiaryScreen;
import X.BeneficiaryViewModel;
import X.ClickFactory;
import X.ClockProvider;
import X.ContextHelper;
import X.FragmentCallbackFactory2;
import X.FragmentHost2;
import X.InputWatcher;
import X.KClassRef;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataBinder;
import X.LiveDataObserver7;
import X.ModeConstants;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.ServiceLocator3;
import X.ViewModelInit;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class FastTrackBeneficiaryInfoScreenFragment extends WaDialogFragment implements BeneficiaryScreen
{
    public final LazyValue continueButtonLazy;
    public final LazyValue inputOne;
    public final LazyValue inputTwo;
    public final LazyValue viewModelLazy;
    public BeneficiaryLogger logger;
    
    public FastTrackBeneficiaryInfoScreenFragment() {
        // The logger comes from the service locator when the fragment is constructed, not when it
        // is attached.
        this.logger = (BeneficiaryLogger)ServiceLocator3.get(66308);
        final LazyValue lazy = FragmentCallbackFactory2.provider(this, 39);
        final LazyValue lazy3 = FragmentHost2.lazyState(ModeConstants.MAIN, new FragmentHost2(this, 39), 40);
        final KClassRef kClassRef = ListFactory.classRef(BeneficiaryViewModel.class);
        // The view model is built from a lazily resolved state holder and factory. It is not
        // created until viewModelLazy.getValue() is first called, which happens in onViewCreated.
        this.viewModelLazy = ClockProvider.viewModelLazy(lazy3, new ViewModelInit(lazy3, 13), lazy, kClassRef, 27);
        // The inputs and the button are read through getValue() only inside onViewCreated.
        this.inputOne = FragmentCallbackFactory2.lazy(this, 40);
        this.inputTwo = FragmentCallbackFactory2.lazy(this, 41);
        this.continueButtonLazy = FragmentCallbackFactory2.lazy(this, 42);
    }
    
    @Override
    public int getIconRes() {
        return 2131233036;
    }
    
    @Override
    public void showAdditionalInfo() {
        // Each call creates and shows a new sheet, tagged "beneficiary_additional_info" in the
        // fragment manager that ContextHelper returns.
        new BeneficiaryInfoAdditionInfoFragment(0).show(ContextHelper.fragmentManagerOf(this), "beneficiary_additional_info");
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Preconditions.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131627038, viewGroup, false);
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        final LazyValue viewModelLazy = this.viewModelLazy;
        ObjectArrayFactory.eventLogger(((BeneficiaryViewModel)viewModelLazy.getValue()).analytics).logEvent(1, 66, null);
        final LazyValue continueButtonLazy = this.continueButtonLazy;
        UXLog.setOnClickListener(continueButtonLazy.getValue(), ClickFactory.create(this, 36), 395259081);
        ObjectArrayFactory.requireButton(continueButtonLazy).setButtonText(2131901554);
        // The continue button starts disabled every time the view is created, before either input
        // watcher is attached.
        VisibilityHelper.setEnabled(continueButtonLazy, false);
        // Each input gets its own InputWatcher: index 0 for inputTwo and 1 for inputOne.
        ListFactory.editTextOf(this.inputTwo).addTextChangedListener(new InputWatcher(this, 0));
        ListFactory.editTextOf(this.inputOne).addTextChangedListener(new InputWatcher(this, 1));
        // The first bind wires liveState to one observer and returns an object whose liveError is
        // then observed. All of these observers get the view lifecycle owner rather than the
        // fragment.
        LiveDataObserver7.observeValue(this.getViewLifecycleOwner(), LiveDataBinder.bind(this.getViewLifecycleOwner(), ((BeneficiaryViewModel)viewModelLazy.getValue()).liveState, new LiveDataObserver7(this, 25), viewModelLazy, 43).liveError, this, 26, 43);
        LiveDataObserver7.observeValue(this.getViewLifecycleOwner(), ((BeneficiaryViewModel)viewModelLazy.getValue()).target, this, 27, 43);
    }
}
