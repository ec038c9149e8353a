/*
 * Asks the remote data source to create a muse for a group and turns the result into a
 * GroupMuseCreated holding the returned UserJid, or a GroupMuseCreateFailed holding an error code.
 * The method is a resumable coroutine state machine: step 0 starts the remote call and may return
 * the suspended marker, and step 1 picks up the result when the call resumes.
 */
package com.lanvedor.bot.wass;

import X.ErrorCodeNames;
import X.GroupMuseCreated;
import X.GroupMuseCreateFailed;
import X.MergedContinuation;
import X.CoroutineUtils;
import X._00j;
import X.Lazy2;
import X.OrdinalConstants;
import X.ResultWrapper;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.GroupJid2;
import X.ObjectFactory;
import X.DialogUtils;
import X.ErrorCodes;
import X.RequestFailedException;
import X.AppContext;

import com.lanvedor.infra.core.jid.UserJid;

import kotlin.jvm.functions.Function0;

public final class WassGroupMuseCreator {
   public final Lazy2 remoteDataSource = ObjectFactory.lazyInstance(245846);

   public Object create(GroupJid2 groupJid, Continuation continuation, Function0 callback) {
      MergedContinuation state;
      int label;
      // Reuse the caller's state when this call resumes it, otherwise start a new one
      if (continuation instanceof MergedContinuation && (state = (MergedContinuation) continuation).$t == 12 && ((label = state.label) & 0x80000000) != 0) {
         // Clearing the sign bit recovers the real step, so a stored label of 0x80000001 becomes
         // 1.
         state.label = label - Integer.MIN_VALUE;
      } else {
         state = MergedContinuation.create(this, continuation, 12);
      }

      Object pending = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = state.label;
      Object outcome;
      if (step != 0) {
         if (step != 1) {
            // Only steps 0 and 1 exist, so any other label means the state is corrupt.
            throw CoroutineUtils.resumeError();
         }

         outcome = DialogUtils.unboxResult(pending);
      } else {
         ResultUnwrapper.throwOnFailure(pending);
         WassAccountRemoteDataSource source = (WassAccountRemoteDataSource) _00j.A06(this.remoteDataSource);
         // The label is set before the call so that a later resumption continues at step 1 and
         // does not repeat the request.
         MergedContinuation.setLabel(state, 1);
         outcome = source.createMuse(groupJid, state, callback);
         if (outcome == suspended) {
            return suspended;
         }
      }

      // The outcome is a result wrapper: a null exception means success, and the value is then the
      // created UserJid.
      Throwable error = ResultWrapper.exceptionOrNull(outcome);
      if (error == null) {
         UserJid jid = (UserJid) outcome;
         return new GroupMuseCreated(jid);
      }

      // Map the failure to an error code
      Integer code;
      // The order of these checks matters: a RequestFailedException wins over any code it carries,
      // and an error matching none of them falls back to A0Y.
      if (error instanceof RequestFailedException) {
         code = OrdinalConstants.A0N;
      } else if (ErrorCodes.hasCode(error, 5171004)) {
         code = OrdinalConstants.A00;
      } else if (ErrorCodes.hasCode(error, 5171003)) {
         code = OrdinalConstants.A01;
      } else if (ErrorCodes.hasCode(error, 5171006)) {
         code = OrdinalConstants.A0C;
      } else {
         code = OrdinalConstants.A0Y;
      }

      AppContext.appendAndLog(ObjectFactory.newStringBuilder("WassGroupMuseCreator/create failed: "), ErrorCodeNames.nameOf(code));
      return new GroupMuseCreateFailed(code);
   }
}
