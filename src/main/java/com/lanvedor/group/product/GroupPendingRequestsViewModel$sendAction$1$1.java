/*
 * Runs one approve or reject action for a pending group request and applies its outcome to the
 * view model. On first entry it sends the action for the row's jid on the action helper's
 * dispatcher, suspending if needed; on resume it picks up the SendResult. Success and failure map
 * a code to a row status, post the row position on movedEvent or removedEvent, and may relaunch a
 * per-jid task. Failure, rejection and unknown results may also queue a ToastMessage, and each
 * result type that completes calls onActionResult. A CoroutineTimeoutException is caught and
 * turned into a timeout description, and loadingState is set to null whenever the block finishes
 * or throws.
 */
package com.lanvedor.group.product;

import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineTimeoutException;
import X.CursorNavigationHelper;
import X.EventLiveData;
import X.Function2;
import X.GroupMembershipApprovalRequestActionHelper;
import X.GroupPendingRequestsViewModel;
import X.GroupRequestJid;
import X.LazyMode;
import X.LiveDataUtils;
import X.NullChecks;
import X.ParticipantAction;
import X.PendingRequestRow;
import X.RequestErrorType;
import X.ResultKt;
import X.SendFailure;
import X.SendRejected;
import X.SendResult;
import X.SendSuccess;
import X.SendUnknown;
import X.StateLiveData;
import X.StatusMapper;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.ToastMessage;
import X.Unit;
import X.UserJid;
import X.ViewModelDelegates;
import X.ViewModelTask;

import java.util.List;
import java.util.NoSuchElementException;

