/*
 * Picks the reminder message for the call confirmation sheet and cancels reminders.
 * resolveReminderMessage is a suspend function that fetches the reminder for a call log row on the
 * store's IO context. It then returns a ReminderWarning, a ReminderInfo or null, based on the
 * reminder's state and on feature flags. cancelReminderForCall launches the repository's cancel
 * coroutine in the repository scope and returns at once.
 */
package com.lanvedor.calling.ui.callconfirmationsheet.vm.usecase;

import X.ContextProvider;
import X.Lazy2;
import X.Inject;
import X.LazyInject;
import X.Continuation;
import X.WithContextKt;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.ResourceUtils;
import X.FragmentHelper;
import X.ReminderStore;
import X.ReminderEntity;
import X.ReminderSettings;
import X.ReminderWarning;
import X.ReminderInfo;
import X.ReminderTypes;
import X.ResolveReminderMessageContinuation;
import X.StringResolver;
import X.TextResource;
import X.IterableUtils;

import com.lanvedor.reminders.repository.ReminderRepository;
import com.lanvedor.reminders.repository.ReminderRepository$cancelReminderForCall$1;
import com.lanvedor.reminders.store.ReminderStore$fetchReminderForCallLogRowId$2;

public final class CallConfirmationSheetReminderButtonUseCase {

    /**
     * Resolved each time it is read. After a resume it is read through the frame's saved useCase
     * instance.
     */
    public final ContextProvider featureFlagsProvider = LazyInject.provide(17590);
    public final Lazy2 reminderRepositoryProvider = Inject.provide(17592);


    public final Object resolveReminderMessage(Integer num, Long l, Continuation continuation) {
        ResolveReminderMessageContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        resume: {
            if (continuation instanceof ResolveReminderMessageContinuation) {
                frame = (ResolveReminderMessageContinuation) continuation;
                int label = frame.label;
                // The high bit marks a resume of this same frame. Subtracting Integer.MIN_VALUE
                // clears it and restores the plain label.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ResolveReminderMessageContinuation(this, continuation);
        }
        // On a fresh frame this is unused. After a resume it holds the fetched ReminderEntity, or
        // a failure that throwOnFailure rethrows.
        Object obj = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = frame.label;
        CallConfirmationSheetReminderButtonUseCase callConfirmationSheetReminderButtonUseCase;
        if (i != 0) {
            if (i != 1) {
                throw ArrayUtils.illegalState();
            }
            callConfirmationSheetReminderButtonUseCase = frame.useCase;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // No lookup when the call log row id is null or num is not one of the supported types.
            // Both cases return null.
            if (l == null || !IterableUtils.contains(ReminderTypes.getSupportedTypes(), num)) {
                return null;
            }
            ReminderRepository reminderRepository = (ReminderRepository) ContextProvider.resolve(reminderRepositoryProvider);
            long longValue = l.longValue();
            // The receiver and label 1 are stored before the suspending fetch, so a resume skips
            // straight to evaluating the result.
            frame.useCase = this;
            frame.label = 1;
            ReminderStore reminderStore = (ReminderStore) ContextProvider.resolve(reminderRepository.storeProvider);
            // The fetch runs on the store dispatcher's IO context. If it suspends, the suspended
            // marker goes back to the caller and the entity arrives later through frame.result.
            obj = WithContextKt.withContext(frame, FragmentHelper.getIoContext(reminderStore.dispatcher),
                    new ReminderStore$fetchReminderForCallLogRowId$2(reminderStore, null, longValue));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            callConfirmationSheetReminderButtonUseCase = this;
        }
        ReminderEntity reminder = (ReminderEntity) obj;
        // A live reminder gives a warning when V2 is enabled and null otherwise. A missing or
        // cancelled reminder gives info only when bit 4 is set in flags 15781. For example, flags
        // 6 qualifies (6 & 4 = 4), while flags 3 does not.
        if (reminder != null && !reminder.isCancelled) {
            if (((ReminderSettings) ContextProvider.resolve(callConfirmationSheetReminderButtonUseCase.featureFlagsProvider)).isV2Enabled()) {
                TextResource text = StringResolver.resolve(0, 2131889061);
                return new ReminderWarning(text);
            }
        } else if ((ResourceUtils.getFlagsProvider(((ReminderSettings) ContextProvider.resolve(callConfirmationSheetReminderButtonUseCase.featureFlagsProvider)).featureFlags).getFlags(15781) & 4) != 0) {
            TextResource text = StringResolver.resolve(0, 2131898697);
            return new ReminderInfo(text);
        }
        return null;
    }

    public final void cancelReminderForCall(long j) {
        ReminderRepository reminderRepository = (ReminderRepository) ContextProvider.resolve(reminderRepositoryProvider);
        // The cancel coroutine is launched in the repository's scope, and this method returns
        // without waiting for it to finish.
        ResourceUtils.launch(new ReminderRepository$cancelReminderForCall$1(reminderRepository, null, j), reminderRepository.scope);
    }
}
