/*
 * Coordinates in-app purchase attempts and their results. The constructor builds the payment,
 * pre-payment and verification controllers, and passes the first two a reference back to this
 * controller and to the shared attempt tracker. handlePurchaseResult either dispatches
 * server-attributed fulfillment or verifies the purchase and reports the outcome. reportResult
 * maps an outcome to a status. reportResultWithStatus then finishes the attempt at most once under
 * the tracker's lock, logs an event and notifies the attempt's callback. readOwnedPurchases
 * queries owned subscriptions and then in-app purchases, and returns their id sets, or null if
 * either query is not OK.
 */
package com.facebook.payments.dcp.xapp.controller.purchase;

import X.BillingStatus;
import X.QueryResult;
import X.BillingConnection;
import X.PurchaseIterators;
import X.CancelEvent;
import X.FailEvent;
import X.PendingEvent;
import X.SuccessEvent;
import X.LogContext;
import X.DcpError;
import X.PurchaseData;
import X.ProductType;
import X.ResultStatus;
import X.LogDispatch;
import X.AttemptSlot;
import X.PurchaseSets;
import X.PurchaseAttempt;
import X.BillingClientProvider;
import X.PurchaseQuery;
import X.SuccessData;
import X.ProductDetailsSource;
import X.PurchaseRecord;
import X.ProductDetails;
import X.PurchaseParams;
import X.PurchaseStateStore;
import X.ProductConfig;
import X.OutcomeMapper;
import X.PurchaseAttemptTracker;
import X.PurchaseWrapper;
import X.ParamsBuilder;
import X.ErrorMapper;
import X.PaymentContext;
import X.FulfillmentContext;
import X.AttemptOutcome;
import X.ServerFulfillable;
import X.Cancelled;
import X.Pending;
import X.Abandoned;
import X.PurchaseFailure;
import X.PurchaseSuccess;
import X.Dispatcher;
import X.FetchOwnedState;
import X.HandleResultState;
import X.TrackingLambda;
import X.FulfillmentTask;
import X.LogCallback;
import X.ServerApi;
import X.PurchaseCallback;
import X.PurchaseStore;
import X.EventLogger;
import X.BillingResponse;
import X.PurchaseEvent;
import X.PurchaseOutcome;
import X.VerifyOutcome;
import X.DebugLog;
import X.LogEvent;
import X.CoroutineUtils;
import X.MapUtils;
import X.EmptyMaps;
import X.UnitResult;
import X.CollectionFactory;
import X.ListUtils;
import X.SetOps;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;

import android.os.SystemClock;

import com.facebook.payments.dcp.iap.internal.mutator.IapMutator;
import com.facebook.payments.dcp.xapp.controller.IapSessionContextController;
import com.facebook.payments.dcp.xapp.controller.productinfo.DcpProductDetailsLoader;
import com.facebook.payments.dcp.xapp.controller.quote.IapQuoteController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Drives an in-app purchase: quote, pre-payment, payment, verification and
 * reporting of the outcome to the attempt's callback and the event log.
 */
public final class IapPurchaseController {

  public final PurchaseStore iapPurchaseStore;

  public final BillingClientProvider billingClientProvider;

  public final ProductConfig config;

  public final EventLogger eventLogger;

  public final PurchaseStateStore iapPurchaseStateStore;

  /**
   * Its monitor guards each attempt's finished flag and the current-attempt slot;
   * reportResultWithStatus and the attempt lambda both lock it before touching them.
   */
  public final PurchaseAttemptTracker purchaseAttemptTracker;

  public final ConsumePurchaseController consumePurchaseController;

  public final IapSessionContextController sessionContextController;

  public final IapVerifyPurchaseController verifyPurchaseController;

  public final IapPaymentController paymentController;

  public final IapPrePaymentController prePaymentController;

  public final IapQuoteController quoteController;

  /**
   * Receives the fulfillment and tracking tasks built in handlePurchaseResult.
   */
  public final Dispatcher dispatcher;

  public final PaymentContext paymentContext;

  public final IapMutator mutator;

