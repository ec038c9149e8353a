/*
 * Coroutine body that asks the server for a purchase quote and hands it to the purchase
 * controller. It launches a FetchTask for the create-quote fetcher on its runner, waits for the
 * pending result through a resume handle, and resumes at label 1 when the result arrives. A
 * successful result must carry both a sku and a quoteId. These are added to a copy of the
 * callback's log fields, logged, and written into the purchase params before
 * controller.onQuoteCreated is called. Any exception along the way, including a failed fetch or a
 * missing value, is logged and reported to the controller's listener as SERVER_QUOTING_FAILED.
 */
package com.lanvedor.dcpiap.mutator;

import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineSingletons;
import X.CreateQuoteDataFetcher;
import X.CreateQuoteParams;
import X.DefaultContext;
import X.FetchTask;
import X.Function2;
import X.LogField;
import X.NullChecks;
import X.Outlined;
import X.OutlinedCalls;
import X.OutlinedCoroutines;
import X.OutlinedJdk;
import X.OutlinedMaps;
import X.PendingResult;
import X.PurchaseError;
import X.PurchaseListener;
import X.PurchaseMutatorImpl;
import X.PurchaseParams;
import X.QuoteCallback;
import X.QuoteCallbackImpl;
import X.QuoteResult;
import X.ResultKt;
import X.ResumeHandle;
import X.ResumeListener;
import X.Unit;

import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PurchaseMutatorImpl$createQuote$1 extends ContinuationImpl implements Function2 {
    public int label;
    public final PurchaseMutatorImpl this$0;
    public final CreateQuoteParams $createQuoteParams;
    public final QuoteCallback $callback;

    public PurchaseMutatorImpl$createQuote$1(QuoteCallback callback, CreateQuoteParams createQuoteParams, PurchaseMutatorImpl mutator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mutator;
        this.$createQuoteParams = createQuoteParams;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseMutatorImpl$createQuote$1(this.$callback, this.$createQuoteParams, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return OutlinedCalls.invokeLambda(completion, scope, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 checks the incoming result here, outside the try; at label 1 the check is made
        // inside the try, so a failed fetch is caught and reported instead of escaping.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (label != 1) {
            throw Outlined.illegalResume();
        }
        try {
            if (label == 0) {
                CreateQuoteDataFetcher fetcher = this.this$0.createQuoteDataFetcher;
                CreateQuoteParams params = this.$createQuoteParams;
                // Set before launching so that a later resume goes to the label 1 branch instead
                // of fetching again.
                this.label = 1;
                PendingResult pending = fetcher.runner.launch(DefaultContext.INSTANCE, new FetchTask(params, fetcher, 1), null, null);
                // If getResult returns the suspended marker, this call returns and the listener
                // added to the pending result later resumes the method with label 1; any other
                // value is used directly as the fetch result.
                ResumeHandle handle = OutlinedCoroutines.newResumeHandle(this);
                pending.addListener(new ResumeListener(handle, 0));
                result = handle.getResult();
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            QuoteResult quoteResult = (QuoteResult) result;
            QuoteCallback callback = this.$callback;
            String sku = quoteResult.sku;
            // A missing sku or quoteId throws IllegalStateException, which the catch below turns
            // into a quoting failure before any params are changed.
            if (sku == null) {
                throw OutlinedJdk.newIllegalStateException("Required value was null.");
            }
            String quoteId = quoteResult.quoteId;
            if (quoteId == null) {
                throw OutlinedJdk.newIllegalStateException("Required value was null.");
            }
            // The callback is cast to QuoteCallbackImpl; any other implementation throws
            // ClassCastException, which is handled by the same catch.
            QuoteCallbackImpl callbackImpl = (QuoteCallbackImpl) callback;
            InAppPurchaseControllerBase controller = callbackImpl.controller;
            Map logFields = callbackImpl.logFields;
            NullChecks.checkParameterNotNull(logFields, 2);
            // The copy keeps callbackImpl.logFields unchanged while response fields are added, and
            // LinkedHashMap keeps the caller's insertion order with the new keys at the end.
            AbstractMap fields = new LinkedHashMap<>(logFields);
            LogField responseSkuField = LogField.RESPONSE_SKU;
            fields.put(responseSkuField.value, sku);
            LogField quoteIdField = LogField.QUOTE_ID;
            fields.put(quoteIdField.value, quoteId);
            PurchaseParams purchaseParams = callbackImpl.purchaseParams;
            String requestSku = purchaseParams.sku;
            // The two response values are read back from the merged map by their LogField keys, so
            // the log shows exactly what is passed on.
            OutlinedCalls.appendAndLog(OutlinedJdk.newStringBuilder()
                    .append("InAppPurchaseControllerLoggerImpl/createQuoteSuccess: requestSku: ")
                    .append(requestSku).append(", responseSku: ").append(OutlinedMaps.getString(responseSkuField.value, fields))
                    .append(", quoteId: "), OutlinedMaps.getString(quoteIdField.value, fields));
            // The params are overwritten in place with the server's values, so a request for sku
            // "a" answered with "b" logs both and then continues with "b".
            purchaseParams.sku = sku;
            purchaseParams.quoteId = quoteId;
            controller.onQuoteCreated(purchaseParams, fields);
        } catch (Exception e) {
            // If onQuoteCreated itself throws, purchaseParams.sku has already been replaced, so
            // the failure log shows the response sku.
            OutlinedCalls.logError("purchase/createQuoteDataFetcher/fetchData/error: ", OutlinedJdk.newStringBuilder(), e);
            QuoteCallbackImpl failedCallback = (QuoteCallbackImpl) this.$callback;
            InAppPurchaseControllerBase controller = failedCallback.controller;
            OutlinedCalls.logMessage("InAppPurchaseControllerLoggerImpl/createQuoteFailure: ", failedCallback.purchaseParams.sku, OutlinedJdk.newStringBuilder());
            PurchaseListener listener = controller.listener;
            // With no listener attached the failure is only logged.
            if (listener != null) {
                listener.onError(PurchaseError.SERVER_QUOTING_FAILED);
            }
        }
        return Unit.INSTANCE;
    }
}
