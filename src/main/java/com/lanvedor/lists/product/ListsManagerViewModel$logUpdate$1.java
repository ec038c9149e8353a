/*
 * Records chats added to and removed from an existing list, then logs one chat event per chat.
 * Label 0 records the added ids if there are any and may suspend with label 1. Label 1, or the
 * first step finishing without suspending, records the removed ids if there are any and may
 * suspend with label 2. Label 2 jumps straight to the two logging loops. updateList launches this
 * with the differences between the stored and the selected chats.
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

import com.lanvedor.lists.ListsRepository;

import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel$logUpdate$1 extends SuspendLambda implements Function2 {
    public int label;
    public final List $addedJids;
    public final ListsManagerViewModel this$0;
    public final Integer $entryPoint;
    public final ListLabelInfo $labelInfo;
    public final List $removedJids;

    public ListsManagerViewModel$logUpdate$1(ListLabelInfo labelInfo, ListsManagerViewModel viewModel,
            Integer entryPoint, List addedJids, List removedJids, Continuation continuation) {
        super(2, continuation);
        $addedJids = addedJids;
        this$0 = viewModel;
        $entryPoint = entryPoint;
        $labelInfo = labelInfo;
        $removedJids = removedJids;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List addedJids = $addedJids;
        ListsManagerViewModel viewModel = this$0;
        Integer entryPoint = $entryPoint;
        ListLabelInfo labelInfo = $labelInfo;
        List removedJids = $removedJids;
        return new ListsManagerViewModel$logUpdate$1(labelInfo, viewModel, entryPoint, addedJids, removedJids,
                continuation);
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
        // Resuming at label 2 breaks out of this block, skipping both recordChanges calls, while
        // label 1 falls through to the removed-ids check.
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
                // An empty added list skips the first call without setting the label field, so
                // control goes straight on to the removed ids.
                if (!$addedJids.isEmpty()) {
                    ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
                    Integer entryPoint = $entryPoint;
                    ListLabelInfo labelInfo = $labelInfo;
                    List jids = $addedJids;
                    Boolean changed = true;
                    this.label = 1;
                    if (repository.recordChanges(labelInfo, changed, entryPoint, jids, this, 11, true, true)
                            == suspended) {
                        return suspended;
                    }
                }
            }
            // Example: added [a] and removed [] make one recordChanges call with code 11 and then
            // one chat event for a, logged with action 1.
            if (!$removedJids.isEmpty()) {
                ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
                Integer entryPoint = $entryPoint;
                ListLabelInfo labelInfo = $labelInfo;
                List jids = $removedJids;
                Boolean changed = true;
                this.label = 2;
                // Removed ids go with code 3 and a false flag where added ids used 11 and true.
                if (repository.recordChanges(labelInfo, changed, entryPoint, jids, this, 3, false, true) == suspended) {
                    return suspended;
                }
            }
        }
        List added = $addedJids;
        ListsManagerViewModel viewModel = this$0;
        ListLabelInfo labelInfo = $labelInfo;
        Integer entryPoint = $entryPoint;
        // Added chats are logged with action 1 and removed chats below with action 3; the logger
        // is looked up per chat, so an absent logger only skips the event.
        Iterator iterator = added.iterator();
        while (iterator.hasNext()) {
            ChatJid jid = BoxHelpers.nextJid(iterator);
            ListsEventLogger logger = (ListsEventLogger) viewModel.optionalLogger.orNull();
            if (logger != null) {
                NullChecks.checkNotNullElement(jid);
                long labelType = labelInfo.labelType;
                logger.logChatEvent(jid, entryPoint, labelInfo.name, 1, labelType);
            }
        }
        List removed = $removedJids;
        ListsManagerViewModel currentViewModel = this$0;
        ListLabelInfo currentLabel = $labelInfo;
        Integer currentEntryPoint = $entryPoint;
        Iterator removedIterator = removed.iterator();
        while (removedIterator.hasNext()) {
            ChatJid jid = BoxHelpers.nextJid(removedIterator);
            ListsEventLogger logger = (ListsEventLogger) currentViewModel.optionalLogger.orNull();
            if (logger != null) {
                NullChecks.checkNotNullElement(jid);
                long labelType = currentLabel.labelType;
                // Both loops read the list label captured at launch, so a rename after launch does
                // not change the name logged here.
                logger.logChatEvent(jid, currentEntryPoint, currentLabel.name, 3, labelType);
            }
        }
        return Unit.INSTANCE;
    }
}
