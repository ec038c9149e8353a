/*
 * Sheet that asks for confirmation before a one-on-one call and talks to a lazily created view
 * model. onViewCreated, startCall and onDismiss each log an event through a resolved EventLogger,
 * with codes 74, 76 and 75. initViews starts the observation chain, which feeds SheetState values
 * into bindState for the title, button and reminder views. setCallButtonEnabled either launches
 * the call or cancels the reminder, using the view model's call log row id.
 */
package com.lanvedor.calling.ui.callconfirmationsheet;

import X.ContextProvider;
import X.CallLauncher;
import X.CallParams;
import X.CallTypeMapper;
import X.CoroutineContext;
import X.CoroutineScope3;
import X.CursorNavigationHelper;
import X.EventLogger;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FragmentHelper;
import X.FragmentOwner;
import X.Inject;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.LazyKt;
import X.LazyProvider2;
import X.MapUtils;
import X.MutableStateFlow;
import X.OneOnOneCallConfirmationSheetViewModel;
import X.OwnerInitializer;
import X.ReminderEligibility;
import X.ResourceUtils;
import X.SheetState;
import X.StoreProducer;
import X.ViewHelper;
import X.ViewIdUtils;
import X.ViewModelScopeProvider;
import X.ViewModelUtils;
import X.ViewUtils;
import X.AiCreationQplField;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.calling.ui.callconfirmationsheet.vm.OneOnOneCallConfirmationSheetViewModel$onStartClicked$1;
import com.lanvedor.calling.ui.callconfirmationsheet.vm.usecase.CallConfirmationSheetReminderButtonUseCase;
import com.lanvedor.wds.components.button.WDSButton;

public final class OneOnOneCallConfirmationSheet extends Hilt_OneOnOneCallConfirmationSheet {
    public final MutableStateFlow callStateHolder = ViewHelper.createStateFlow();
    /**
     * Started in startCall; the nested dismiss-signal block later calls startupTracked on this
     * sheet.
     */
    public final LazyProvider2 startupTracker = Inject.provide(842);
    public final ContextProvider eventLoggerProvider = Inject.provide(2062);
    /**
     * Built in the constructor. Each method reads it through getValue and casts it to the view
     * model type.
     */
    public final Lazy viewModel;

    public OneOnOneCallConfirmationSheet() {
        FragmentOwner owner = new FragmentOwner(this);
        // One lazy owner is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        Lazy lazy = LazyKt.lazy(AiCreationQplField.LAZY_MODE, new OwnerInitializer(owner));
        KClass kClass = MapUtils.toKClass(OneOnOneCallConfirmationSheetViewModel.class);
        StoreProducer storeProducer = new StoreProducer(lazy);
        ExtrasProducer extrasProducer = new ExtrasProducer(lazy);
        viewModel = ViewModelUtils.createViewModelLazy(storeProducer, new FactoryProducer(this, lazy), extrasProducer, kClass);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        ViewHelper.applyInsets(ViewModelUtils.getView(contentView));
        // The fourth argument is the default resource value when isReminderCase is true, and null
        // otherwise. The same rule is used in startCall and onDismiss.
        EventLogger.logEvent(
                (EventLogger) ContextProvider.resolve(eventLoggerProvider),
                ((OneOnOneCallConfirmationSheetViewModel) viewModel.getValue()).loggingSource, null,
                CursorNavigationHelper.unbox(Boolean.valueOf(((OneOnOneCallConfirmationSheetViewModel) viewModel.getValue()).isReminderCase))
                        ? ResourceUtils.getDefaultValue()
                        : null, null, null, 74, true);
    }

    @Override
    public void initViews() {
        CoroutineScope3 lifecycleScope = FragmentHelper.getLifecycleScope(this);
        // Launches the outer observation block in the fragment's lifecycle scope. That block then
        // waits for the view to reach STARTED before it collects.
        ResourceUtils.launch(new OneOnOneCallConfirmationSheet$initObservables$1(this, null), lifecycleScope);
    }

