/*
 * Fetches an event by private invite code: the repository's fetchEvent result is awaited, and a
 * successful EventInviteDetails is returned paired with a code from StringGenerator.generate(10)
 * as an EventWithInviteLink. Errors from the fetch come back as the same ErrorResult2, and
 * anything thrown while building the pair is returned as a failure value rather than thrown.
 * Labels 0 and 1 mark the start and the resume after the await.
 */
package com.lanvedor.eventsv2.usecase.geteventwithprivateinvitecode;

import X.AwaitHelper;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorResult2;
import X.EventInviteDetails;
import X.EventWithInviteLink;
import X.InviteCodeContinuation;
import X.InviteRepository;
import X.Lazy2;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultHelpers;
import X.ResultUnwrapper;
import X.ResultWrapper;
import X.StringGenerator;

public final class GetEventWithPrivateInviteCodeUseCase {
   public final Lazy2 inviteRepositoryProvider = ObjectFactory.lazyGet(49923);

   public final Object getEventByInviteCode(String inviteCode, Continuation resultContinuation) {
      InviteCodeContinuation $continuation;
      // Reuse the caller's state machine when resuming, otherwise start a new one
      reuse: {
         if (resultContinuation instanceof InviteCodeContinuation && ((InviteCodeContinuation) resultContinuation).typeId == 21) {
            InviteCodeContinuation resumed = (InviteCodeContinuation) resultContinuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
               resumed.label -= Integer.MIN_VALUE;
               $continuation = resumed;
               break reuse;
            }
         }

         $continuation = InviteCodeContinuation.create(this, resultContinuation, 21);
      }

      Object result = $continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch ($continuation.label) {
         case 0:
            ResultUnwrapper.throwOnFailure(result);
            InviteRepository repo = (InviteRepository) Preconditions.getValue(this.inviteRepositoryProvider);
            CoroutineFunction eventFlow = repo.fetchEvent(inviteCode);
            // The slots are cleared so the suspended continuation keeps no earlier objects alive.
            $continuation.L$0 = null;
            $continuation.L$1 = null;
            $continuation.label = 1;
            result = AwaitHelper.await($continuation, eventFlow);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultUnwrapper.throwOnFailure(result);
            break;
         default:
            throw CoroutineUtils.illegalState();
      }

      Object value = ((ResultWrapper) result).value;
      if (!(value instanceof ErrorResult2)) {
         try {
            // A value of any other type throws ClassCastException here, which the catch below
            // turns into a failure.
            EventInviteDetails details = (EventInviteDetails) value;
            // An event without an invite link is treated as a failure, not as an empty result.
            if (details.inviteLink == null) {
               throw ObjectFactory.createNullError("Event has no invite link");
            }

            String code = StringGenerator.generate(10);
            return new EventWithInviteLink(details, code);
         } catch (Throwable e) {
            value = ResultHelpers.createFailure(e);
         }
      }

      // The result is an EventWithInviteLink, the untouched ErrorResult2, or the failure built
      // above.
      return value;
   }
}
