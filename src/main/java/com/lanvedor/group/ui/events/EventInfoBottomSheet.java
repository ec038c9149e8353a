/*
 * Hosts the event info flow in a bottom sheet. onViewCreated builds the EventInfoViewModel from
 * eventsManager, the navigation source and the initial edit state, finds the close button and
 * title, and launches the state collector on the lifecycle scope. The current step lives in the
 * view model's state: A2J saves its ordinal, A24 writes a saved ordinal back, and A2m and
 * onCloseRequested move back a step or call A2W. Activity results are forwarded to the
 * EventCreateOrEditFragment found through A1Z(); while the step is EDIT, A2m asks a fragment from
 * the same list about unsaved changes. eventInfoViewModel is null until onViewCreated, and each
 * read of it checks for that through A0G.
 */
package com.lanvedor.group.ui.events;

import X.AiCreationQplField;
import X.BuildersKt;
import X.CollectionHelper;
import X.ComponentLocator;
import X.DialogBuilder;
import X.DialogListenerFactory;
import X.Dispatchers2;
import X.EditState;
import X.EntryUtils;
import X.EventInfoArgsInitializer;
import X.EventInfoState;
import X.EventInfoStep;
import X.EventInfoViewModel;
import X.EventsManager;
import X.FragmentHelper;
import X.InitialEditStateInitializer;
import X.InitialStepInitializer;
import X.Intrinsics;
import X.Lazy;
import X.LazyFactory;
import X.LazyKt;
import X.NegativeButtonListener;
import X.RecyclerViewModel;
import X.ResultListener;
import X.SheetBuilder;
import X.SheetStyles;
import X.ValueProvider;
import X.ViewFinder;
import X.ViewModelFactoryImpl;
import X.ViewModelProviderFactory;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.ViewModelUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Iterator;
import java.util.List;

public final class EventInfoBottomSheet extends WDSBottomSheetDialogFragment {
    public final Lazy resultArgument;
    public final Lazy navigationSource;
    public final Lazy initialStep;
    public final EventsManager eventsManager;
    public final Lazy lazyEventInfoArgs;
    public final Lazy initialEditState;
    public final ValueProvider stepState;
    public EventInfoViewModel eventInfoViewModel;
    /**
     * Both view references are set in onViewCreated and cleared in A28, so they are null outside
     * the view's lifetime.
     */
    public WaImageView closeButton;
    public WaTextView titleView;

    public EventInfoBottomSheet() {
        super();
        ValueProvider valueProvider = RecyclerViewModel.create();
        this.stepState = valueProvider;
        // The manager is fetched from ComponentLocator during construction, so it exists before
        // onViewCreated passes it to the view model factory.
        this.eventsManager = (EventsManager) ComponentLocator.get(0x42FF);
        this.navigationSource = LazyFactory.create(this, 15);
        Integer lazyMode = AiCreationQplField.LAZY_MODE;
        this.lazyEventInfoArgs = LazyKt.A00(lazyMode, new EventInfoArgsInitializer(this));
        this.resultArgument = LazyFactory.create(this, 16);
        EventInfoStep eventInfoStep = EventInfoStep.MAIN;
        // The initializers receive MAIN and NONE along with the sheet; the lazy values are
        // computed on first read, which happens in onViewCreated or onCloseRequested.
        this.initialStep = LazyKt.A00(lazyMode, new InitialStepInitializer(this, eventInfoStep));
        EditState editState = EditState.NONE;
        this.initialEditState = LazyKt.A00(lazyMode, new InitialEditStateInitializer(this, editState));
    }

    public static final void handleResult(Bundle bundle, EventInfoBottomSheet eventInfoBottomSheet) {
        Intrinsics.A0B(bundle, 2);
        // Bundle.getBoolean returns false for a missing key, so only a result that explicitly sets
        // SUCCESS to true triggers A2W.
        if (bundle.getBoolean("SUCCESS")) {
            eventInfoBottomSheet.A2W();
        }
    }

    public static final void onCloseRequested(EventInfoBottomSheet eventInfoBottomSheet) {
        // The check uses the step the sheet was opened with, not the current one: a sheet opened
        // at EDIT always calls A2W, and any other starting step asks the view model to go back.
        if (eventInfoBottomSheet.initialStep.getValue() == EventInfoStep.EDIT) {
            eventInfoBottomSheet.A2W();
            return;
        }
        EventInfoViewModel viewModel = eventInfoBottomSheet.eventInfoViewModel;
        if (viewModel == null) {
            Intrinsics.A0G("eventInfoViewModel");
            throw null;
        }
        viewModel.goBack();
    }

    public static final void showDiscardDialog(EventInfoBottomSheet eventInfoBottomSheet) {
        DialogBuilder dialogBuilder = FragmentHelper.createDialogBuilder(eventInfoBottomSheet.A1O());
        dialogBuilder.setTitleRes(2131891512);
        dialogBuilder.setMessageRes(2131891509);
        dialogBuilder.setPositiveButtonRes(DialogListenerFactory.create(eventInfoBottomSheet, 45), 2131891510);
        NegativeButtonListener.attach(dialogBuilder, 10, 2131891511);
        EntryUtils.showDialog(dialogBuilder);
    }

