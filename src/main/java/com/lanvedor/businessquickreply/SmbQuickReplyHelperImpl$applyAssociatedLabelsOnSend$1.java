/*
 * A resumable coroutine body that, when quick-reply label support is enabled, loads the labels for
 * the given ids and attaches the chat to each one. For type 8 items it uses a list when the lists
 * config is enabled; otherwise it adds the chat to a label. Each item that is added successfully
 * is counted, applied through the repository, logged, and reported to the update handler when the
 * association is new. When any item was added, a summary task is then scheduled. The field `label`
 * records where to resume: 0 is the start, 1 is after getLabels, and 2 is after applyLabel for one
 * item, with that item's locals kept in the L$ and Z$ fields. Cancellation is rethrown, while any
 * other failure is logged and the run ends with Unit.
 */
package com.lanvedor.businessquickreply;

import X.ChatJid2;
import X.Clock2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.IteratorUtils;
import X.JidResolver;
import X.LabelAssociation;
import X.LabelEventLogger;
import X.LabelMessage;
import X.LabelSummaryRunnable;
import X.LabelUpdateHandler;
import X.Lazy3;
import X.LazyProvider;
import X.ListFactory;
import X.ObjectFactory;
import X.PageIndex;
import X.Preconditions;
import X.ProviderUtils;
import X.ResultUnwrapper;
import X.SmbQuickReplyHelperImpl;
import X.SuspendLambda2;
import X.TaskRunner;
import X.Unit;

