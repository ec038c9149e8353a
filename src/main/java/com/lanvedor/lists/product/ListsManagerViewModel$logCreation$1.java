/*
 * Records a newly created list and its chats, launched by createList only after it gets an
 * UpdateSuccess, which the casts of $result rely on. Label 0 records the creation with whether
 * selectedChats is empty. Label 1 logs a list event and, if chats are selected, records them with
 * a second recordChanges. Label 2, or that second call finishing without suspending, leads to one
 * chat event per selected chat. A missing logger skips only the logging; the recordChanges calls
 * still run.
 */
package com.lanvedor.lists.product;

import X.BoxHelpers;
import X.ChatJid;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.ListLabelInfo;
import X.ListsEventLogger;
import X.NullChecks;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SuspendLambda;
import X.Unit;
import X.UpdateResult;
import X.UpdateSuccess;

import com.lanvedor.lists.ListsRepository;

import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel$logCreation$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;
    public final Integer $entryPoint;
    public final UpdateResult $result;

    public ListsManagerViewModel$logCreation$1(UpdateResult result, ListsManagerViewModel viewModel,
            Integer entryPoint, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $entryPoint = entryPoint;
        $result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        Integer entryPoint = $entryPoint;
        UpdateResult result = $result;
        return new ListsManagerViewModel$logCreation$1(result, viewModel, entryPoint, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Resuming at label 2 breaks out of this block straight to the per-chat logging; resuming
        // at label 1 falls through to the logger and the second record.
        l1: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw RuntimeHelpers.illegalState();
                    }
                    ResultKt.throwOnFailure(result);
                    break l1;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
                Integer entryPoint = $entryPoint;
                // The cast throws ClassCastException if $result is any UpdateResult other than
                // UpdateSuccess.
                ListLabelInfo labelInfo = ((UpdateSuccess) $result).labelInfo;
                List selected = this$0.selectedChats;
                NullChecks.checkNotNullValue(selected);
                // Emptiness is taken at this moment; selectedChats is read again after the
                // suspension, so later changes to it affect the rest of the block.
                Boolean isEmpty = BoxHelpers.boxBoolean(selected.isEmpty());
                this.label = 1;
                if (repository.recordChanges(labelInfo, isEmpty, entryPoint, null, this, 1, false, false) == suspended) {
                    return suspended;
                }
            }
            // orNull on the Guava Optional gives null when no logger was provided, and that skips
            // the list event.
            ListsEventLogger logger = (ListsEventLogger) this$0.optionalLogger.orNull();
            if (logger != null) {
                logger.logListEvent($entryPoint, 1, 1);
            }
            List selected = this$0.selectedChats;
            NullChecks.checkNotNullValue(selected);
            // With no selected chats nothing more is recorded or logged, so an empty list produces
            // one recordChanges call and at most one list event.
            if (selected.isEmpty()) {
                return Unit.INSTANCE;
            }
            ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
            ListLabelInfo labelInfo = ((UpdateSuccess) $result).labelInfo;
            List chats = this$0.selectedChats;
            Integer entryPoint = $entryPoint;
            Boolean changed = true;
            this.label = 2;
            // This call passes the selected chats together with codes and flags that differ from
            // the first call; reaching it means at least one chat was selected.
            if (repository.recordChanges(labelInfo, changed, entryPoint, chats, this, 11, true, true) == suspended) {
                return suspended;
            }
        }
        List selected = this$0.selectedChats;
        NullChecks.checkNotNullValue(selected);
        ListsManagerViewModel viewModel = this$0;
        UpdateResult updateResult = $result;
        Integer entryPoint = $entryPoint;
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            ChatJid jid = BoxHelpers.nextJid(iterator);
            // The logger is looked up again for every chat; when it is absent the loop still walks
            // the list but logs nothing.
            ListsEventLogger logger = (ListsEventLogger) viewModel.optionalLogger.orNull();
            if (logger != null) {
                NullChecks.checkNotNullElement(jid);
                ListLabelInfo labelInfo = ((UpdateSuccess) updateResult).labelInfo;
                long labelType = labelInfo.labelType;
                logger.logChatEvent(jid, entryPoint, labelInfo.name, 1, labelType);
            }
        }
        return Unit.INSTANCE;
    }
}
