/*
 * For a group conversation, shows the online-participant count as the subtitle once, waits three
 * seconds, then starts the steady-state subtitle coroutine on the view model's main context. The
 * label field records where to resume: 0 at the start, 1 after the count is emitted, 2 after the
 * delay. The view model's isOnlineCountShown flag lets the count-and-delay step run at most once
 * per view model. A run with the option flag off, or any later run, skips straight to launching
 * the steady-state job with a fresh result holder.
 */
package com.lanvedor.conversation.ui.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.ConversationTitleViewModel;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.NavigationHandler;
import X.ResourceString;
import X.ResultKt;
import X.ResultStringHolder;
import X.StringResources;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import java.util.List;

public final class ConversationTitleViewModel$setUpConversationSubtitleForGroup$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of invokeSuspend; any value other than 0, 1 or 2 makes it throw.
     */
    public int label;
    public final boolean $ognOptionDEnabled;
    public final List $onlineParticipants;
    public final ConversationTitleViewModel this$0;
    public final int $onlineParticipantsCount;

    public ConversationTitleViewModel$setUpConversationSubtitleForGroup$1(ConversationTitleViewModel viewModel, List list, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.$ognOptionDEnabled = z;
        this.this$0 = viewModel;
        this.$onlineParticipantsCount = i;
        this.$onlineParticipants = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance bound to the given continuation, so each
        // run starts again at label 0.
        return new ConversationTitleViewModel$setUpConversationSubtitleForGroup$1(this.this$0, this.$onlineParticipants, continuation, this.$onlineParticipantsCount, this.$ognOptionDEnabled);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        steadyState:
        {
            // Label 2 means the delay has finished, so control goes straight to the launch. Label
            // 1 means the emit has finished, so control falls through to the delay.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw CoroutineHelper.illegalStateException();
                    }
                    ResultKt.throwOnFailure(obj);
                    break steadyState;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                if (!this.$ognOptionDEnabled) {
                    break steadyState;
                }
                ConversationTitleViewModel conversationTitleViewModel2 = this.this$0;
                // The flag is set before the emit suspends, so a second run that starts while the
                // first is still suspended also skips the count.
                if (conversationTitleViewModel2.isOnlineCountShown) {
                    break steadyState;
                }
                conversationTitleViewModel2.isOnlineCountShown = true;
                NavigationHandler navigationHandler = conversationTitleViewModel2.subtitleEmitter;
                int i2 = this.$onlineParticipantsCount;
                Object[] args = new Object[1];
                CoroutineHelper.putBoxedInt(args, i2, 0);
                // The count is both the format argument and the plural quantity: with 4 online,
                // args is [4] and the quantity is 4.
                ResourceString pluralFormatted = StringResources.getPluralFormatted(args, 2131755137, i2);
                // The label is set before the emit, so a suspended emit resumes at label 1 and
                // goes on to the delay.
                this.label = 1;
                if (navigationHandler.emit(pluralFormatted, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Keep the online count visible for a while before switching to the steady subtitle
            this.label = 2;
            if (CoroutineDelayHelper.delay(this, 3000L) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ConversationTitleViewModel conversationTitleViewModel = this.this$0;
        List list = this.$onlineParticipants;
        // The steady-state job gets the list's own size as its count, not
        // $onlineParticipantsCount.
        int size = list.size();
        // Empty holder that the steady-state coroutine fills with its chosen string before
        // emitting it.
        ResultStringHolder resultStringHolder = new ResultStringHolder(0);
        ViewModelScope viewModelScope = ViewModelScopeProvider.get(conversationTitleViewModel);
        // Fire-and-forget launch in the view model's scope; this coroutine returns Unit without
        // waiting for it.
        ArrayListFactory.launch(conversationTitleViewModel.mainContext,
                new ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1(this.this$0, list, null, resultStringHolder, size),
                viewModelScope);
        return Unit.INSTANCE;
    }
}
