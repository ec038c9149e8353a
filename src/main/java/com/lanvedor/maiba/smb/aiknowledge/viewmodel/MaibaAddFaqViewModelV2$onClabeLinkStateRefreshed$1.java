/*
 * Applies the outcome of a CLABE link refresh to the view model, but only for the most recent
 * refresh and only when its fetch succeeded. A present key sets the status to ClabeLinked. A
 * missing key sets ClabeUnlinked and clears the three flags that make the native payment and agent
 * mode loads one-shot. If the status was linked before, a missing key also launches a follow-up
 * job in the view model's scope.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.Checks;
import X.ClabeLinkRefreshLambda;
import X.ClabeLinkStatus;
import X.ClabeLinked;
import X.ClabeUnlinked;
import X.CoroutineUtils;
import X.IteratorUtils;
import X.MutableState2;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.TwoArgFunction;
import X.UnitValue;

public final class MaibaAddFaqViewModelV2$onClabeLinkStateRefreshed$1 extends SuspendLambda2 implements TwoArgFunction {
    public int label;
    /**
     * Compared with viewModel.refreshCounter, so a result from an older refresh is dropped once a
     * newer refresh has started.
     */
    public final int refreshId;
    public final MaibaAddFaqViewModelV2 viewModel;
    public final boolean fetchSucceeded;
    public final boolean hasClabeKey;

    public MaibaAddFaqViewModelV2$onClabeLinkStateRefreshed$1(
        MaibaAddFaqViewModelV2 viewModel,
        SuspendContinuation continuation,
        int refreshId,
        boolean fetchSucceeded,
        boolean hasClabeKey
    ) {
        super(2, continuation);
        this.refreshId = refreshId;
        this.viewModel = viewModel;
        this.fetchSucceeded = fetchSucceeded;
        this.hasClabeKey = hasClabeKey;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        int i = this.refreshId;
        MaibaAddFaqViewModelV2 maibaAddFaqViewModelV2 = this.viewModel;
        boolean z = this.fetchSucceeded;
        boolean z2 = this.hasClabeKey;
        return new MaibaAddFaqViewModelV2$onClabeLinkStateRefreshed$1(maibaAddFaqViewModelV2, continuation, i, z, z2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.newInvocation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    // Ignores stale or failed refreshes; otherwise updates the CLABE link status.
    @Override
    public final Object invokeSuspend(Object obj) {
        if (label != 0) {
            throw CoroutineUtils.illegalState();
        }

        ResultUnwrapper.throwOnFailure(obj);
        // A stale refreshId or a failed fetch leaves every state untouched.
        if (refreshId == viewModel.refreshCounter.get() && fetchSucceeded) {
            MutableState2 statusState = viewModel.clabeLinkStatus;
            ClabeLinkStatus clabeLinkStatus;
            if (hasClabeKey) {
                clabeLinkStatus = ClabeLinked.INSTANCE;
            } else {
                // The status is read before it is overwritten below, so the follow-up job launches
                // only on a change from linked to unlinked.
                if (Checks.areEqual(statusState.getValue(), ClabeLinked.INSTANCE)) {
                    MaibaAddFaqViewModelV2 maibaAddFaqViewModelV2 = viewModel;
                    ScopeHolder scope = ScopeFactory.getScope(maibaAddFaqViewModelV2);
                    IteratorUtils.launch(
                        ClabeLinkRefreshLambda.create(maibaAddFaqViewModelV2, null, 40),
                        scope
                    );
                }

                MaibaAddFaqViewModelV2 maibaAddFaqViewModelV22 = viewModel;
                // Clearing these flags lets refreshNativePaymentStatus and loadPaymentAgentMode
                // fetch again, because each of them returns early while its flag is set.
                maibaAddFaqViewModelV22.nativePaymentsFetched = false;
                maibaAddFaqViewModelV22.paymentAgentModeFetched = false;
                maibaAddFaqViewModelV22.clabeLinkResolved = false;
                statusState = maibaAddFaqViewModelV22.clabeLinkStatus;
                clabeLinkStatus = ClabeUnlinked.INSTANCE;
            }

            statusState.setValue(clabeLinkStatus);
        }
        return UnitValue.INSTANCE;
    }
}
