/*
 * Payment summary step of the fast-track flow. It implements DismissibleChild, so the host can ask
 * it whether the sheet may close. onCreate builds an adapter for the payment item list.
 * onViewCreated attaches that adapter, writes terms text from the view model's budget, wires the
 * create button, and binds three live sources in a chain. It then sets a tracker stage, builds and
 * applies a request, and starts loading. canDismiss reports the budget lookup's loaded flag.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.AccessibilityHelper;
import X.ActivityLazyProvider;
import X.AdSettingsAdapter;
import X.AdSettingsAdapterFactory;
import X.ArrayHelper;
import X.AttributeUtils;
import X.BudgetRepository;
import X.ChildResultListener;
import X.ClickFactory;
import X.ClockProvider;
import X.ContextHelper;
import X.CoroutineScopeRef;
import X.DismissibleChild;
import X.FragmentCallbackFactory2;
import X.FragmentHost2;
import X.FragmentUtils;
import X.KClassRef;
import X.LazyFactory3;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataBinder;
import X.LookupHelper;
import X.ModeConstants;
import X.ObjectArrayFactory;
import X.PaymentSummaryLogger;
import X.PaymentSummaryViewModel;
import X.Preconditions;
import X.ServiceLocator3;
import X.TermsFormatter;
import X.UiEventTrigger;
import X.ViewModelInit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

public final class FastTrackPaymentSummaryFragment extends WaDialogFragment implements DismissibleChild
{
    /**
     * Created in onCreate. onViewCreated fails with "adSettingsAdapter" if it is still null, so
     * onCreate must run first.
     */
    public AdSettingsAdapter adapter;
    public AdSettingsAdapterFactory adapterFactory;
    public LazyValue billingFlowLauncher;
    /**
     * Resolved through ActivityLazyProvider; canDismiss reads its isLoaded flag.
     */
    public final LookupHelper budgetLookup;
    public WaButtonWithLoader createButton;
    public CoroutineScopeRef scopeRef;
    public final LazyValue stateLazy;
    public final TermsFormatter termsFormatter;
    public final LazyValue viewModelLazy;
    public PaymentSummaryLogger logger;
    public Optional optionalSource;
    
    public FastTrackPaymentSummaryFragment() {
        this.logger = (PaymentSummaryLogger)ServiceLocator3.get(66234);
        final LazyValue lazy = FragmentCallbackFactory2.provider(this, 45);
        final LazyValue lazy2 = FragmentHost2.lazyState(ModeConstants.MAIN, new FragmentHost2(this, 43), 44);
        final KClassRef kClassRef = ListFactory.classRef(PaymentSummaryViewModel.class);
        this.viewModelLazy = ClockProvider.viewModelLazy(lazy2, new ViewModelInit(lazy2, 15), lazy, kClassRef, 29);
        this.adapterFactory = (AdSettingsAdapterFactory)ServiceLocator3.get(66236);
        this.optionalSource = LazyFactory3.optionalOf(3240);
        this.stateLazy = ArrayHelper.lazyOf(FragmentCallbackFactory2.provider(this, 46));
        this.scopeRef = ActivityLazyProvider.get(this, 66102);
        this.termsFormatter = (TermsFormatter)ServiceLocator3.get(34595);
        this.budgetLookup = ActivityLazyProvider.get(this, 66353);
    }
    
    @Override
    public boolean canDismiss() {
        // Until the lookup reports loaded, the host's isChildDismissible returns false for this
        // screen.
        return LookupHelper.lookup(this.budgetLookup).isLoaded;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        ClockProvider.init(this);
        // The adapter is created with this fragment after ClockProvider.init has run.
        this.adapter = this.adapterFactory.create(this);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Preconditions.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131627039, viewGroup, false);
    }
    
    @Override
    public void onResume() {
        ((PaymentSummaryViewModel)this.viewModelLazy.getValue()).tracker.record(1);
        super.onResume();
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        final RecyclerView context = ContextHelper.findViewById(view, R.id.payment_section_items);
        // Layout setup uses the RecyclerView's own context.
        AttributeUtils.setupLayout(context.getContext(), context, 1);
        final AdSettingsAdapter adapter = this.adapter;
        // The adapter is checked again before each use, and this branch always ends in a throw.
        if (adapter == null) {
            Preconditions.fail("adSettingsAdapter");
            throw null;
        }
        context.setAdapter(adapter);
        final TextView termsView = FragmentUtils.findTextViewById(view, R.id.create_ad_terms);
        // The validity flag and the formatted amount both come from the same view model budget.
        // The amount is formatted with a formatter for the view model's context.
        final boolean budgetValid = BudgetRepository.isValid(((PaymentSummaryViewModel)this.viewModelLazy.getValue()).budget);
        final PaymentSummaryViewModel viewModel = (PaymentSummaryViewModel)this.viewModelLazy.getValue();
        termsView.setText(this.termsFormatter.format(budgetValid, AttributeUtils.formatterFor(viewModel.context).formatOf(viewModel.budget)));
        final WaButtonWithLoader createButton = (WaButtonWithLoader)AccessibilityHelper.findView(view, R.id.create_button_with_loader);
        this.createButton = createButton;
        // A layout without create_button_with_loader leaves this null and throws before any
        // listener is set.
        if (createButton == null) {
            throw ContextHelper.illegalState();
        }
        UXLog.setOnClickListener(createButton, ClickFactory.create(this, 39), -1850713904);
        final AdSettingsAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Preconditions.fail("adSettingsAdapter");
            throw null;
        }
        // The binds run innermost first. termsState goes to the adapter's observer, the target of
        // the wrapped state goes to one fragment observer, and submitEnabled goes to another. Each
        // bind returns the view model, so the next field is read from the previous result.
        final PaymentSummaryViewModel value = (PaymentSummaryViewModel)LiveDataBinder.bind(this.getViewLifecycleOwner(),
                ((PaymentSummaryViewModel)LiveDataBinder.bind(this.getViewLifecycleOwner(),
                AttributeUtils.wrapState(((PaymentSummaryViewModel)LiveDataBinder.bind(this.getViewLifecycleOwner(), ((PaymentSummaryViewModel)this.viewModelLazy.getValue()).termsState, ObjectArrayFactory.observerFor(adapter2, 16), this.viewModelLazy, 45)).state).target,
                ObjectArrayFactory.observerFor(this, 17), this.viewModelLazy, 45)).submitEnabled,
                ObjectArrayFactory.observerFor(this, 18), this.viewModelLazy, 45);
        // The stage is set after every observer is attached and before the request is built,
        // applied and loaded, in that order.
        value.tracker.stage = 63;
        PaymentSummaryViewModel.applyRequest(value, PaymentSummaryViewModel.buildRequest(value));
        PaymentSummaryViewModel.load(value);
        // This key also appears in the host's result listener chain; here the listener is
        // registered on this fragment's child fragment manager.
        this.getChildFragmentManager().setFragmentResultListener("submit_email_request", this, new ChildResultListener(this, 7));
        // Fired on the lifecycle scope after loading has started.
        UiEventTrigger.fire(this, FragmentUtils.lifecycleScopeOf(this), 37);
    }
}