import android.content.Context;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.lists.ListsRepository;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1 extends SuspendLambda2 implements Function2 {
    /**
     * Slots for locals that must survive a suspension. Only L$1, L$2, L$4, L$5, L$6, L$8 and L$9
     * are read back on resumption; L$0, L$3 and L$7 are always cleared before suspending.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    /**
     * Saved "new association" flag for the item whose applyLabel is in flight. It decides whether
     * the update handler is notified after resumption.
     */
    public boolean Z$0;
    /**
     * Resume point of the state machine. Any value other than 0, 1 or 2 makes invokeSuspend throw
     * an illegal-resume error.
     */
    public int label;
    public final List labelIds;
    public final SmbQuickReplyHelperImpl outer;
    public final ChatJid2 chatJid;
    public final Lazy3 quickReplyLabelHelperDelegate;
    public final Context appContext;

    public SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1(Context context, Lazy3 lazy3, SmbQuickReplyHelperImpl smbQuickReplyHelperImpl, ChatJid2 chatJid2, List list, Continuation continuation) {
        super(2, continuation);
        this.labelIds = list;
        this.outer = smbQuickReplyHelperImpl;
        this.chatJid = chatJid2;
        this.quickReplyLabelHelperDelegate = lazy3;
        this.appContext = context;
    }

    /**
     * Builds a fresh instance from the same captured values and the new continuation, so every run
     * starts at state 0 with empty saved slots. The value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List list = labelIds;
        SmbQuickReplyHelperImpl smbQuickReplyHelperImpl = outer;
        ChatJid2 chatJid2 = chatJid;
        Lazy3 lazy3 = quickReplyLabelHelperDelegate;
        Context context = appContext;
        return new SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1(context, lazy3, smbQuickReplyHelperImpl, chatJid2, list, continuation);
    }

    /**
     * Obtains a coroutine instance for the scope and continuation through ObjectFactory, then runs
     * its state machine at once with Unit as the incoming result.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObjectFactory.createContinuation(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the result of getLabels. It is assigned directly when the call finishes without
        // suspending; otherwise it is the resume value passed in when re-entering at state 1.
        Object current = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CancellationException cancellation;
        // The labelled blocks route every exit. Breaking out of `cancelled` rethrows, `break
        // finished` returns Unit without logging, and `break failed` (or a plain break out of the
        // item loop) falls through to the error log and then returns Unit.
        cancelled: {
            finished: {
                Throwable failure;
                failed: {
                    Iterator iterator;
                    ChatJid2 targetJid;
                    SmbQuickReplyHelperImpl helperImpl;
                    PageIndex appliedCount;
                    UserJid userJid;
                    // Leaving this block means the iterator and its companion locals are set, and
                    // control continues in the item loop below.
                    resumed: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw CoroutineUtils.illegalResumeError();
                                }
                                // Resumed after applying a label: restore the saved state and finish that item
                                boolean isNew = Z$0;
                                String labelName = (String) L$9;
                                LabelMessage labelItem = (LabelMessage) L$8;
                                iterator = (Iterator) L$6;
                                targetJid = (ChatJid2) L$5;
                                helperImpl = (SmbQuickReplyHelperImpl) L$4;
                                appliedCount = (PageIndex) L$2;
                                userJid = (UserJid) L$1;
                                try {
                                    // Rethrows if applyLabel ended in failure, so the logging and
                                    // notification below run only for a successful apply. A
                                    // non-cancellation failure here logs the error and skips all
                                    // remaining items.
                                    ResultUnwrapper.throwOnFailure(result);
                                    LabelEventLogger eventLogger = ProviderUtils.getOrNull(helperImpl.labelEventLogger);
                                    if (eventLogger != null) {
                                        long type = labelItem.type;
                                        eventLogger.logLabelApplied(targetJid, ListFactory.boxInt(29), labelName, 1, type);
                                    }
                                    // Notification needs both a resolved user jid and a new
                                    // association. Without a jid resolver, userJid is null and no
                                    // item is ever reported.
                                    if (userJid != null && isNew) {
                                        ((LabelUpdateHandler) Lazy3.resolve(helperImpl.labelUpdateHandler)).onLabelApplied(userJid, true, labelName, null, labelItem.type);
                                    }
                                    // The counter was already incremented before suspending, so
                                    // the loop simply moves on to the next item.
                                    break resumed;
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break cancelled;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            // State 1: getLabels suspended earlier. Its outcome arrives as
                            // `result`, which `current` already holds, so execution continues at
                            // the list handling below.
                            try {
                                ResultUnwrapper.throwOnFailure(result);
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break cancelled;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } else {
                            // This check sits outside the try, so a failure delivered at the very
                            // first start propagates to the caller instead of being logged.
                            ResultUnwrapper.throwOnFailure(result);
                            try {
                                // When the helper is disabled, the run ends here without loading
                                // labels or touching any repository.
                                if (!((QuickReplyLabelHelper) Lazy3.resolve(quickReplyLabelHelperDelegate)).isEnabled()) {
                                    return Unit.INSTANCE;
                                }
                                QuickReplyLabelHelper helper = (QuickReplyLabelHelper) Lazy3.resolve(quickReplyLabelHelperDelegate);
                                List list = labelIds;
                                // Set before the call so that a suspension inside getLabels
                                // resumes in state 1.
                                this.label = 1;
                                current = helper.getLabels(list, this);
                                if (current == suspended) {
                                    return suspended;
                                }
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break cancelled;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            List list = (List) current;
                            // No matching labels: nothing is added and no summary task is
                            // scheduled.
                            if (list.isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            JidResolver jidResolver = (JidResolver) ProviderUtils.getOrNull(outer.jidResolver);
                            if (jidResolver != null) {
                                userJid = jidResolver.resolveUserJid(chatJid);
                            } else {
                                userJid = null;
                            }
                            // A mutable counter whose element field is incremented once per
                            // successfully added item. The same object is later handed to the
                            // summary task.
                            appliedCount = new PageIndex(0);
                            helperImpl = outer;
                            targetJid = chatJid;
                            iterator = list.iterator();
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            break cancelled;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // One pass per item whose add succeeded; items whose add fails are skipped
                    // inside the inner loop.
                    while (true) {
                        LabelMessage labelItem;
                        LazyProvider repositoryProvider;
                        Boolean added;
                        try {
                            // Repeats until an add succeeds. An item is skipped without being
                            // counted when the list path returns a null association or addToLabel
                            // returns -1.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // If every item was skipped, the counter is still 0 and the
                                    // run ends without a summary.
                                    if (appliedCount.element == 0) {
                                        return Unit.INSTANCE;
                                    }
                                    TaskRunner taskRunner = outer.taskRunner;
                                    Context context = appContext;
                                    // Runs the summary with the app context and the final counter.
                                    // Afterwards `break finished` returns Unit and skips the error
                                    // log.
                                    taskRunner.execute(new LabelSummaryRunnable(context, appliedCount, 16));
                                    break finished;
                                }
                                labelItem = ListFactory.nextLabel(iterator);
                                repositoryProvider = helperImpl.listsRepositoryLazy.provider;
                                ListsRepository repository = (ListsRepository) repositoryProvider.get();
                                // Evaluated before this item is added, so it reflects the
                                // repository state before the add. It is used as the "new" flag
                                // only on the addToLabel path.
                                boolean isNewAssociation = Clock2.checkAssociation(repository, labelItem);
                                Preconditions.checkParameterNotNull(targetJid, 2);
                                // The list path is taken only when the type is 8 and the lists
                                // config is enabled. For example, a type 8 item with lists
                                // disabled falls to addToLabel instead. On the list path, the item
                                // counts as new when the returned association's jids contain the
                                // chat.
                                if (labelItem.type == 8L && ListsRepository.getConfig(repository).isEnabled()) {
                                    LabelAssociation association = repository.addToList(labelItem, Collections.singletonList(targetJid));
                                    if (association != null) {
                                        added = association.jids.contains(targetJid);
                                        break;
                                    }
                                } else if (repository.addToLabel(labelItem, Collections.singletonList(targetJid)) != -1) {
                                    added = isNewAssociation;
                                    break;
                                }
                            }
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            break cancelled;
                        } catch (Throwable caught) {
                            failure = caught;
                            // A plain break leaves the outer loop, which is the last statement of
                            // the `failed` block, so this reaches the error log exactly as `break
                            // failed` does.
                            break;
                        }
                        boolean isNew;
                        String labelName;
                        try {
                            isNew = added;
                            // Counted before applyLabel runs. If that apply then fails, the run
                            // ends in the error log and no summary is scheduled.
                            appliedCount.element++;
                            // A name is passed on only for valid type 0 items; lists and every
                            // other type report null.
                            if (labelItem.isValid() && labelItem.type == 0L) {
                                labelName = labelItem.name;
                            } else {
                                labelName = null;
                            }
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            break cancelled;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        try {
                            ListsRepository repository = (ListsRepository) repositoryProvider.get();
                            Integer source = ListFactory.boxInt(29);
                            List jids = Collections.singletonList(targetJid);
                            List labelIdList = Collections.singletonList(IteratorUtils.idOf(labelItem));
                            // Saves exactly what the resume branch for state 2 reads back and
                            // nulls the unused slots.
                            L$0 = null;
                            L$1 = userJid;
                            L$2 = appliedCount;
                            L$3 = null;
                            L$4 = helperImpl;
                            L$5 = targetJid;
                            L$6 = iterator;
                            L$7 = null;
                            L$8 = labelItem;
                            L$9 = labelName;
                            Z$0 = isNew;
                            // Set before applyLabel so that a suspension inside it resumes in the
                            // state 2 branch at the top.
                            this.label = 2;
                            // If applyLabel completes without suspending, the same logging and
                            // notification as in the resume branch run inline, and the loop
                            // continues with the next item.
                            if (repository.applyLabel(labelItem, null, source, jids, labelIdList, null, this, 1, false, false) == suspended) {
                                return suspended;
                            }
                            LabelEventLogger eventLogger = ProviderUtils.getOrNull(helperImpl.labelEventLogger);
                            if (eventLogger != null) {
                                long type = labelItem.type;
                                eventLogger.logLabelApplied(targetJid, ListFactory.boxInt(29), labelName, 1, type);
                            }
                            if (userJid != null && isNew) {
                                ((LabelUpdateHandler) Lazy3.resolve(helperImpl.labelUpdateHandler)).onLabelApplied(userJid, true, labelName, null, labelItem.type);
                            }
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            break cancelled;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                }
                // Failures other than cancellation end here: they are logged, and the coroutine
                // still completes normally with Unit.
                Log.e("SmbQuickReplyHelperImpl/applyAssociatedLabelsOnSend: unexpected failure", failure);
            }
            return Unit.INSTANCE;
        }
        // Rethrown rather than logged, so cancelling the coroutine propagates to its caller.
        throw cancellation;
    }
}