  public IapPurchaseController(
      IapMutator iapMutator,
      PaymentContext paymentContext,
      ProductConfig config,
      PurchaseStore purchaseStore,
      BillingClientProvider billingClientProvider,
      IapSessionContextController iapSessionContextController,
      PurchaseStateStore iapPurchaseStateStore,
      EventLogger eventLogger,
      ConsumePurchaseController iapConsumePurchaseController,
      IapQuoteController iapQuoteController,
      Dispatcher dispatcher,
      PurchaseAttemptTracker purchaseAttemptTracker) {
    this.paymentContext = paymentContext;
    this.iapPurchaseStore = purchaseStore;
    this.dispatcher = dispatcher;
    this.quoteController = iapQuoteController;
    this.consumePurchaseController = iapConsumePurchaseController;
    this.sessionContextController = iapSessionContextController;
    this.mutator = iapMutator;
    this.purchaseAttemptTracker = purchaseAttemptTracker;
    this.billingClientProvider = billingClientProvider;
    this.config = config;
    this.eventLogger = eventLogger;
    this.iapPurchaseStateStore = iapPurchaseStateStore;
    // The payment and pre-payment controllers receive this controller and the tracker. The
    // pre-payment controller also gets a product details loader built over the config's details
    // source and the state store.
    this.paymentController = new IapPaymentController(paymentContext, purchaseStore, iapPurchaseStateStore, this, purchaseAttemptTracker);
    ProductDetailsSource productDetailsSource = config.productDetailsSource;
    PurchaseStateStore purchaseStateStore = iapPurchaseStateStore;
    this.prePaymentController = new IapPrePaymentController(paymentContext, productDetailsSource, purchaseStore, billingClientProvider, eventLogger, new DcpProductDetailsLoader(productDetailsSource, purchaseStateStore), this, purchaseAttemptTracker);
    this.verifyPurchaseController = new IapVerifyPurchaseController(iapMutator, paymentContext, config.configProvider, billingClientProvider);
  }

  /**
   * Re-reads owned subscriptions and in-app purchases. Returns null when either query fails.
   */
  public static final Object readOwnedPurchases(IapPurchaseController iapPurchaseController, CoroutineContinuation continuation) {
    FetchOwnedState state;
    int stateLabel;
    // The caller's continuation is reused as this function's state only when it is a
    // FetchOwnedState of kind 6 whose label has the top bit set; that bit is then cleared.
    // Otherwise a new state wraps the continuation. For example, a label of 0x80000001 becomes 1
    // and resumes after the subscription query.
    if (continuation instanceof FetchOwnedState && (state = (FetchOwnedState) continuation).$t == 6 && ((stateLabel = state.label) & 0x80000000) != 0) {
      state.label = stateLabel - Integer.MIN_VALUE;
    } else {
      state = FetchOwnedState.create(iapPurchaseController, continuation, 6);
    }
    Object result = state.result;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    int label = state.label;
    List subscriptions;
    String message;
    inAppQuery: {
      // Label 0 runs the subscription query, and 1 resumes with its result. Label 2 resumes with
      // the in-app result and restores the subscription list saved before suspending.
      if (label != 0) {
        if (label != 1) {
          if (label != 2) {
            throw CoroutineUtils.illegalState();
          }
          subscriptions = (List) state.savedList;
          ResultUnwrapper.throwOnFailure(result);
          break inAppQuery;
        }
        ResultUnwrapper.throwOnFailure(result);
      } else {
        ResultUnwrapper.throwOnFailure(result);
        BillingConnection billingConnection = iapPurchaseController.billingClientProvider.get();
        ProductType productType = ProductType.SUBS;
        PurchaseQuery purchaseQuery = new PurchaseQuery(productType);
        state.label = 1;
        result = billingConnection.queryPurchases(purchaseQuery, state, true);
        if (result == suspended) {
          return suspended;
        }
      }
      QueryResult queryResult = (QueryResult) result;
      BillingResponse billingResponse = queryResult.billingResponse;
      subscriptions = queryResult.purchases;
      // A non-OK subscription query returns null before the in-app query is made, so callers never
      // get a partial result.
      if (billingResponse.getStatus() != BillingStatus.OK) {
        message = "Re-reading subscriptions failed; Play redelivers";
        DebugLog.log("IapPurchaseController", message);
        return null;
      }
      BillingConnection billingConnection = iapPurchaseController.billingClientProvider.get();
      ProductType productType = ProductType.INAPP;
      PurchaseQuery purchaseQuery = new PurchaseQuery(productType);
      // Saves the subscription list into the state and moves to label 2, so the list survives
      // suspension during the second query.
      FetchOwnedState.suspendWith(null, subscriptions, state, 2);
      result = billingConnection.queryPurchases(purchaseQuery, state, true);
      if (result == suspended) {
        return suspended;
      }
    }
    QueryResult queryResult = (QueryResult) result;
    BillingResponse billingResponse = queryResult.billingResponse;
    List inAppPurchases = queryResult.purchases;
    if (billingResponse.getStatus() == BillingStatus.OK) {
      // Only unacknowledged subscriptions count. For example, subscriptions A (acknowledged) and B
      // (not), plus in-app purchase C, give subscriptionIds {B} and allIds containing C and B.
      ArrayList unacknowledgedSubscriptions = ListFactory.newArrayList();
      for (Object item : subscriptions) {
        if (!((PurchaseData) item).acknowledged) {
          unacknowledgedSubscriptions.add(item);
        }
      }
      HashSet subscriptionIds = ObjectFactory.newHashSet();
      Iterator subscriptionIterator = unacknowledgedSubscriptions.iterator();
      while (subscriptionIterator.hasNext()) {
        subscriptionIds.add(PurchaseIterators.nextPurchase(subscriptionIterator).purchaseId);
      }
      // Every in-app purchase id is kept, whatever its acknowledged flag.
      AbstractCollection inAppIds = CollectionFactory.newSetFor(inAppPurchases);
      Iterator inAppIterator = inAppPurchases.iterator();
      while (inAppIterator.hasNext()) {
        inAppIds.add(PurchaseIterators.nextPurchase(inAppIterator).purchaseId);
      }
      LinkedHashSet allIds = SetOps.union(inAppIds, subscriptionIds);
      return new PurchaseSets(allIds, subscriptionIds);
    }
    message = "Re-reading in-app purchases failed; Play redelivers";
    DebugLog.log("IapPurchaseController", message);
    return null;
  }

