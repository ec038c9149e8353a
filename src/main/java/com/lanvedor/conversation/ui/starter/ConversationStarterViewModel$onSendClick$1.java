/*
 * Sends the chosen sticker when the user taps send on the conversation starter. It first emits a
 * reset event, then writes 0 as the closed count so that earlier closes no longer block the
 * starter. It then runs the send use case on that use case's dispatcher and logs an analytics
 * event once the send completes. Any failure during the send or the logging becomes a failure
 * result, and any failure other than cancellation triggers a dismiss event.
 */
package com.lanvedor.conversation.ui.starter;

import X.AnimationData;
import X.ArrayListFactory;
import X.BuildersKt;
import X.ChatJid;
import X.Continuation;
import X.ConversationStarterViewModel;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DismissEvent;
import X.ExecutorHolder;
import X.EventType;
import X.Function2;
import X.NavigationHandler;
import X.PreferenceStore;
import X.ResetEvent;
import X.ResultKt;
import X.ResultUtils;
import X.SendStickerUseCase;
import X.Sticker;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.conversation.ui.starter.domain.SendStickerMessageUseCase$invoke$2;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ConversationStarterViewModel$onSendClick$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create, then the view model while the send is suspended, then
     * the result while the dismiss is suspended.
     */
    public Object L$0;
    public int label;
    public final ConversationStarterViewModel this$0;
    public final ChatJid $jid;
    public final Sticker $sticker;
    public final AnimationData $animationData;
    public final Map $animationDataCache;

    public ConversationStarterViewModel$onSendClick$1(ConversationStarterViewModel conversationStarterViewModel, ChatJid chatJid, Sticker sticker, AnimationData animationData, Map map, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationStarterViewModel;
        this.$jid = chatJid;
        this.$sticker = sticker;
        this.$animationData = animationData;
        this.$animationDataCache = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationStarterViewModel$onSendClick$1 conversationStarterViewModel$onSendClick$1 = new ConversationStarterViewModel$onSendClick$1(this.this$0, this.$jid, this.$sticker, this.$animationData, this.$animationDataCache, continuation);
        // The argument passed to create is kept so the first run can carry it in L$0 through the
        // reset emit.
        conversationStarterViewModel$onSendClick$1.L$0 = obj;
        return conversationStarterViewModel$onSendClick$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 fresh start, 1 after the reset emit, 2 after the send, 3 after the dismiss emit; any
        // other value is invalid.
        int label = this.label;
        Object result;
        l1: {
            Throwable error;
            l2: {
                ConversationStarterViewModel viewModel;
                l3: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw CoroutineHelper.illegalState();
                                }
                                // Label 3 means the dismiss emit has completed, so only a
                                // delivered failure remains to rethrow.
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            viewModel = (ConversationStarterViewModel) this.L$0;
                            // A send failure delivered on resume is rethrown here and caught as
                            // error, the same as a throw during the call.
                            try {
                                ResultKt.throwOnFailure(obj);
                                break l3;
                            } catch (Throwable th) {
                                error = th;
                                break l2;
                            }
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Object state = this.L$0;
                        NavigationHandler navigationHandler = this.this$0.events;
                        ResetEvent resetEvent = ResetEvent.INSTANCE;
                        this.L$0 = state;
                        this.label = 1;
                        // Until the reset emit completes, neither the counter reset nor the send
                        // runs.
                        if (navigationHandler.emit(resetEvent, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Writes 0 as the closed count so that earlier closes no longer stop the show
                    // check from offering the starter.
                    CoroutineLauncher.putInt(PreferenceStore.edit(this.this$0.preferenceStoreProvider.get()), "sticker_conversation_starter_closed_count", 0);
                    viewModel = this.this$0;
                    ChatJid jid = this.$jid;
                    Sticker sticker = this.$sticker;
                    AnimationData animationData = this.$animationData;
                    Map animationDataCache = this.$animationDataCache;
                    try {
                        SendStickerUseCase sendStickerUseCase = viewModel.sendStickerUseCase.get();
                        // The view model is kept in L$0 so the logging step after a resumed send
                        // can still reach its analytics.
                        this.L$0 = viewModel;
                        this.label = 2;
                        // The send runs on the use case's own dispatcher with the jid, sticker,
                        // animation data and cache; its returned value is not used, only whether
                        // it completes or throws.
                        if (BuildersKt.withContext(this, sendStickerUseCase.dispatcher, new SendStickerMessageUseCase$invoke$2(sendStickerUseCase, jid, sticker, animationData, animationDataCache, null)) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        error = th;
                        break l2;
                    }
                }
                try {
                    // The send analytics event is logged only after the send completes; an
                    // exception from logging is also caught and treated as a failure.
                    CoroutineHelper.requireNonNull(viewModel.analytics).logEvent(EventType.of(2));
                    result = Unit.INSTANCE;
                    break l1;
                } catch (Throwable th) {
                    error = th;
                }
            }
            // Wraps the caught error as a failure result, so result is either Unit or a failure by
            // this point.
            result = ArrayListFactory.failure(error);
        }
        // Any failure other than cancellation dismisses the starter
        ConversationStarterViewModel conversationStarterViewModel = this.this$0;
        Throwable exception = ResultUtils.exceptionOrNull(result);
        // For example, an IOException from the send emits a dismiss event with label 3, while a
        // CancellationException ends the run without a dismiss.
        if (exception != null && !(exception instanceof CancellationException)) {
            NavigationHandler navigationHandler = conversationStarterViewModel.events;
            DismissEvent dismissEvent = DismissEvent.INSTANCE;
            // The result is kept across the dismiss suspension, and label 3 makes a resume return
            // Unit without emitting again.
            this.L$0 = result;
            this.label = 3;
            if (navigationHandler.emit(dismissEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