    @Override
    public void startCall(Context context) {
        // Startup tracking begins before the log event and before the view model's start work is
        // launched.
        ViewIdUtils.start(startupTracker);
        OneOnOneCallConfirmationSheetViewModel value = (OneOnOneCallConfirmationSheetViewModel) viewModel.getValue();
        EventLogger.logEvent(
                (EventLogger) ContextProvider.resolve(value.eventLoggerProvider),
                value.loggingSource, null, CursorNavigationHelper.unbox(Boolean.valueOf(value.isReminderCase))
                        ? ResourceUtils.getDefaultValue()
                        : null, null, null, 76, true);
        // onDismiss reads this flag and skips its extra dismiss event once start has been pressed.
        value.startClicked = true;
        CoroutineContext coroutineContext = ViewModelScopeProvider.get(value);
        // The start work gets the caller's context and the view model, and runs via collectIn on
        // the view model's dispatcher within the view model's coroutine context.
        MapUtils.collectIn(value.dispatcher, new OneOnOneCallConfirmationSheetViewModel$onStartClicked$1(context, value, null), coroutineContext);
    }

    @Override
    public void setCallButtonEnabled(boolean z) {
        // The flag picks the action: true launches a call and false cancels the reminder. Both
        // paths throw if callLogRowId is null.
        if (z) {
            FragmentManager fragmentManager = getChildFragmentManager();
            OneOnOneCallConfirmationSheetViewModel value = (OneOnOneCallConfirmationSheetViewModel) viewModel.getValue();
            Number number = value.callLogRowId;
            if (number == null) {
                throw ResourceUtils.npe();
            }
            // Call parameters are built from the row id alone and handed to CallLauncher with the
            // child fragment manager.
            CallLauncher.start(CallParams.of(number.longValue()), fragmentManager);
            return;
        }
        OneOnOneCallConfirmationSheetViewModel value2 = (OneOnOneCallConfirmationSheetViewModel) viewModel.getValue();
        // The use case is resolved from the view model's provider. Its cancel work runs in the
        // repository's scope and does not wait here.
        CallConfirmationSheetReminderButtonUseCase useCase = (CallConfirmationSheetReminderButtonUseCase) ContextProvider.resolve(value2.reminderButtonUseCaseProvider);
        Number number2 = value2.callLogRowId;
        if (number2 == null) {
            throw ResourceUtils.npe();
        }
        useCase.cancelReminderForCall(number2.longValue());
    }

    /**
     * Receives each SheetState from the observer. Any view lookup that yields null leaves that
     * view unchanged instead of failing.
     */
    public void bindState(SheetState state) {
        Intrinsics.checkNotNullParameter(state, 0);
        TextView textView = ViewModelUtils.getTextView(dividerView);
        if (textView != null) {
            textView.setText(state.title.resolve(requireContext()));
        }
        TextView textView2 = ViewModelUtils.getTextView(startGroupCallView);
        if (textView2 != null) {
            textView2.setText(state.buttonText.resolve(requireContext()));
        }
        WDSButton wDSButton = (WDSButton) startGroupCallView.getValue();
        if (wDSButton != null) {
            wDSButton.setIcon(state.buttonIcon.getIcon(requireContext()));
        }
        // The reminder's resource id comes from the view model's call type, not from the state.
        bindReminder(state.reminder, CallTypeMapper.getReminderRes(((OneOnOneCallConfirmationSheetViewModel) viewModel.getValue()).callType));
        ViewUtils.setTextAppearance(ViewModelUtils.getTextView(dividerView), 2132084250);
        super.refreshSecondaryButtonVisibility();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        OneOnOneCallConfirmationSheetViewModel value = (OneOnOneCallConfirmationSheetViewModel) viewModel.getValue();
        EventLogger.logEvent(
                (EventLogger) ContextProvider.resolve(value.eventLoggerProvider),
                value.loggingSource, null, CursorNavigationHelper.unbox(Boolean.valueOf(value.isReminderCase))
                        ? ResourceUtils.getDefaultValue()
                        : null, null, null, 75, true);
        // The extra dismiss event is logged only when start was not pressed and the call type is
        // reminder-eligible. For example, closing the sheet after startCall logs just the code 75
        // event.
        if (value.startClicked || !ReminderEligibility.isEligible(value.callType)) {
            return;
        }
        value.callEventLogger.log(ResourceUtils.getDismissEvent(), null, 8, false);
    }
}
