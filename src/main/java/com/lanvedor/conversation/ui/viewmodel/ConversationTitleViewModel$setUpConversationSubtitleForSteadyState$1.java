/*
 * Builds and emits the steady subtitle for a group from its online participants. It keeps only
 * participants whose contact in the view model's contact store has a non-null display name, then
 * picks a string by how many remain. With none it falls back to the online-count plural. With one
 * it names that participant. With two it names both only when the total count is also two.
 * Otherwise it names one participant plus a plural count of the rest. The chosen string is written
 * to the shared result holder and then emitted through subtitleEmitter; the view model's
 * selectedParticipantJid carries the named participant across runs.
 */
package com.lanvedor.conversation.ui.viewmodel;

import X.ArrayListFactory;
import X.ChatJid;
import X.ChatSettingsStore;
import X.CollectionHelper;
import X.Continuation;
import X.ConversationTitleViewModel;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.FormattedString;
import X.Function2;
import X.NavigationHandler;
import X.ResultKt;
import X.ResultStringHolder;
import X.StringResources;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public final class ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point; 1 means the final emit has finished.
     */
    public int label;
    public final List $onlineParticipants;
    public final ConversationTitleViewModel this$0;
    public final int $onlineParticipantsCount;
    public final ResultStringHolder $resultStringProvider;

    public ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1(ConversationTitleViewModel conversationTitleViewModel, List list, Continuation continuation, ResultStringHolder resultStringHolder, int i) {
        super(2, continuation);
        this.this$0 = conversationTitleViewModel;
        this.$onlineParticipants = list;
        this.$resultStringProvider = resultStringHolder;
        this.$onlineParticipantsCount = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationTitleViewModel$setUpConversationSubtitleForSteadyState$1(this.this$0, this.$onlineParticipants, continuation, this.$resultStringProvider, this.$onlineParticipantsCount);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ConversationTitleViewModel conversationTitleViewModel = this.this$0;
            List list = this.$onlineParticipants;
            ArrayList newArrayList = ArrayListFactory.newArrayList();
            // Filters in list order, so index 0 below is the first named participant in the
            // original list.
            for (Object obj2 : list) {
                if (DefaultDispatcherHolder.getContact(conversationTitleViewModel.contactStore, (ChatJid) obj2).displayName != null) {
                    newArrayList.add(obj2);
                }
            }
            int size = newArrayList.size();
            // When no participant has a display name, the subtitle still shows the online count,
            // using the same plural resource as the group count step.
            if (size != 0) {
                ResultStringHolder resultStringHolder;
                FormattedString formattedString;
                resolved:
                {
                    if (size != 1) {
                        resultStringHolder = this.$resultStringProvider;
                        ConversationTitleViewModel conversationTitleViewModel2 = this.this$0;
                        int i3 = this.$onlineParticipantsCount;
                        // Two named participants with a total of exactly 2 get both names and no
                        // count. Two named participants with a total of 3 fall through to the
                        // one-name form below, with a quantity of 2.
                        if (size == 2) {
                            ChatSettingsStore chatSettingsStore = conversationTitleViewModel2.chatSettingsStore;
                            String displayName = chatSettingsStore.getDisplayName(ViewModelDelegates.listGet(newArrayList, 0), -1);
                            String displayName2 = chatSettingsStore.getDisplayName(ViewModelDelegates.listGet(newArrayList, 1), -1);
                            if (i3 == 2) {
                                formattedString = StringResources.getFormatted(new Object[]{displayName, displayName2}, 2131901047);
                                break resolved;
                            }
                        }
                        // Keep showing the previously picked participant while still in the list
                        UserJid selectedParticipantJid = conversationTitleViewModel2.selectedParticipantJid;
                        int indexOf;
                        // A random index is safe here because this branch is reached only with at
                        // least two named participants, so nextInt gets a positive bound.
                        if (selectedParticipantJid != null && CollectionHelper.contains(newArrayList, selectedParticipantJid)) {
                            indexOf = newArrayList.indexOf(conversationTitleViewModel2.selectedParticipantJid);
                        } else {
                            indexOf = conversationTitleViewModel2.random.nextInt(newArrayList.size());
                            conversationTitleViewModel2.selectedParticipantJid = (UserJid) newArrayList.get(indexOf);
                        }
                        String displayName3 = conversationTitleViewModel2.chatSettingsStore.getDisplayName(ViewModelDelegates.listGet(newArrayList, indexOf), -1);
                        Object[] args = new Object[2];
                        args[0] = displayName3;
                        // The plural quantity counts everyone but the named participant, including
                        // unnamed ones: with a count of 5 the quantity is 4.
                        CoroutineHelper.putBoxedInt(args, i3 - 1, 1);
                        formattedString = StringResources.getPluralFormatted(args, 2131755668, i3 - 1);
                    } else {
                        resultStringHolder = this.$resultStringProvider;
                        ConversationTitleViewModel conversationTitleViewModel3 = this.this$0;
                        int i4 = this.$onlineParticipantsCount;
                        String displayName4 = conversationTitleViewModel3.chatSettingsStore.getDisplayName(ViewModelDelegates.listGet(newArrayList, 0), -1);
                        // The only named participant becomes the selected one, so a later run with
                        // more names keeps showing that participant while it stays in the list.
                        conversationTitleViewModel3.selectedParticipantJid = (UserJid) newArrayList.get(0);
                        // A count of 1 means the named participant is the only one online, so only
                        // the name is shown. With a count of 3 it shows the name and a quantity of
                        // 2.
                        if (i4 == 1) {
                            formattedString = StringResources.getFormatted(new Object[]{displayName4}, 2131901046);
                        } else {
                            Object[] args = CoroutineHelper.newArgsArray(displayName4, 0);
                            CoroutineHelper.putBoxedInt(args, i4 - 1, 1);
                            formattedString = StringResources.getPluralFormatted(args, 2131755668, i4 - 1);
                        }
                    }
                }
                // The result is written to the shared holder, which the emit below reads back.
                resultStringHolder.element = formattedString;
            } else {
                ResultStringHolder resultStringHolder2 = this.$resultStringProvider;
                int i2 = this.$onlineParticipantsCount;
                Object[] args = new Object[1];
                CoroutineHelper.putBoxedInt(args, i2, 0);
                resultStringHolder2.element = StringResources.getPluralFormatted(args, 2131755137, i2);
            }
            NavigationHandler navigationHandler = this.this$0.subtitleEmitter;
            Object obj3 = this.$resultStringProvider.element;
            // Set before the emit, so a suspended emit resumes at label 1 and returns Unit.
            this.label = 1;
            if (navigationHandler.emit(obj3, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
