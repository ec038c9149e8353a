/*
 * Runs on the dispatcherProvider context that the registration supplies, after the capacity
 * checks, and opens the add-Pix-key screen. It chooses the offer to prefill, the source label and
 * the link-unusable flag from the captured capacity and replace permission. It logs a discard
 * event when a prefilled offer is refused, then starts the activity through the registration's
 * launcher.
 */
package com.lanvedor.payments.brazilpay.service;

import X.ArrayHelper;
import X.BusinessProfileViewModels;
import X.Continuation;
import X.CoroutineUtils;
import X.Function2;
import X.LogHelpers;
import X.PixDiscardReason;
import X.PixEventStatus;
import X.PixKeyCapacity;
import X.PixKeyEventLogger;
import X.PixKeyIntentFactory;
import X.PixKeyOffer;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X._00j;

import android.content.Context;
import android.content.Intent;

public final class BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4 extends SuspendLambda implements Function2 {
   public int label;
   public final PixKeyCapacity $capacity;
   public final boolean $canReplace;
   public final BrazilAddPixKeyDeeplinkRegistration this$0;
   public final PixKeyOffer $prefill;
   public final boolean $isLinkUnusable;

   public BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4(PixKeyOffer prefill, PixKeyCapacity capacity,
         BrazilAddPixKeyDeeplinkRegistration registration, Continuation continuation, boolean canReplace, boolean isLinkUnusable) {
      super(2, continuation);
      this.$capacity = capacity;
      this.$canReplace = canReplace;
      this.this$0 = registration;
      this.$prefill = prefill;
      this.$isLinkUnusable = isLinkUnusable;
   }

   /**
    * create copies every captured value into a new instance bound to the new continuation, so each
    * run starts from label 0.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PixKeyCapacity capacity = this.$capacity;
      boolean canReplace = this.$canReplace;
      BrazilAddPixKeyDeeplinkRegistration registration = this.this$0;
      PixKeyOffer prefill = this.$prefill;
      boolean isLinkUnusable = this.$isLinkUnusable;
      return new BrazilAddPixKeyDeeplinkRegistration$routeOnGate$4(prefill, capacity, registration, continuation, canReplace, isLinkUnusable);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ArrayHelper.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body never suspends, so only label 0 is valid; any other label means an unexpected
      // resume.
      if (this.label != 0) {
         throw CoroutineUtils.illegalResumeException();
      }

      ResultKt.throwOnFailure(result);
      PixKeyCapacity capacity = this.$capacity;
      BrazilAddPixKeyDeeplinkRegistration registration;
      PixKeyOffer prefill;
      boolean linkUnusable;
      Context context;
      String source;
      // With ROOM capacity or replace permission, the prefill and the caller's link-unusable flag
      // are kept. Otherwise, if there is no prefill or the capacity is anything but FULL, the
      // prefill is dropped and the source is deeplink. With a prefill and FULL capacity, a discard
      // is logged but the screen still opens with that prefill, source unknown and link-unusable
      // set to false.
      if (capacity != PixKeyCapacity.ROOM && !this.$canReplace) {
         LogHelpers.logValue("BrazilAddPixKeyDeeplinkRegistration/account cannot add another Pix key: ", capacity);
         if (this.$prefill == null || this.$capacity != PixKeyCapacity.FULL) {
            registration = this.this$0;
            linkUnusable = this.$isLinkUnusable;
            _00j.A07(registration.registrationState);
            context = registration.context;
            prefill = null;
            source = "deeplink";
         } else {
            // Example: with capacity FULL, canReplace false and a prefill present, a
            // CANNOT_ADD_ANOTHER_KEY discard is logged for the prefill's link, and the screen then
            // opens showing that prefill.
            PixKeyEventLogger logger = (PixKeyEventLogger)_00j.A06(this.this$0.eventLogger);
            PixDiscardReason reason = PixDiscardReason.CANNOT_ADD_ANOTHER_KEY;
            String link = this.$prefill.linkUrl;
            PixKeyEventLogger.logEvent(reason, PixEventStatus.DISCARDED, logger, link);
            registration = this.this$0;
            prefill = this.$prefill;
            linkUnusable = false;
            _00j.A07(registration.registrationState);
            context = registration.context;
            source = "unknown";
         }
      } else {
         registration = this.this$0;
         prefill = this.$prefill;
         linkUnusable = this.$isLinkUnusable;
         _00j.A07(registration.registrationState);
         context = registration.context;
         source = "unknown";
      }

      Intent intent = PixKeyIntentFactory.create(context, prefill, source, false, linkUnusable);
      // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
      intent.addFlags(131072);
      BusinessProfileViewModels.launcherOf(registration.activityLauncher).startActivity(intent);
      return Unit.INSTANCE;
   }
}
