/*
 * Starts an invite for one recommendation by asking peerShareLinks to create an invite for $key
 * and $epoch. When the result arrives and the view model's epoch has not moved on, it either hands
 * the returned DeferredStatusFlow to inviteRequests as an InviteRequest or emits SHARE_FAILED on
 * shareEvents. setInviteInFlight clears the in-flight flag for this key and epoch on every exit
 * except when tryEmit accepted the InviteRequest. The body can suspend inside createInvite, so
 * label records where to resume and I$0 carries the hand-off flag across that suspension, which
 * keeps the catch and finally blocks in agreement.
 */
package com.lanvedor.hatch.connections;

import X.ArrayHelpers;
import X.CalendarRepositoryFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredStatusFlow;
import X.FlowCollector;
import X.Function2;
import X.InviteRejected;
import X.InviteRequest;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.Recommendation;
import X.RequestFailure;
import X.RequestResult;
import X.RequestSuccess;
import X.RequestUnavailable;
import X.ResultUnwrapper;
import X.ShareEvent;
import X.ShareLinkTypes;
import X.SuspendLambda2;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class HatchConnectionsViewModel$invite$1 extends SuspendLambda2 implements Function2 {
    /**
     * Resume point: 0 before createInvite and 1 once it has suspended; any other value is rejected
     * below.
     */
    public int label;
    public final long $epoch;
    public final String $key;
    public final Recommendation $recommendation;
    public final HatchConnectionsViewModel this$0;
    /**
     * Saved hand-off flag. It is stored as 0 before the only suspension, so a failed resume still
     * clears the in-flight flag.
     */
    public int I$0;

    public HatchConnectionsViewModel$invite$1(Recommendation recommendation, HatchConnectionsViewModel hatchConnectionsViewModel, String str, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = hatchConnectionsViewModel;
        this.$epoch = j;
        this.$key = str;
        this.$recommendation = recommendation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HatchConnectionsViewModel hatchConnectionsViewModel = this.this$0;
        long j = this.$epoch;
        String str = this.$key;
        Recommendation recommendation = this.$recommendation;
        return new HatchConnectionsViewModel$invite$1(recommendation, hatchConnectionsViewModel, str, continuation, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body from label 0, with Unit as the first resume value.
        return ObjectFactory.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RequestResult result;
        DeferredStatusFlow deferredStatusFlow;
        int i;
        Object obj2 = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj2);
                try {
                    Object obj3 = this.this$0.peerShareLinks;
                    // If this check throws, the catch below still clears the in-flight flag before
                    // rethrowing.
                    Preconditions.checkNotNull(obj3);
                    long j = this.$epoch;
                    String str = this.$key;
                    i = 0;
                    this.I$0 = 0;
                    this.label = 1;
                    // When createInvite suspends, the method returns COROUTINE_SUSPENDED. It is
                    // then re-entered with label 1 and the invite result in obj.
                    obj2 = HatchPeerShareLinks.createInvite((HatchPeerShareLinks) obj3, "", str, null, this, ArrayHelpers.element(ShareLinkTypes.ALL, 47), j);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                } catch (Throwable th) {
                    HatchConnectionsViewModel.setInviteInFlight(this.this$0, this.$key, this.$epoch, false);
                    throw th;
                }
            case 1:
                // i is restored from I$0, which is 0 at this point, so a failure reported by
                // throwOnFailure clears the flag.
                i = this.I$0;
                try {
                    ResultUnwrapper.throwOnFailure(obj2);
                } catch (Throwable th) {
                    if (i == 0) {
                        HatchConnectionsViewModel.setInviteInFlight(this.this$0, this.$key, this.$epoch, false);
                    }
                    throw th;
                }
                break;
            default:
                // Resuming with any label other than 0 or 1 is an invalid state.
                throw CoroutineUtils.resumeBeforeInvoke();
        }
        // The in-flight flag is cleared unless the invite request was handed off.
        try {
            result = (RequestResult) obj2;
            // A stale epoch returns without emitting anything; i is still 0, so the finally block
            // clears the flag.
            if (CalendarRepositoryFactory.currentEpoch(this.this$0) != this.$epoch) {
                return Unit.INSTANCE;
            }
            if (result instanceof RequestSuccess) {
                FlowCollector inviteRequests = this.this$0.inviteRequests;
                UserJid userJid = this.$recommendation.jid;
                deferredStatusFlow = (DeferredStatusFlow) ((RequestSuccess) result).value;
                String str2 = this.$key;
                long j3 = this.$epoch;
                // i becomes 1 only when tryEmit returns something other than InviteRejected, which
                // stops the finally block from clearing the flag. A rejected request still runs
                // the hasInvited, pageSize and refresh steps below.
                i = !(inviteRequests.tryEmit(new InviteRequest(deferredStatusFlow, userJid, str2, j3)) instanceof InviteRejected) ? 1 : 0;
                HatchConnectionsViewModel hatchConnectionsViewModel = this.this$0;
                hatchConnectionsViewModel.hasInvited = true;
                hatchConnectionsViewModel.pageSize = 20;
                HatchConnectionsViewModel.refreshInvitedState(hatchConnectionsViewModel, this.$recommendation.id);
            } else {
                // Any result other than RequestSuccess, RequestUnavailable or RequestFailure
                // throws from noWhenBranch, and the finally block still clears the flag.
                if (!Preconditions.areEqual(result, RequestUnavailable.INSTANCE) && !(result instanceof RequestFailure)) {
                    throw ListFactory.noWhenBranch();
                }
                // Unavailable and failed results are handled alike and both leave i at 0, so the
                // flag is cleared.
                this.this$0.shareEvents.tryEmit(ShareEvent.SHARE_FAILED);
            }
            return Unit.INSTANCE;
        } finally {
            if (i == 0) {
                HatchConnectionsViewModel.setInviteInFlight(this.this$0, this.$key, this.$epoch, false);
            }
        }
    }
}
