/*
 * Sends one hitl.payment.select request for an approval and a payment to a chat through the bot
 * RPC client, and maps the reply to a PaymentOutcome. A matching successful reply replaces the
 * approval's record in the store's per-chat state while holding the store lock. Rejected, timeout
 * and pending results map to outcomes without touching the store. Whenever a snapshot is given,
 * the outcome is logged as payment_switch_result, and any caught error is rethrown only after that
 * logging. The Boolean result is true only when a store record was replaced.
 */
package com.lanvedor.hatch.conversation;

import X.ActionPayloadFactory;
import X.BotRpcClient;
import X.BotRpcResult;
import X.ChatJid2;
import X.CheckoutContinuation;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.ListFactory;
import X.ListenerRef;
import X.MutableState2;
import X.PaymentLogger;
import X.PaymentOutcome;
import X.PaymentPending;
import X.PaymentRecord;
import X.PaymentRecordFactory;
import X.PaymentRejected;
import X.PaymentSnapshot;
import X.PaymentStore;
import X.PaymentTimeout;
import X.PaymentUpdateFn;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ServerCallResult;
import X.StateListHelper;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class HatchCheckoutPaymentOperationKt {
    /**
     * On resume, the parameters are overwritten from the continuation, because the continuation is
     * the only state kept across a suspension.
     */
    public static final Object checkoutPayment(PaymentStore paymentStore, final BotRpcClient botRpcClient, PaymentSnapshot paymentSnapshot, PaymentLogger paymentLogger, final ChatJid2 jid, String approvalId, String paymentId, final Continuation continuation) {
        CheckoutContinuation checkoutContinuation;
        int stateLabel;
        // Reuse the caller's continuation when it is resuming this call
        if (continuation instanceof CheckoutContinuation && (checkoutContinuation = (CheckoutContinuation) continuation).tag == 2 && ((stateLabel = checkoutContinuation.label) & 0x80000000) != 0) {
            checkoutContinuation.label = stateLabel - Integer.MIN_VALUE;
        } else {
            checkoutContinuation = new CheckoutContinuation(continuation);
        }
        Object result = checkoutContinuation.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // jidKey is the key used for the store lookup; on resume it is reloaded from the
        // continuation.
        Object jidKey = jid;
        PaymentOutcome paymentOutcome;
        ListenerRef recordIdRef;
        // error collects a throwable from the send, the resume or the reply handling, so logging
        // still runs before it is rethrown. success stays null only on paths that end by
        // rethrowing.
        Throwable error = null;
        Boolean success = null;
        final int label = checkoutContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.createIllegalState();
            }
            // Resuming at label 1 restores every saved local; a failure delivered by the send is
            // captured into error instead of being thrown.
            recordIdRef = checkoutContinuation.recordIdRef;
            paymentOutcome = checkoutContinuation.outcome;
            paymentSnapshot = checkoutContinuation.snapshot;
            paymentLogger = checkoutContinuation.logger;
            paymentStore = checkoutContinuation.store;
            paymentId = checkoutContinuation.paymentId;
            approvalId = checkoutContinuation.approvalId;
            jidKey = checkoutContinuation.jid;
            try {
                ResultUnwrapper.throwOnFailure(result);
            } catch (Throwable t) {
                error = t;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The outcome starts as FAILED and only the branches below change it; recordIdRef is a
            // holder that is later read as the record id for an applied snapshot.
            paymentOutcome = PaymentOutcome.FAILED;
            recordIdRef = ListFactory.newObjectRef();
            try {
                CommonUtils.checkArgs(approvalId, paymentId, 1);
                // Example: approval_id a1 and payment_id p9 produce the body
                // {"approval_id":"a1","payment_id":"p9"}.
                final JSONObject request = ListFactory.newJsonObject().put("approval_id", approvalId).put("payment_id", paymentId);
                Preconditions.checkNotNull(request);
                // Every local needed after the send is saved first, since a suspended send returns
                // here and later resumes at label 1 with only these fields.
                checkoutContinuation.jid = jid;
                checkoutContinuation.approvalId = approvalId;
                checkoutContinuation.paymentId = paymentId;
                checkoutContinuation.pendingError = null;
                checkoutContinuation.store = paymentStore;
                checkoutContinuation.logger = paymentLogger;
                checkoutContinuation.snapshot = paymentSnapshot;
                checkoutContinuation.outcome = paymentOutcome;
                checkoutContinuation.recordIdRef = recordIdRef;
                checkoutContinuation.label = 1;
                result = botRpcClient.sendRequest(jid, "hitl.payment.select", checkoutContinuation, request, 10000L);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            } catch (Throwable t) {
                // A throw while building or sending is recorded rather than propagated, so the
                // outcome is still logged as FAILED.
                error = t;
            }
        }
        if (error == null) {
            try {
                final BotRpcResult rpcResult = (BotRpcResult) result;
                boolean updated = false;
                if (rpcResult instanceof ServerCallResult) {
                    final ServerCallResult serverCallResult = (ServerCallResult) rpcResult;
                    // An error reply leaves the outcome FAILED and sets success to false.
                    if (serverCallResult.isError) {
                        success = false;
                    } else {
                        final JSONObject jsonObject = serverCallResult.payload;
                        // Fields missing from the reply count as matching
                        final boolean approvalMatches = jsonObject == null || !jsonObject.has("approval_id") || ActionPayloadFactory.fieldMatches(approvalId, "approval_id", jsonObject);
                        final boolean paymentMatches = jsonObject == null || !jsonObject.has("payment_id") || ActionPayloadFactory.fieldMatches(paymentId, "payment_id", jsonObject);
                        // The reply must echo the request type and the ids. Example: a reply with
                        // payment_id p8 when p9 was sent gives false, and the outcome stays
                        // FAILED.
                        if (!"hitl.payment.select".equals(serverCallResult.type) || !approvalMatches || !paymentMatches) {
                            success = false;
                        } else {
                            // The update function receives the payment id and recordIdRef; the
                            // record it returns replaces the matched one.
                            final PaymentUpdateFn paymentUpdateFn = new PaymentUpdateFn(paymentId, 20, recordIdRef);
                            Preconditions.checkParam(jidKey, 0);
                            Preconditions.checkParam(approvalId, 1);
                            // The lock covers both reading the chat's list and writing the changed
                            // copy back.
                            synchronized (paymentStore.lock) {
                                // When there is no state for this chat, updated stays false and
                                // the outcome stays FAILED.
                                final MutableState2 mutableState2 = paymentStore.states.get(jidKey);
                                if (mutableState2 != null) {
                                    final List list = StateListHelper.toList(mutableState2);
                                    final Iterator iterator = list.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        // Only the first record whose id equals approvalId is
                                        // considered; the loop stops there whether or not the
                                        // update function returned a record.
                                        if (approvalId.equals(PaymentRecord.nextId(iterator))) {
                                            if (index >= 0) {
                                                final PaymentRecord paymentRecord = paymentUpdateFn.invoke(list.get(index));
                                                if (paymentRecord != null) {
                                                    // A mutable copy is changed and stored through
                                                    // updateValue; the list read from the state is not
                                                    // edited in place.
                                                    final AbstractList copy = ListFactory.mutableCopy(list);
                                                    copy.set(index, paymentRecord);
                                                    FragmentUtils.updateValue(mutableState2, copy);
                                                    updated = true;
                                                }
                                            }
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            }
                            // APPLIED is set only when a record was actually replaced; a matching
                            // reply with no matching record still ends as FAILED.
                            if (updated) {
                                paymentOutcome = PaymentOutcome.APPLIED;
                            }
                            success = paymentOutcome == PaymentOutcome.APPLIED;
                        }
                    }
                } else {
                    // Other result types: a rejection maps to REJECTED, the timeout singleton to
                    // TIMEOUT, the pending singleton keeps FAILED, and any other type throws,
                    // which the catch below records.
                    if (rpcResult instanceof PaymentRejected) {
                        paymentOutcome = PaymentOutcome.REJECTED;
                    } else if (Preconditions.areEqual(rpcResult, PaymentTimeout.INSTANCE)) {
                        paymentOutcome = PaymentOutcome.TIMEOUT;
                    } else if (!Preconditions.areEqual(rpcResult, PaymentPending.INSTANCE)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    // None of these branches can reach APPLIED, so success is false here.
                    success = paymentOutcome == PaymentOutcome.APPLIED;
                }
            } catch (Throwable t) {
                error = t;
            }
        }
        // Logging needs a snapshot and runs before any rethrow, so failed calls are logged too.
        if (paymentSnapshot != null) {
            if (paymentOutcome == PaymentOutcome.APPLIED) {
                // For APPLIED, the logged snapshot is rebuilt with its item carrying the record id
                // from recordIdRef; every other field is copied over.
                paymentSnapshot = new PaymentSnapshot(PaymentRecordFactory.withRecordId(paymentSnapshot.item, (String) recordIdRef.element), paymentSnapshot.account, paymentSnapshot.currency, paymentSnapshot.details, paymentSnapshot.jid, paymentSnapshot.amount, paymentSnapshot.title, paymentSnapshot.subtitle, paymentSnapshot.selected);
            }
            Preconditions.checkParam(paymentOutcome, 1);
            // The outcome's wireValue is logged as the value of the payment_switch_result event.
            PaymentLogger.logEvent(paymentSnapshot, paymentLogger, null, "payment_switch_result", paymentOutcome.wireValue, null, null, 17);
        }
        if (error != null) {
            // The original throwable, checked or unchecked, is rethrown after logging.
            throw sneakyThrow(error);
        }
        return success;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // this method never returns normally.
        throw (T) thrown;
    }
}