  /**
   * Starts the builder from map and adds product, session and the client-requested sku, which is
   * null without params. It then merges in map2, which every caller here fills with the
   * result_code entry.
   */
  public static LinkedHashMap buildLogParams(PaymentContext paymentContext, PurchaseParams purchaseParams, ProductDetails productDetails, Map map, Map map2) {
    ParamsBuilder paramsBuilder = paymentContext.newBuilder(map);
    paramsBuilder.withProduct(purchaseParams, productDetails);
    paramsBuilder.withSession(paymentContext.session);
    ParamsBuilder.put(paramsBuilder, "client_requested_sku", purchaseParams != null ? purchaseParams.sku : null);
    return MapUtils.merge(paramsBuilder.params, map2);
  }

  /**
   * Hands server-fulfillable events to server fulfillment when a server API is available;
   * otherwise verifies the purchase and reports the outcome for the attempt.
   */
  public final Object handlePurchaseResult(PurchaseEvent purchaseEvent, List list, CoroutineContinuation continuation) {
    Object event = purchaseEvent;
    int isOwnState;
    // The continuation is reused as state only for a HandleResultState of kind 5 whose label has
    // the top bit set; that bit is then cleared. Otherwise a new state wraps it.
    if (continuation instanceof HandleResultState) {
      int stateType = ((HandleResultState) continuation).$t;
      isOwnState = 1;
      if (stateType != 5) {
        isOwnState = 0;
      }
    } else {
      isOwnState = 0;
    }
    HandleResultState state;
    if (isOwnState != 0) {
      state = (HandleResultState) continuation;
      int stateLabel = state.label;
      if ((stateLabel & 0x80000000) != 0) {
        state.label = stateLabel - Integer.MIN_VALUE;
      } else {
        state = HandleResultState.create(this, continuation, 5);
      }
    } else {
      state = HandleResultState.create(this, continuation, 5);
    }
    Object result = state.result;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    int label = state.label;
    done: {
      PurchaseAttempt purchaseAttempt;
      CancellationException cancellation;
      cancelled: {
        if (label != 0) {
          if (label != 1) {
            throw CoroutineUtils.illegalState();
          }
          // Resuming after verification restores the attempt and the original event from the
          // state; a CancellationException carried by the result jumps to the failure report
          // below.
          purchaseAttempt = (PurchaseAttempt) state.savedAttempt;
          event = state.savedEvent;
          try {
            ResultUnwrapper.throwOnFailure(result);
          } catch (CancellationException e) {
            cancellation = e;
            break cancelled;
          }
        } else {
          ResultUnwrapper.throwOnFailure(result);
          // A server-fulfillable event with a server API never reaches verification or
          // reportResult here. Only purchases with a non-null token are dispatched; if none have
          // one, nothing is dispatched and the method still returns unit.
          if (purchaseEvent instanceof ServerFulfillable) {
            PurchaseStore purchaseStore = this.iapPurchaseStore;
            ServerApi serverApi = purchaseStore.serverApi();
            if (serverApi != null) {
              PaymentContext paymentContext = this.paymentContext;
              FulfillmentContext fulfillmentContext = new FulfillmentContext(paymentContext);
              ServerAttributedFulfillment serverAttributedFulfillment = new ServerAttributedFulfillment(purchaseStore, fulfillmentContext, serverApi);
              ServerFulfillable serverFulfillable = (ServerFulfillable) purchaseEvent;
              ArrayList withToken = ListFactory.newArrayList();
              for (Object item : list) {
                if (((PurchaseData) ((PurchaseWrapper) item).purchase).purchaseToken != null) {
                  withToken.add(item);
                }
              }
              if (!withToken.isEmpty()) {
                this.dispatcher.dispatch(new FulfillmentTask(this, serverAttributedFulfillment, serverFulfillable, withToken, null));
              }
              break done;
            }
          }
          // Only AttemptOutcome events carry an attempt. For other events the attempt stays null:
          // verification still runs, but no outcome is reported.
          boolean isAttemptOutcome = purchaseEvent instanceof AttemptOutcome;
          purchaseAttempt = null;
          if (isAttemptOutcome) {
            AttemptOutcome attemptOutcome = (AttemptOutcome) purchaseEvent;
            if (attemptOutcome != null) {
              purchaseAttempt = attemptOutcome.attempt;
            }
          }
          try {
            IapVerifyPurchaseController iapVerifyPurchaseController = this.verifyPurchaseController;
            PurchaseStore purchaseStore = this.iapPurchaseStore;
            // The event and the attempt are saved before suspending because both are needed once
            // verification resumes.
            HandleResultState.suspendWith(null, purchaseEvent, purchaseAttempt, state, 1);
            result = iapVerifyPurchaseController.verifyPurchase(purchaseStore, purchaseEvent, list, state);
            if (result == suspended) {
              return suspended;
            }
          } catch (CancellationException e) {
            cancellation = e;
            break cancelled;
          }
        }
        try {
          VerifyOutcome verifyOutcome = (VerifyOutcome) result;
          // On success a tracking task is dispatched for the record. The attempt, if any, is then
          // reported as a success wrapping the record's first purchase.
          if (verifyOutcome instanceof PurchaseSuccess) {
            PurchaseRecord purchaseRecord = (PurchaseRecord) ((PurchaseSuccess) verifyOutcome).value;
            this.dispatcher.dispatch(new TrackingLambda(purchaseRecord, this, event, null, 5));
            if (purchaseAttempt != null) {
              Object firstPurchase = ListUtils.first(purchaseRecord.purchases);
              reportResult(purchaseAttempt, new PurchaseSuccess(firstPurchase));
            }
            break done;
          }
          // Any verification outcome other than success or failure throws.
          if (!(verifyOutcome instanceof PurchaseFailure)) {
            throw ListFactory.noWhenBranchMatched();
          }
          if (purchaseAttempt != null) {
            reportResult(purchaseAttempt, (PurchaseOutcome) verifyOutcome);
          }
          break done;
        } catch (CancellationException e) {
          cancellation = e;
        }
      }
      // A cancellation first finishes the attempt as a failure, with an error built from the
      // exception under the VERIFY_DCPPAYMENT step. It is then rethrown so the cancellation still
      // propagates to the caller.
      if (purchaseAttempt != null) {
        DcpError dcpError = ErrorMapper.INSTANCE.fromException(this.iapPurchaseStore, "VERIFY_DCPPAYMENT", cancellation);
        reportResult(purchaseAttempt, new PurchaseFailure(dcpError));
      }
      throw cancellation;
    }
    return UnitResult.INSTANCE;
  }

