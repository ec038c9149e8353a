/*
 * Handles the add-Pix-key deeplink. routeOnGate is a resumable state machine that checks whether
 * payments are available, asks the deeplink gate for the account's key capacity, and may ask
 * whether an existing key can be replaced. It then hands those results to the routeOnGate$4
 * lambda, which opens the screen. The continuation carries label, offer, capacity and flag across
 * each suspension, and each call site clears the saved fields it no longer needs. openDeeplink is
 * a separate path that resolves the uri to an intent and launches it.
 */
package com.lanvedor.payments.brazilpay.service;

import X.ActionSheetHelper;
import X.ArrayHelper;
import X.BusinessProfileViewModels;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeeplinkIntentResolver;
import X.DeeplinkRegistration;
import X.DialogBuilders;
import X.FragmentScopes;
import X.GateCheckSuspend;
import X.JidLookupRequest;
import X.LazyCache;
import X.PaymentsHomeChecker;
import X.PixDiscardReason;
import X.PixEventStatus;
import X.PixKeyCapacity;
import X.PixKeyEventLogger;
import X.PixKeyOffer;
import X.ResultKt;
import X.RouteOnGateContinuation;
import X.StateHelpers;
import X.Unit;
import X.VisibilityHelper;
import X._00j;
import X.CoroutineThreadDispatcher;
import X.WithContextBuilders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;

public final class BrazilAddPixKeyDeeplinkRegistration extends DeeplinkRegistration {
   public final Context context;
   public final LazyCache clock;
   public final LazyCache activityLauncher;
   public final LazyCache intentResolver;
   public final LazyCache paymentsHomeChecker;
   public final LazyCache featureFlags;
   public final LazyCache registrationState;
   public final LazyCache pixKeyRepository;
   public final LazyCache deeplinkGate;
   public final LazyCache eventLogger;
   public final LazyCache pixKeyStore;
   public final LazyCache abProperties;
   public final LazyCache dispatcherProvider;

   public BrazilAddPixKeyDeeplinkRegistration(Context context) {
      super();
      _00j.A0F(context, 0);
      this.context = context;
      this.clock = ArrayHelper.lazyClock();
      this.activityLauncher = FragmentScopes.lazyActivityLauncher(context);
      this.intentResolver = ActionSheetHelper.lazyPaymentsManager();
      this.paymentsHomeChecker = ArrayHelper.lazyDependency(148202);
      this.featureFlags = ArrayHelper.lazyFeatureFlags();
      this.registrationState = FragmentScopes.lazyRegistrationState();
      this.pixKeyRepository = ArrayHelper.lazyDependency(147588);
      this.deeplinkGate = ConfigKeys.lazyDependency(148194);
      this.eventLogger = ArrayHelper.lazyDependency(148206);
      this.pixKeyStore = ArrayHelper.lazyDependency(148203);
      this.abProperties = StateHelpers.lazyAbProperties();
      this.dispatcherProvider = ArrayHelper.lazyMainDispatcher();
   }