    @Override
    public void A24(Bundle savedInstanceState) {
        super.A24(savedInstanceState);
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent, and values()[stepIndex] throws
            // ArrayIndexOutOfBoundsException for an ordinal outside the enum; for example, a saved
            // 1 restores EventInfoStep.values()[1].
            int stepIndex = savedInstanceState.getInt("STATE_CURRENT_STEP");
            if (Integer.valueOf(stepIndex) != null) {
                EventInfoStep eventInfoStep = EventInfoStep.values()[stepIndex];
                EventInfoViewModel viewModel = this.eventInfoViewModel;
                if (viewModel == null) {
                    Intrinsics.A0G("eventInfoViewModel");
                    throw null;
                }
                Intrinsics.A0B(eventInfoStep, 0);
                EventInfoState currentState;
                // Replace only the step, retrying until the state update wins
                do {
                    // The rebuilt state keeps message, itemList and otherList from this snapshot
                    // but always passes false as its last field, whatever that field held before.
                    currentState = viewModel.mutableState.getValue();
                }
                while (!viewModel.mutableState.compareAndSet(currentState, new EventInfoState(currentState.message, eventInfoStep, currentState.itemList, currentState.otherList, false)));
            }
        }
    }

    @Override
    public void A28() {
        WaImageView waImageView = this.closeButton;
        if (waImageView != null) {
            // Removing the listener and both references before super.A28 leaves the sheet holding
            // no views from the destroyed layout.
            waImageView.setOnClickListener(null);
        }
        this.closeButton = null;
        this.titleView = null;
        super.A28();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.A0B(layoutInflater, 0);
        return layoutInflater.inflate(2131626055, container, false);
    }

    @Override
    public void A2G(int requestCode, int resultCode, Intent intent) {
        Object found;
        super.A2G(requestCode, resultCode, intent);
        // The loop stops at the first EventCreateOrEditFragment in list order; when none is
        // present, the result is not passed on.
        List fragments = this.A1Z().A0U.A04();
        Intrinsics.A06(fragments);
        Iterator iterator = fragments.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            if (next instanceof EventCreateOrEditFragment) {
                found = next;
                break;
            }
        }
        Fragment fragment = (Fragment) found;
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void A2J(Bundle outState) {
        Intrinsics.A0B(outState, 0);
        super.A2J(outState);
        EventInfoViewModel viewModel = this.eventInfoViewModel;
        if (viewModel == null) {
            Intrinsics.A0G("eventInfoViewModel");
            throw null;
        }
        // The step is stored as an enum ordinal, so reordering EventInfoStep changes which step an
        // existing saved state restores to.
        outState.putInt("STATE_CURRENT_STEP", ((EventInfoState) (Object) viewModel.state.getValue()).step.ordinal());
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(savedInstanceState, view);
        EventsManager manager = this.eventsManager;
        Object navigationSourceValue = this.navigationSource.getValue();
        Object editStateValue = this.initialEditState.getValue();
        ViewModelUtils.checkAllNotNull(manager, navigationSourceValue, editStateValue);
        this.eventInfoViewModel = (EventInfoViewModel) new ViewModelProviderFactory(new ViewModelFactoryImpl(manager, navigationSourceValue, editStateValue, 1), this).get(EventInfoViewModel.class);
        this.closeButton = ViewFinder.findRequiredView(view, R.id.event_info_close_button);
        this.titleView = ViewModelUtils.requireTextView(view, R.id.event_info_bottom_sheet_title);
        // The collector reads eventInfoViewModel, which is why the view model is assigned above
        // before this launch.
        BuildersKt.A02(AiCreationQplField.START_MODE, Dispatchers2.DEFAULT_CONTEXT, new EventInfoBottomSheet$onViewCreated$1(this, null), FragmentHelper.getLifecycleScope(this));
        // The navigation log runs only for a fresh sheet that starts at MAIN; a non-null
        // savedInstanceState marks recreation, so a restore does not log a second time.
        if (this.initialStep.getValue() == EventInfoStep.MAIN && savedInstanceState == null) {
            EventInfoViewModel viewModel = this.eventInfoViewModel;
            if (viewModel == null) {
                Intrinsics.A0G("eventInfoViewModel");
                throw null;
            }
            ViewModelScope viewModelScope = ViewModelScopeProvider.getScope(viewModel);
            BuildersKt.A02(AiCreationQplField.START_MODE, viewModel.dispatcher, new EventInfoViewModel$logNavigateToEventInfo$1(viewModel, null), viewModelScope);
        }
        ResultListener resultHandler = new ResultListener(this, 16);
        // A ResultListener bound to this sheet is registered for results set under the "RESULT"
        // key, with this sheet as owner.
        this.A1Z().A0u(resultHandler, this, "RESULT");
    }

    @Override
    public int A2T() {
        return 2132083572;
    }

    @Override
    public void A2l(SheetBuilder sheetBuilder) {
        SheetStyles.apply(sheetBuilder);
    }

    @Override
    public boolean A2m() {
        EventInfoViewModel viewModel = this.eventInfoViewModel;
        if (viewModel == null) {
            Intrinsics.A0G("eventInfoViewModel");
            throw null;
        }
        // Outside EDIT the method returns false and does nothing else; inside EDIT it always
        // returns true, either after showing the discard dialog or after goBack.
        if (((EventInfoState) (Object) viewModel.state.getValue()).step != EventInfoStep.EDIT) {
            return false;
        }
        List fragments = this.A1Z().A0U.A04();
        Intrinsics.A06(fragments);
        // Only the fragment chosen by elementOrNull is checked; when it is not an
        // EventCreateOrEditFragment, or it has no unsaved changes, the view model steps back
        // without asking.
        Fragment fragment = CollectionHelper.elementOrNull(fragments);
        if (fragment instanceof EventCreateOrEditFragment && ((EventCreateOrEditFragment) fragment).hasUnsavedChanges()) {
            EventInfoBottomSheet.showDiscardDialog(this);
            return true;
        }
        EventInfoViewModel viewModel2 = this.eventInfoViewModel;
        if (viewModel2 == null) {
            Intrinsics.A0G("eventInfoViewModel");
            throw null;
        }
        viewModel2.goBack();
        return true;
    }
}