  public final void reportResult(PurchaseAttempt purchaseAttempt, PurchaseOutcome purchaseOutcome) {
    // The status derived here is logged as result_code and passed to the failure and cancel
    // callbacks.
    ResultStatus status = OutcomeMapper.INSTANCE.getStatus(purchaseOutcome);
    reportResultWithStatus(purchaseAttempt, status, purchaseOutcome);
  }

  /**
   * Finishes the attempt once, logs the outcome and notifies the attempt's callback.
   */
  public final void reportResultWithStatus(PurchaseAttempt purchaseAttempt, ResultStatus status, PurchaseOutcome purchaseOutcome) {
    PurchaseCallback purchaseCallback = null;
    PurchaseParams purchaseParams = null;
    long elapsed = 0L;
    boolean wasCurrent = false;
    boolean restored = false;
    ProductDetails productDetails = null;
    boolean finishedNow;
    // The finished flag is checked and set under the tracker lock, so only the first report for an
    // attempt logs and calls back; later reports return immediately. The slot is cleared only if
    // it still holds this attempt's id. The attempt's fields and the time elapsed since startedAt
    // are read inside the same lock.
    if (purchaseAttempt != null) {
      PurchaseAttemptTracker purchaseAttemptTracker = this.purchaseAttemptTracker;
      synchronized (purchaseAttemptTracker) {
        if (purchaseAttempt.finished) {
          return;
        }
        purchaseAttempt.finished = true;
        AttemptSlot attemptSlot = purchaseAttemptTracker.attemptSlots.slot;
        PurchaseAttempt currentAttempt = attemptSlot.current;
        if ((currentAttempt != null ? currentAttempt.attemptId : null) == purchaseAttempt.attemptId) {
          wasCurrent = true;
          attemptSlot.current = null;
        }
        purchaseParams = purchaseAttempt.purchaseParams;
        productDetails = purchaseAttempt.productDetails;
        purchaseCallback = purchaseAttempt.callback;
        restored = purchaseAttempt.restored;
        elapsed = SystemClock.elapsedRealtime() - purchaseAttempt.startedAt;
        finishedNow = true;
      }
    } else {
      // With no attempt, the outcome is still logged with null params and details, but no duration
      // is recorded and no callback runs.
      finishedNow = false;
    }
    try {
      // Cancelled and Abandoned share the cancel event. Each branch logs its event locally and
      // also sends it through LogDispatch, with a callback built from the same parameters.
      if (purchaseOutcome.equals(Cancelled.INSTANCE) || purchaseOutcome.equals(Abandoned.INSTANCE)) {
        PaymentContext paymentContext = this.paymentContext;
        LogContext buildContext = paymentContext.buildContext(purchaseParams, productDetails);
        LogEvent create = paymentContext.eventFactory.create("client_execute_dcpiap_cancel");
        CancelEvent cancelEvent = new CancelEvent(create);
        Map singletonMap = ObjectFactory.singletonMap("result_code", status.name());
        if (singletonMap == null) {
          singletonMap = EmptyMaps.EMPTY;
        }
        Map extras;
        // Null params leave extras null for the builder, while params with null extras fall back
        // to the empty map.
        if (purchaseParams != null) {
          extras = purchaseParams.extras;
          if (extras == null) {
            extras = EmptyMaps.EMPTY;
          }
        } else {
          extras = null;
        }
        LinkedHashMap cancelParams = buildLogParams(paymentContext, purchaseParams, productDetails, extras, singletonMap);
        PaymentContext.logEvent(buildContext, "client_execute_dcpiap_cancel", cancelParams);
        LogDispatch.send(cancelEvent, new LogCallback(purchaseParams, buildContext, paymentContext, cancelParams, 15));
      } else if (purchaseOutcome.equals(Pending.INSTANCE)) {
        PaymentContext paymentContext2 = this.paymentContext;
        LogContext buildContext2 = paymentContext2.buildContext(purchaseParams, productDetails);
        LogEvent create2 = paymentContext2.eventFactory.create("client_execute_dcpiap_pending");
        PendingEvent pendingEvent = new PendingEvent(create2);
        Map singletonMap2 = ObjectFactory.singletonMap("result_code", status.name());
        if (singletonMap2 == null) {
          singletonMap2 = EmptyMaps.EMPTY;
        }
        Map extras2;
        if (purchaseParams != null) {
          extras2 = purchaseParams.extras;
          if (extras2 == null) {
            extras2 = EmptyMaps.EMPTY;
          }
        } else {
          extras2 = null;
        }
        LinkedHashMap pendingParams = buildLogParams(paymentContext2, purchaseParams, productDetails, extras2, singletonMap2);
        PaymentContext.logEvent(buildContext2, "client_execute_dcpiap_pending", pendingParams);
        LogDispatch.send(pendingEvent, new LogCallback(purchaseParams, buildContext2, paymentContext2, pendingParams, 18));
      } else if (purchaseOutcome instanceof PurchaseFailure) {
        PaymentContext paymentContext3 = this.paymentContext;
        DcpError dcpError = ((PurchaseFailure) purchaseOutcome).error;
        LogContext buildContext3 = paymentContext3.buildContext(purchaseParams, productDetails);
        Map singletonMap3 = ObjectFactory.singletonMap("result_code", status.name());
        if (singletonMap3 == null) {
          singletonMap3 = EmptyMaps.EMPTY;
        }
        Map extras3;
        if (purchaseParams != null) {
          extras3 = purchaseParams.extras;
          if (extras3 == null) {
            extras3 = EmptyMaps.EMPTY;
          }
        } else {
          extras3 = null;
        }
        ParamsBuilder paramsBuilder = paymentContext3.newBuilder(extras3);
        paramsBuilder.withProduct(purchaseParams, productDetails);
        paramsBuilder.withError(dcpError);
        paramsBuilder.withSession(paymentContext3.session);
        ParamsBuilder.put(paramsBuilder, "client_requested_sku", purchaseParams != null ? purchaseParams.sku : null);
        LinkedHashMap merge = MapUtils.merge(paramsBuilder.params, singletonMap3);
        LogEvent createLogEvent = PaymentContext.createLogEvent(buildContext3, paymentContext3, "client_execute_dcpiap_fail", merge);
        LogDispatch.send(new FailEvent(createLogEvent), new LogCallback(purchaseParams, buildContext3, paymentContext3, merge, 16));
      } else {
        if (!(purchaseOutcome instanceof PurchaseSuccess)) {
          throw ListFactory.noWhenBranchMatched();
        }
        // A success is logged only when the attempt had params; without them nothing is logged,
        // but the callback below still runs.
        if (purchaseParams != null) {
          PaymentContext paymentContext4 = this.paymentContext;
          LogContext buildContext4 = paymentContext4.buildContext(purchaseParams, productDetails);
          LogEvent create3 = paymentContext4.eventFactory.create("client_execute_dcpiap_success");
          SuccessEvent successEvent = new SuccessEvent(create3);
          Map singletonMap4 = ObjectFactory.singletonMap("result_code", status.name());
          if (singletonMap4 == null) {
            singletonMap4 = EmptyMaps.EMPTY;
          }
          Map extras4 = purchaseParams.extras;
          if (extras4 == null) {
            extras4 = EmptyMaps.EMPTY;
          }
          LinkedHashMap successParams = buildLogParams(paymentContext4, purchaseParams, productDetails, extras4, singletonMap4);
          PaymentContext.logEvent(buildContext4, "client_execute_dcpiap_success", successParams);
          LogDispatch.send(successEvent, new LogCallback(purchaseParams, buildContext4, paymentContext4, successParams, 19));
        }
      }
    } finally {
      // This runs even when logging throws. Duration is recorded only if this attempt was still
      // current. The callback sits in a nested finally, so it is called even if recording the
      // duration throws.
      if (finishedNow) {
        try {
          if (wasCurrent) {
            this.purchaseAttemptTracker.analytics.recordDuration(purchaseParams, elapsed, restored);
          }
        } finally {
          // Success passes the outcome's value, and failure passes the error and status.
          // Cancelled, Pending and Abandoned all go to onCancelled with the status.
          if (purchaseOutcome instanceof PurchaseSuccess) {
            purchaseCallback.onSuccess((SuccessData) ((PurchaseSuccess) purchaseOutcome).value);
          } else if (purchaseOutcome instanceof PurchaseFailure) {
            purchaseCallback.onFailure(((PurchaseFailure) purchaseOutcome).error, status);
          } else if (purchaseOutcome.equals(Cancelled.INSTANCE) || purchaseOutcome.equals(Pending.INSTANCE) || purchaseOutcome.equals(Abandoned.INSTANCE)) {
            purchaseCallback.onCancelled(status);
          } else {
            throw ListFactory.noWhenBranchMatched();
          }
        }
      }
    }
  }
}