public final class GroupPendingRequestsViewModel$sendAction$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the send, 1 while awaiting the withContext result. Any other value
     * makes invokeSuspend throw resumeError.
     */
    public int label;
    public final GroupPendingRequestsViewModel this$0;
    public final PendingRequestRow $row;
    public final ParticipantAction $action;
    /**
     * Index of the row in the list. It is posted on the position events and, for a deleted
     * requester account, used to remove the entry.
     */
    public final int $position;

    public GroupPendingRequestsViewModel$sendAction$1$1(ParticipantAction participantAction, PendingRequestRow pendingRequestRow, GroupPendingRequestsViewModel groupPendingRequestsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = groupPendingRequestsViewModel;
        this.$row = pendingRequestRow;
        this.$action = participantAction;
        this.$position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance carrying the same action, row, view model and position, bound to
        // the given continuation.
        return new GroupPendingRequestsViewModel$sendAction$1$1(this.$action, this.$row, this.this$0, continuation, this.$position);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Creates the coroutine for these arguments and starts it at once by calling invokeSuspend
        // with Unit.
        return CoroutineHelper.createCoroutine(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Labelled blocks carry the control flow: breaking out of timedOut runs the timeout
            // handling below, and breaking out of finished skips to the final loadingState clear
            // and Unit return.
            finished: {
                CoroutineTimeoutException timeout;
                Throwable th;
                timedOut: {
                    if (label != 0) {
                        if (label != 1) {
                            throw CoroutineHelper.resumeError();
                        }
                        try {
                            try {
                                // On resume, obj is the send's outcome, and throwOnFailure
                                // rethrows a stored failure. A timeout raised during the send
                                // reaches the timedOut handler; any other error reaches the catch
                                // below.
                                ResultKt.throwOnFailure(obj);
                            } catch (CoroutineTimeoutException e) {
                                timeout = e;
                                break timedOut;
                            }
                        } catch (Throwable th2) {
                            th = th2;
                            // Any other error clears loadingState before it propagates, so the
                            // loading state is reset even when the call fails.
                            this.this$0.loadingState.setValue(null);
                            throw th;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            try {
                                GroupMembershipApprovalRequestActionHelper actionHelper = this.this$0.actionHelper;
                                GroupRequestJid jid = this.$row.jid;
                                ParticipantAction action = this.$action;
                                // The label is stored before the call so that, if withContext
                                // suspends, the next invokeSuspend takes the resume branch.
                                this.label = 1;
                                // withContext runs the helper's send block on
                                // actionHelper.dispatcher. If it returns COROUTINE_SUSPENDED, this
                                // method returns that marker and is re-entered later with the
                                // result in obj.
                                obj = CoroutineContexts.withContext(this, actionHelper.dispatcher,
                                        new GroupMembershipApprovalRequestActionHelper$sendAction$2(action, jid, actionHelper, null));
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (CoroutineTimeoutException e) {
                                timeout = e;
                                break timedOut;
                            }
                        } catch (Throwable th2) {
                            th = th2;
                            this.this$0.loadingState.setValue(null);
                            throw th;
                        }
                    }
                    try {
                        try {
                            // obj holds the SendResult both when withContext returned directly and
                            // after a resume.
                            SendResult sendResult = (SendResult) obj;
                            if (sendResult instanceof SendSuccess) {
                                GroupPendingRequestsViewModel viewModel = this.this$0;
                                PendingRequestRow row = this.$row;
                                ParticipantAction action = this.$action;
                                int position = this.$position;
                                // The row status is the first of LazyMode.values(5) whose
                                // StatusMapper code equals the action's statusOnSuccess. For
                                // example, if statusOnSuccess equals the code of the second value,
                                // row.status becomes that value and the loop stops. If none
                                // matches, the NoSuchElementException below is caught by the outer
                                // Throwable handler, which clears loadingState and rethrows.
                                int statusOnSuccess = action.statusOnSuccess;
                                for (Integer status : LazyMode.values(5)) {
                                    if (StatusMapper.toCode(status) == statusOnSuccess) {
                                        NullChecks.checkParameterNotNull(status, 0);
                                        row.status = status;
                                        LiveDataUtils.postPosition(viewModel.movedEvent, position);
                                        viewModel.loadingState.setValue(null);
                                        GroupRequestJid jid = row.jid;
                                        // The view model's task is relaunched for this row's jid
                                        // after the moved event is posted and loading is cleared.
                                        ViewModelTask.launch(viewModel.scope, jid, viewModel, 8);
                                        // true marks the success path; every other outcome passes
                                        // false.
                                        GroupPendingRequestsViewModel.onActionResult(row, viewModel, true);
                                        break finished;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            if (sendResult instanceof SendFailure) {
                                GroupPendingRequestsViewModel viewModel = this.this$0;
                                PendingRequestRow row = this.$row;
                                SendFailure failure = (SendFailure) sendResult;
                                int position = this.$position;
                                RequestErrorType error = failure.error;
                                // The error is stored on the row first because the message switch
                                // below reads row.error. Its statusMapping then picks the row
                                // status by the same first-match search as the success path.
                                row.error = error;
                                int statusMapping = error.statusMapping;
                                for (Integer status : LazyMode.values(5)) {
                                    if (StatusMapper.toCode(status) == statusMapping) {
                                        NullChecks.checkParameterNotNull(status, 0);
                                        row.status = status;
                                        StateLiveData positionEvent;
                                        // A deleted requester account removes the entry at
                                        // position from the requests list when that list exists,
                                        // and posts on removedEvent either way. Any other error
                                        // posts on movedEvent.
                                        if (error == RequestErrorType.REQUESTER_ACCOUNT_DELETED) {
                                            List pendingList = ViewModelDelegates.getList(viewModel.requests);
                                            if (pendingList != null) {
                                                pendingList.remove(position);
                                            }
                                            positionEvent = viewModel.removedEvent;
                                        } else {
                                            positionEvent = viewModel.movedEvent;
                                        }
                                        LiveDataUtils.postPosition(positionEvent, position);
                                        viewModel.loadingState.setValue(null);
                                        UserJid userJid = row.userJid;
                                        // If no display name resolves, no toast is queued for any
                                        // error.
                                        String name = viewModel.nameResolver.getDisplayName(userJid);
                                        noMessage: {
                                            if (name != null) {
                                                EventLiveData messages;
                                                int messageRes;
                                                Object[] formatArgs;
                                                // The error's ordinal picks the message. Ordinals 1,
                                                // 2, 3 and 5 pass the name as a format argument; 2
                                                // and 3 share one resource. Ordinals 6 to 8 pass no
                                                // arguments. Ordinal 4 shows a message only for an
                                                // APPROVE action, and ordinal 0 or any value above 8
                                                // shows nothing.
                                                switch (row.error.ordinal()) {
                                                    case 1:
                                                        messages = viewModel.messageEvent;
                                                        messageRes = 2131893255;
                                                        formatArgs = new Object[]{name};
                                                        break;
                                                    case 2:
                                                    case 3:
                                                        messages = viewModel.messageEvent;
                                                        messageRes = 2131893251;
                                                        formatArgs = new Object[]{name};
                                                        break;
                                                    case 4:
                                                        if (row.action == ParticipantAction.APPROVE) {
                                                            messages = viewModel.messageEvent;
                                                            messageRes = 2131893234;
                                                            formatArgs = new Object[]{name};
                                                            break;
                                                        }
                                                        break noMessage;
                                                    case 5:
                                                        messages = viewModel.messageEvent;
                                                        messageRes = 2131893233;
                                                        formatArgs = new Object[]{name};
                                                        break;
                                                    case 6:
                                                        messages = viewModel.messageEvent;
                                                        messageRes = 2131887159;
                                                        formatArgs = new Object[0];
                                                        break;
                                                    case 7:
                                                        messages = viewModel.messageEvent;
                                                        messageRes = 2131893239;
                                                        formatArgs = new Object[0];
                                                        break;
                                                    case 8:
                                                        messages = viewModel.messageEvent;
                                                        messageRes = 2131893256;
                                                        formatArgs = new Object[0];
                                                        break;
                                                    default:
                                                        break noMessage;
                                                }
                                                // Every failure toast carries false as its last
                                                // argument; only rejected codes 0 to 2 pass true.
                                                messages.setValue(new ToastMessage(formatArgs, messageRes, false));
                                            }
                                        }
                                        Integer rowStatus = row.status;
                                        // The jid task is relaunched only when the mapped status
                                        // is SOURCE, COMPLETED or CLOSED; other statuses just
                                        // report the result.
                                        if (rowStatus == LazyMode.SOURCE || rowStatus == LazyMode.COMPLETED || rowStatus == LazyMode.CLOSED) {
                                            GroupRequestJid jid = row.jid;
                                            ViewModelTask.launch(viewModel.scope, jid, viewModel, 8);
                                        }
                                        GroupPendingRequestsViewModel.onActionResult(row, viewModel, false);
                                        break finished;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            if (sendResult instanceof SendRejected) {
                                GroupPendingRequestsViewModel viewModel = this.this$0;
                                PendingRequestRow row = this.$row;
                                SendRejected rejected = (SendRejected) sendResult;
                                // For a rejection, loadingState is cleared first, and the row's
                                // status and the position events are left untouched.
                                viewModel.loadingState.setValue(null);
                                noRejectMessage: {
                                    EventLiveData messages;
                                    ToastMessage message;
                                    showMessage: {
                                        int retryableRes;
                                        retryableMessage: {
                                            int messageRes;
                                            // The rejection code picks the toast. Codes 0, 1 and 2
                                            // each use their own resource with true as the last
                                            // ToastMessage argument. Code 3 uses its own resource
                                            // and codes 4 and 5 share one, both with false. Any
                                            // other code shows nothing. For example, code 4 yields
                                            // the same resource as SendUnknown.
                                            switch (rejected.code.intValue()) {
                                                case 0:
                                                    messages = viewModel.messageEvent;
                                                    retryableRes = 2131893254;
                                                    break retryableMessage;
                                                case 1:
                                                    messages = viewModel.messageEvent;
                                                    retryableRes = 2131893252;
                                                    break retryableMessage;
                                                case 2:
                                                    messages = viewModel.messageEvent;
                                                    retryableRes = 2131893253;
                                                    break retryableMessage;
                                                case 3:
                                                    messages = viewModel.messageEvent;
                                                    messageRes = 2131893257;
                                                    break;
                                                case 4:
                                                case 5:
                                                    messages = viewModel.messageEvent;
                                                    messageRes = 2131893256;
                                                    break;
                                                default:
                                                    break noRejectMessage;
                                            }
                                            Object[] formatArgs = new Object[0];
                                            message = new ToastMessage(formatArgs, messageRes, false);
                                            break showMessage;
                                        }
                                        Object[] formatArgs = new Object[0];
                                        message = new ToastMessage(formatArgs, retryableRes, true);
                                    }
                                    messages.setValue(message);
                                }
                                // onActionResult runs with false whether or not a toast was
                                // queued.
                                GroupPendingRequestsViewModel.onActionResult(row, viewModel, false);
                                break finished;
                            }
                            if (sendResult instanceof SendUnknown) {
                                GroupPendingRequestsViewModel viewModel = this.this$0;
                                PendingRequestRow row = this.$row;
                                viewModel.loadingState.setValue(null);
                                // An unknown result only clears loading and shows a fixed toast,
                                // reusing the resource of failure ordinal 8 and rejection codes 4
                                // and 5.
                                EventLiveData messages = viewModel.messageEvent;
                                Object[] formatArgs = new Object[0];
                                messages.setValue(new ToastMessage(formatArgs, 2131893256, false));
                                GroupPendingRequestsViewModel.onActionResult(row, viewModel, false);
                            }
                            // A SendResult of any other type changes nothing here and skips
                            // onActionResult; the finished block still clears loadingState.
                            break finished;
                        } catch (CoroutineTimeoutException e) {
                            timeout = e;
                        }
                    } catch (Throwable th2) {
                        th = th2;
                        this.this$0.loadingState.setValue(null);
                        throw th;
                    }
                }
                try {
                    // On timeout, the action's value and the exception go to appendTimeoutDetails
                    // with this prefix. The block then completes normally instead of rethrowing.
                    StringBuilder sb = StringBuilderFactory.create().append("GroupPendingRequestsViewModel/SendAction timeout on ");
                    CursorNavigationHelper.appendTimeoutDetails(this.$action.value, sb, timeout);
                    break finished;
                } catch (Throwable th2) {
                    th = th2;
                }
                // If building the timeout details throws, loadingState is cleared and that error
                // propagates.
                this.this$0.loadingState.setValue(null);
                throw th;
            }
            // Every path that reaches here, the timeout one included, ends with loadingState null
            // and returns Unit.
            this.this$0.loadingState.setValue(null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged. rethrow itself throws, so this throw
            // statement never receives a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
