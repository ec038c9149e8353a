/*
 * A fragment for composing an event. The constructor only declares lazy lookups: the view model,
 * the input rows found in the fragment's view, and four reusable date and time set listeners.
 * onViewCreated then shows the end-time toggle with fade animations, attaches text watchers and
 * click listeners to those rows, and starts two collectors, one on the view model's composerState
 * and one on its composerEvents, each limited by the view lifecycle to the STARTED state and
 * launched in the view owner's scope. The views must exist before onViewCreated touches them, so
 * no view lookup is forced earlier.
 */
package com.lanvedor.eventsv2.ui;

import X.ArgChecks;
import X.CallbackFactory;
import X.ClassReference;
import X.ClickListeners;
import X.CollectBlock;
import X.CollectJob;
import X.CoroutineUtils;
import X.DateSetAdapter;
import X.DescriptionFactory;
import X.EventComposerViewModel;
import X.FactorySupplier;
import X.FlowUtils;
import X.InitialState;
import X.LazyBuilder;
import X.LazyProvider;
import X.LazyValue;
import X.LocationFactory;
import X.Lifecycle;
import X.LifecycleFlow;
import X.LifecycleOwner;
import X.LifecycleScopes;
import X.LifecycleState;
import X.MessageType;
import X.ModuleProvider;
import X.StateSupplier;
import X.StoreProducer;
import X.StoreSupplier;
import X.SupplierRef;
import X.TextWatcherAdapter;
import X.TimeSetAdapter;
import X.UiState;
import X.UserUtils;
import X.ViewBinding;
import X.ViewDelegate;
import X.ViewFinder;
import X.ViewModelLazy;
import X.ViewSupplier;
import X.ViewUtils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewAnimator;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class EventComposerFragment extends WaFragment {
    public WaTextView footerTextView;
    public final DatePickerDialog.OnDateSetListener endDateSetListener;
    public final LazyValue endDateRow;
    public final TimePickerDialog.OnTimeSetListener endTimeSetListener;
    public final LazyValue endTimeInputRow;
    public WaTextView headerTextView;
    /**
     * Obtained once per fragment instance from the module provider.
     */
    public final SupplierRef scope = ModuleProvider.provide(783);
    public final DatePickerDialog.OnDateSetListener startDateSetListener;
    public final LazyValue startDateTimeInput;
    public final LazyValue startDateRow;
    public final TimePickerDialog.OnTimeSetListener startTimeSetListener;
    public final LazyValue titleInput;
    public final LazyValue descriptionInput;
    public final LazyValue locationRow;
    public final LazyValue toggleEndTimeTextView;
    public final LazyValue viewModel;

    public EventComposerFragment() {
        // Hands the layout resource to the base fragment, which inflates it.
        super(2131626128);
        InitialState initialState = InitialState.INSTANCE;
        Integer num = MessageType.LAZY_MODE;
        // Created lazily from InitialState, so nothing is built until first read.
        this.startDateTimeInput = LazyBuilder.create(num, new StateSupplier(this, initialState));
        StoreProducer storeProducer = new StoreProducer(this, 8);
        // One owner lazy feeds both the store supplier and the factory supplier, so the view
        // model's store and its factory come from the same owner.
        LazyValue ownerLazy = LazyProvider.create(num, new LazyProvider(this, 46), 47);
        ClassReference classReference = ViewUtils.classReferenceOf(EventComposerViewModel.class);
        // The view model is resolved by class reference on first getValue, which happens in
        // onViewCreated.
        this.viewModel = new ViewModelLazy(new StoreSupplier(ownerLazy, 11), storeProducer, new FactorySupplier(ownerLazy, 0), classReference);
        // Each ViewDelegate resolves its view against this fragment when read, so reading one
        // before the view exists is not supported.
        this.titleInput = new ViewDelegate(this, new CallbackFactory(this, 31));
        this.descriptionInput = new ViewDelegate(this, new DescriptionFactory(this, 33));
        this.startDateRow = new ViewDelegate(this, new CallbackFactory(this, 32));
        this.endDateRow = new ViewDelegate(this, new CallbackFactory(this, 33));
        ArgChecks.checkNotNull(num, 2);
        // Both rows are looked up by fixed ids through the same lazy mode as startDateTimeInput.
        this.endTimeInputRow = LazyBuilder.create(num, new ViewSupplier(this, R.id.event_end_time_input_row, 16));
        this.toggleEndTimeTextView = LazyBuilder.create(num, new ViewSupplier(this, R.id.event_toggle_end_time_text_view, 16));
        this.locationRow = new ViewDelegate(this, new LocationFactory(this, 45));
        // The listeners are built once here and reused by every date or time picker the fragment
        // opens.
        this.startDateSetListener = new DateSetAdapter(this, 1);
        this.startTimeSetListener = new TimeSetAdapter(this, 2);
        this.endDateSetListener = new DateSetAdapter(this, 2);
        this.endTimeSetListener = new TimeSetAdapter(this, 3);
    }

    @Override // com.lanvedor.ui.coreui.fragments.WaFragment
    public void onViewCreated(Bundle bundle, View view) {
        // The view argument must be non-null; it is not used further, as views come from the lazy
        // fields.
        ArgChecks.checkNotNull(view, 0);
        LazyValue toggleLazy = this.toggleEndTimeTextView;
        ViewBinding toggleBinding = ViewFinder.bindingOf(toggleLazy);
        // The toggle is always shown once the view is ready.
        toggleBinding.setVisibility(View.VISIBLE);
        // Fade animations make switches between the toggle's children cross-fade instead of
        // swapping abruptly.
        toggleBinding.getView().setInAnimation(requireHostContext(), android.R.anim.fade_in);
        toggleBinding.getView().setOutAnimation(requireHostContext(), android.R.anim.fade_out);
        // Title and description edits are reported through separate watchers with their own
        // selectors.
        ViewFinder.editTextOf(this.titleInput).addTextChangedListener(new TextWatcherAdapter(this, 4));
        ViewFinder.editTextOf(this.descriptionInput).addTextChangedListener(new TextWatcherAdapter(this, 5));
        // Each click is registered through UXLog with its own numeric identifier alongside the
        // listener.
        UXLog.setOnClickListener(this.locationRow.getValue(), ClickListeners.create(this, 31), -287619123);
        UXLog.setOnClickListener(this.startDateRow.getValue(), ClickListeners.create(this, 32), -2076888883);
        UXLog.setOnClickListener(this.endDateRow.getValue(), ClickListeners.create(this, 33), -1565077145);
        // The toggle view is resolved from the same lazy already used for the binding above.
        UXLog.setOnClickListener(UserUtils.viewOf(toggleLazy), ClickListeners.create(this, 28), -721311059);
        LazyValue lazyValue = this.viewModel;
        // First access to the view model here creates it if needed; only the current state holder
        // is read, not a snapshot of values.
        UiState composerState = (UiState) ((EventComposerViewModel) lazyValue.getValue()).composerState.getValue();
        LifecycleOwner owner = getViewOwner();
        // The owner is initialized before its lifecycle field is read, since the lifecycle is used
        // right away.
        owner.ensureInitialized();
        Lifecycle lifecycle = owner.lifecycle;
        LifecycleState started = LifecycleState.STARTED;
        // Collection is bound to the view lifecycle's STARTED state rather than running for the
        // whole view lifetime.
        LifecycleFlow stateFlow = FlowUtils.flowWithLifecycle(started, lifecycle, composerState);
        CollectBlock stateBlock = new CollectBlock(this, null, 9);
        CollectJob stateJob = new CollectJob(stateBlock, stateFlow, 1);
        // Launched in the view owner's scope, not the fragment's, so the collector follows the
        // view.
        CoroutineUtils.launch(LifecycleScopes.scopeOf(getViewOwner()), stateJob);
        UiState composerEvents = (UiState) ((EventComposerViewModel) lazyValue.getValue()).composerEvents.getValue();
        LifecycleOwner eventsOwner = getViewOwner();
        eventsOwner.ensureInitialized();
        // The events flow gets its own owner lookup and STARTED binding; the two collectors run
        // independently with no ordering between them.
        LifecycleFlow eventsFlow = FlowUtils.flowWithLifecycle(started, eventsOwner.lifecycle, composerEvents);
        CollectBlock eventsBlock = new CollectBlock(this, null, 8);
        CollectJob eventsJob = new CollectJob(eventsBlock, eventsFlow, 1);
        CoroutineUtils.launch(LifecycleScopes.scopeOf(getViewOwner()), eventsJob);
    }
}