   /**
    * Labels: 0 is the first entry, 1 follows the payments-disabled request, 2 the capacity check,
    * 3 the replace check and 4 the launch of the screen lambda. Resuming at 1 or 4 only rethrows
    * failures and returns Unit.
    */
   public static final Object routeOnGate(Uri uri, PixKeyOffer offer, BrazilAddPixKeyDeeplinkRegistration registration, Continuation continuation,
         boolean isLinkUnusable) {
      PixKeyOffer currentOffer = offer;
      int resuming;
      // A continuation counts as this method's own only if it is a RouteOnGateContinuation with $t
      // equal to 1 and its label has the sign bit set. Otherwise a new one wraps the caller's
      // continuation.
      if (continuation instanceof RouteOnGateContinuation) {
         int type = ((RouteOnGateContinuation)continuation).$t;
         resuming = 1;
         if (type != 1) {
            resuming = 0;
         }
      } else {
         resuming = 0;
      }

      RouteOnGateContinuation state;
      prepare: {
         if (resuming != 0) {
            state = (RouteOnGateContinuation)continuation;
            int previousLabel = state.label;
            if ((previousLabel & 0x80000000) != 0) {
               state.label = previousLabel - Integer.MIN_VALUE;
               break prepare;
            }
         }

         state = new RouteOnGateContinuation(registration, continuation, 1);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      // canReplace starts at 1 and is cleared when the capacity is not FULL, when there is no
      // offer, or when the replace check returns null.
      int canReplace = 1;
      Object launchResult;
      launch: {
         PixKeyCapacity capacity;
         route: {
            replaceCheck: {
               if (currentLabel != 0) {
                  if (currentLabel == 1) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }

                  if (currentLabel != 2) {
                     if (currentLabel == 3) {
                        isLinkUnusable = state.flag;
                        capacity = state.capacity;
                        currentOffer = state.offer;
                        ResultKt.throwOnFailure(result);
                        break replaceCheck;
                     }

                     if (currentLabel != 4) {
                        throw CoroutineUtils.illegalResumeException();
                     }

                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }

                  isLinkUnusable = state.flag;
                  currentOffer = state.offer;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // With payments home disabled, the capacity checks are skipped. A discard is
                  // logged if an offer was prefilled, then the request built from the uri runs on
                  // the dispatcherProvider context and the method ends.
                  if (!((PaymentsHomeChecker)_00j.A06(registration.paymentsHomeChecker)).isEnabled()) {
                     Log.i("BrazilAddPixKeyDeeplinkRegistration/payments home not enabled");
                     if (offer != null) {
                        PixKeyEventLogger logger = (PixKeyEventLogger)_00j.A06(registration.eventLogger);
                        PixDiscardReason reason = PixDiscardReason.PAYMENTS_UNAVAILABLE;
                        String link = offer.linkUrl;
                        PixKeyEventLogger.logEvent(reason, PixEventStatus.DISCARDED, logger, link);
                     }

                     CoroutineThreadDispatcher context = VisibilityHelper.contextOf(registration.dispatcherProvider);
                     JidLookupRequest request = JidLookupRequest.create(uri, registration, null, 11);
                     state.saved = null;
                     state.offer = null;
                     state.flag = isLinkUnusable;
                     state.label = 1;
                     launchResult = WithContextBuilders.A00(state, context, request);
                     break launch;
                  }

                  AddPixKeyDeeplinkGate capacityGate = (AddPixKeyDeeplinkGate)_00j.A06(registration.deeplinkGate);
                  state.saved = null;
                  state.offer = offer;
                  state.flag = isLinkUnusable;
                  state.label = 2;
                  // The gate check runs on the gate's own dispatcher context. The offer and flag
                  // are stored first, because after a suspension only the continuation is left to
                  // resume from.
                  result = GateCheckSuspend.run(capacityGate, state, VisibilityHelper.contextOf(capacityGate.dispatcher), 23);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               capacity = (PixKeyCapacity)result;
               // The replace check runs only when the account is FULL and an offer exists. For
               // example, capacity ROOM skips it with canReplace 0, and the lambda ignores that
               // because ROOM already keeps the prefill.
               if (capacity != PixKeyCapacity.FULL || currentOffer == null) {
                  canReplace = 0;
                  break route;
               }

               AddPixKeyDeeplinkGate replaceGate = (AddPixKeyDeeplinkGate)_00j.A06(registration.deeplinkGate);
               state.saved = null;
               state.offer = currentOffer;
               state.capacity = capacity;
               state.flag = isLinkUnusable;
               state.label = 3;
               result = GateCheckSuspend.run(replaceGate, state, VisibilityHelper.contextOf(replaceGate.dispatcher), 24);
               if (result == suspended) {
                  return suspended;
               }
            }

            // Any non-null result from the replace check counts as permission to replace.
            if (result == null) {
               canReplace = 0;
            }
         }

         CoroutineThreadDispatcher context = VisibilityHelper.contextOf(registration.dispatcherProvider);
         // The offer, capacity and flags go to the lambda's constructor, so the continuation's
         // saved offer and capacity can be cleared before the launch.
         BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4 action = new BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4(currentOffer,
               capacity, registration, null, canReplace != 0, isLinkUnusable);
         state.saved = null;
         state.offer = null;
         state.capacity = null;
         state.flag = isLinkUnusable;
         state.canReplaceBit = canReplace;
         state.label = 4;
         launchResult = WithContextBuilders.A00(state, context, action);
      }

      if (launchResult == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }

   /**
    * Launches nothing when no resolver is available or when it returns no intent for the uri.
    */
   public static final void openDeeplink(Uri uri, BrazilAddPixKeyDeeplinkRegistration registration) {
      DeeplinkIntentResolver resolver = DialogBuilders.deeplinkResolverOf(registration.intentResolver);
      if (resolver != null) {
         Intent intent = resolver.resolveIntent(registration.context, uri, true);
         if (intent != null) {
            BusinessProfileViewModels.launcherOf(registration.activityLauncher).startActivity(intent);
         }
      }

   }
}
