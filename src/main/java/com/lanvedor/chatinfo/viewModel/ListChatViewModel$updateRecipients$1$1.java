/*
 * Runs one refresh of a list chat's recipients as a resumable suspend block. It first switches to
 * the IO dispatcher for a pair of flags, publishes them, and then switches again to load the first
 * recipients outcome. The label field records which of the two suspension points execution resumes
 * at. The outcome is copied into the view model's paging fields under its lock, with generation
 * incremented so older page loads discard their results, and then pushed to the live data the
 * screen observes.
 */
package com.lanvedor.chatinfo.viewModel;

import X.AudienceDisplayState;
import X.CollectionShortcuts;
import X.CommonHelpers;
import X.ContactShortcuts;
import X.ContextSwitcher;
import X.DependencyShortcuts;
import X.DispatcherContext;
import X.EmptyListHolder;
import X.PagingState;
import X.RecipientsCountBlock;
import X.RecipientsFetchBlock;
import X.RecipientsFetchFailed;
import X.RecipientsFetched;
import X.RecipientsLoadResult;
import X.RecipientsOutcome;
import X.ResultChecks;
import X.ServerRecipientsPage;
import X.StateShortcuts;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspensionMarker;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValuePair;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.List;

/**
 * ListChatViewModel.updateRecipients creates one instance per refresh and launches it on the
 * background dispatcher after cancelling the previous job.
 */
public final class ListChatViewModel$updateRecipients$1$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * Copy of the pair's first flag, stored before the second suspension.
     */
    public boolean Z$0;
    /**
     * Copy of the pair's second flag, stored before the second suspension.
     */
    public boolean Z$1;
    /**
     * 0 before the first step, 1 while waiting on the count block, 2 while waiting on the fetch
     * block; resuming with any other value throws.
     */
    public int label;
    public final ListChatViewModel this$0;

    public ListChatViewModel$updateRecipients$1$1(ListChatViewModel model, SuspendContinuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        ListChatViewModel model = this$0;
        return new ListChatViewModel$updateRecipients$1$1(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SuspendContinuation continuation = (SuspendContinuation) completion;
        ListChatViewModel model = this$0;
        return new ListChatViewModel$updateRecipients$1$1(model, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // Resuming at label 2 leaves this block at once, because the result is then already the
        // load result and both earlier steps are done.
        fetched: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CommonHelpers.resumeError();
                    }
                    ResultChecks.throwOnFailure(result);
                    break fetched;
                }
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // Clearing fetchCompleted first means it reads true only after both flags below
                // have been posted.
                StateShortcuts.postFalse(this$0.fetchCompleted);
                DispatcherContext countContext = DependencyShortcuts.contextOf(this$0.ioDispatcher);
                RecipientsCountBlock countBlock = RecipientsCountBlock.create(this$0, null, 17);
                // The label is set before the call so that, if withContext suspends, the block
                // resumes in the branch that reads the pair.
                this.label = 1;
                result = ContextSwitcher.withContext(this, countContext, countBlock);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Reached on resume at label 1 or when the count block finished without suspending;
            // the pair holds a Boolean first and a boxed boolean second.
            ValuePair pair = (ValuePair) result;
            Boolean serverBacked = (Boolean) pair.first;
            boolean booleanValue = serverBacked;
            boolean eligible = CommonHelpers.unboxBoolean(pair.second);
            this$0.usesServerAudience.set(serverBacked);
            ContactShortcuts.postBoolean(this$0.audienceEligible, eligible);
            ContactShortcuts.postBoolean(this$0.fetchCompleted, true);
            DispatcherContext fetchContext = DependencyShortcuts.contextOf(this$0.ioDispatcher);
            // The first flag is also passed to the fetch block, so the first page is loaded with
            // the same value that was just published.
            RecipientsFetchBlock fetchBlock = new RecipientsFetchBlock(this$0, null, 1, booleanValue);
            Z$0 = booleanValue;
            Z$1 = eligible;
            this.label = 2;
            result = ContextSwitcher.withContext(this, fetchContext, fetchBlock);
            if (result == suspended) {
                return suspended;
            }
        }
        // The outcome is either fetched recipients or a failed first page; any other type throws
        // below.
        RecipientsLoadResult loadResult = (RecipientsLoadResult) result;
        ListChatViewModel model = this$0;
        model.audienceSummary = loadResult.summary;
        RecipientsOutcome outcome = loadResult.outcome;
        Object lock;
        if (outcome instanceof RecipientsFetched) {
            RecipientsFetched fetchedRecipients = (RecipientsFetched) outcome;
            ServerRecipientsPage page = fetchedRecipients.page;
            // A null page leaves the paging fields and cached lists as they are; only rows and
            // recipients are republished further down.
            if (page != null) {
                List jids = page.jids;
                List contacts = page.contacts;
                List rows = fetchedRecipients.rows;
                if (rows == null) {
                    rows = EmptyListHolder.INSTANCE;
                }
                boolean serverAudience = page.serverAudience;
                String nextCursor = page.nextCursor;
                boolean hasMore;
                // Paging continues only if the page says more remain and gives a non-empty cursor;
                // a true flag with a zero-length cursor still yields false.
                if (page.hasMore && nextCursor != null) {
                    int length = nextCursor.length();
                    hasMore = true;
                    if (length == 0) {
                        hasMore = false;
                    }
                } else {
                    hasMore = false;
                }
                lock = model.lock;
                // All paging fields change together under the lock, and the generation bump makes
                // any appendPage or loadMoreRecipients run started for the older generation drop
                // its results.
                synchronized (lock) {
                    model.generation++;
                    AbstractCollection loadedContacts = model.loadedContacts;
                    loadedContacts.clear();
                    loadedContacts.addAll(contacts);
                    AbstractCollection loadedRows = model.loadedRows;
                    loadedRows.clear();
                    loadedRows.addAll(rows);
                    model.serverAudience = serverAudience;
                    AbstractCollection seenJids = model.seenJids;
                    seenJids.clear();
                    seenJids.addAll(jids);
                    model.nextCursor = nextCursor;
                    model.loadingMore = false;
                    model.hasMore = hasMore;
                }
                model.pagingState.set(new PagingState(false, hasMore));
            }
            List newRows = fetchedRecipients.rows;
            if (newRows != null) {
                this$0.rows.set(newRows);
            }
            ListChatViewModel target = this$0;
            List fetchedContacts = fetchedRecipients.contacts;
            // With the audience header on, the contacts go into displayState with a header;
            // otherwise buildDisplayState returns null and they go to the plain recipients live
            // data.
            AudienceDisplayState state = ListChatViewModel.buildDisplayState(target, fetchedRecipients.filter, fetchedContacts);
            if (state != null) {
                target.displayState.set(state);
            } else {
                target.recipients.set(fetchedContacts);
            }
        } else {
            if (!(outcome instanceof RecipientsFetchFailed)) {
                throw CollectionShortcuts.noBranchError();
            }
            Log.w("ListChatViewModel/updateRecipientsFromServer/first page fetch failed");
            ListChatViewModel target = this$0;
            boolean serverAudience = ((RecipientsFetchFailed) outcome).serverAudience;
            lock = target.lock;
            synchronized (lock) {
                target.generation++;
                target.serverAudience = serverAudience;
                target.nextCursor = null;
                target.loadingMore = false;
                // The cursor is cleared but hasMore stays true, so paging still offers more and
                // the next load-more request is made with a null cursor.
                target.hasMore = true;
            }
            target.pagingState.set(new PagingState(false, true));
        }
        return UnitValue.INSTANCE;
    }
}
