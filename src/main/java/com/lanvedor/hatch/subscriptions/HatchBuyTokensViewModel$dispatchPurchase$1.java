/*
 * Coroutine body that runs one token-pack purchase for the view model and then settles the screen
 * state. On its first run, it resolves the purchase manager and starts a purchase with the pack's
 * product, pack and price ids and the checkout offer id. It passes a revision check and the
 * terminal callback along. When a result arrives, the result goes to the terminal callback first.
 * If the session is no longer current, the view model is reset; otherwise the loaded state is
 * republished with an outcome code and busy cleared. Failed or aborted results then trigger a
 * quote refresh, and purchased or pending results are sent as an event. The label field records
 * where to resume: 0 at start, 1 after the purchase call, 2 after the event send.
 */
package com.lanvedor.hatch.subscriptions;

import X.AbortedResult;
import X.CheckoutInfo;
import X.CheckoutRequest;
import X.Checks;
import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorResult;
import X.EventChannel;
import X.FailureResult;
import X.IntEnums;
import X.ListFactory;
import X.MutableState2;
import X.ObjectFactory;
import X.PendingResult;
import X.PurchaseEvent;
import X.PurchasedResult;
import X.ResultUnwrapper;
import X.RevisionCallback;
import X.SuspendLambda2;
import X.TokenPack;
import X.TokensLoadedState;
import X.Unit;

import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPurchase;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HatchBuyTokensViewModel$dispatchPurchase$1 extends SuspendLambda2 implements CoroutineBlock {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    /**
     * Captured from dispatchPurchase; linkedRevision is the view model's lastRevision at dispatch
     * time, and it is also bound into the revision check.
     */
    public final CheckoutRequest $checkout;
    public final HatchBuyTokensViewModel this$0;
    public final TokenPack $pack;
    public final Function1 $terminal;
    public final long $linkedRevision;

    public HatchBuyTokensViewModel$dispatchPurchase$1(HatchBuyTokensViewModel viewModel, TokenPack pack, CheckoutRequest checkout, Continuation continuation,
            Function1 terminal, long linkedRevision) {
        super(2, continuation);
        $checkout = checkout;
        this$0 = viewModel;
        $pack = pack;
        $terminal = terminal;
        $linkedRevision = linkedRevision;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CheckoutRequest checkout = $checkout;
        HatchBuyTokensViewModel viewModel = this$0;
        TokenPack pack = $pack;
        Function1 terminal = $terminal;
        long linkedRevision = $linkedRevision;
        return new HatchBuyTokensViewModel$dispatchPurchase$1(viewModel, pack, checkout, continuation, terminal, linkedRevision);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObjectFactory.createContinuation(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object purchaseResult = result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any label other than 0, 1 or 2 means an invalid resume and throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResume();
                }
                ResultUnwrapper.throwOnFailure(result);
                // Resumed after the event send, so there is nothing left to do.
                return Unit.INSTANCE;
            }
            // Resumed after startPurchase; result now holds the purchase outcome, and execution
            // falls through to the handling below.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            HatchSubscriptionPurchase purchase = (HatchSubscriptionPurchase) Checks.getLazy(this$0.purchaseManager);
            TokenPack pack = $pack;
            String productId = pack.productId;
            String packId = pack.packId;
            String priceId = pack.priceId;
            String offerId = $checkout.offer.offerId;
            HatchBuyTokensViewModel viewModel = this$0;
            long linkedRevision = $linkedRevision;
            // This check is tied to the revision captured at dispatch, so the purchase call can
            // compare it against the live value.
            RevisionCallback revisionCheck = new RevisionCallback(viewModel, linkedRevision, 13);
            Function1 terminal = $terminal;
            // The label is set before the call, so a suspension resumes at the result-handling
            // branch.
            this.label = 1;
            purchaseResult = purchase.startPurchase(productId, packId, priceId, offerId, this, revisionCheck, terminal);
            if (purchaseResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The terminal callback sees every result, even when the session has gone stale and the
        // screen is reset.
        $terminal.invoke(purchaseResult);
        boolean current = HatchBuyTokensViewModel.isSessionCurrent(this$0);
        HatchBuyTokensViewModel viewModel = this$0;
        if (!current) {
            HatchBuyTokensViewModel.resetToIdle(viewModel);
        } else {
            // The state is only rewritten when it is still a loaded state; loading or closed
            // states are left as they are.
            Object value = viewModel.stateFlow.getValue();
            Integer outcome = null;
            if (value instanceof TokensLoadedState) {
                TokensLoadedState loaded = (TokensLoadedState) value;
                if (loaded != null) {
                    // Aborted maps to IntEnums.SECOND, and error or failure maps to
                    // IntEnums.FIRST. Purchased and pending leave outcome null. Any other result
                    // type throws.
                    if (Checks.areEqual(purchaseResult, AbortedResult.INSTANCE)) {
                        outcome = IntEnums.SECOND;
                    } else if (!(purchaseResult instanceof ErrorResult) && !Checks.areEqual(purchaseResult, FailureResult.INSTANCE)) {
                        if (!(purchaseResult instanceof PurchasedResult) && !(purchaseResult instanceof PendingResult)) {
                            throw ListFactory.noMatch();
                        }
                    } else {
                        outcome = IntEnums.FIRST;
                    }
                    MutableState2 mutableState2 = this$0.stateFlow;
                    List packs = loaded.packs;
                    String title = loaded.title;
                    String subtitle = loaded.subtitle;
                    String checkoutText = loaded.checkoutText;
                    CheckoutInfo checkoutInfo = loaded.checkoutInfo;
                    Map map = loaded.pricesByPack;
                    boolean ready = loaded.ready;
                    // Keeps packs, texts, prices and ready from the current state but clears busy,
                    // so the screen accepts input again.
                    ObjectFactory.updateState(mutableState2, null, new TokensLoadedState(checkoutInfo, outcome, title, subtitle, checkoutText, packs, map, false, ready));
                    boolean purchased = purchaseResult instanceof PurchasedResult;
                    // Neither purchased nor pending (aborted, error, failure): quotes are
                    // refreshed from the just-published state.
                    if (!purchased && !(purchaseResult instanceof PendingResult)) {
                        HatchBuyTokensViewModel owner = this$0;
                        HatchBuyTokensViewModel.launchPurchase(new TokensLoadedState(checkoutInfo, outcome, title, subtitle, checkoutText, packs, map, false, ready), owner);
                    } else {
                        EventChannel sender = this$0.eventChannel;
                        PurchaseEvent event = purchased ? PurchaseEvent.PURCHASED : PurchaseEvent.PENDING;
                        // Clears the saved frame slots so the suspended send holds no references
                        // to earlier values.
                        L$0 = null;
                        L$1 = null;
                        L$2 = null;
                        this.label = 2;
                        if (sender.send(event, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
