/*
 * Coroutine body that sends one FetchAiReplySettings request through the view model's network
 * client and returns at once, without waiting for the reply. invokeSuspend runs only at label 0,
 * builds the request with empty parameters and attaches a CallbackWrapper that joins the client, a
 * FetchResultHandler bound to the view model, and the default callbacks. create and invoke both
 * build a fresh instance that shares the same view model, so each launch starts at label 0.
 */
package com.lanvedor.wabai.smb.aihome.replysettings;

import X.CallbackWrapper;
import X.Checks;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.DefaultCallbacks;
import X.Errors;
import X.Factories;
import X.FetchResultHandler;
import X.NetworkClient;
import X.NetworkRequests;
import X.RequestFactory;
import X.ResultChecks;
import X.UnitValue;

import com.lanvedor.infra.graphql.generated.wabai.FetchAiReplySettingsResponseImpl;

import kotlin.jvm.functions.Function2;

public final class MaibaReplySettingsViewModel$fetchReplySettingsFromNetwork$1 extends CoroutineLambda implements Function2 {
   public int label;
   public final MaibaReplySettingsViewModel this$0;

   public MaibaReplySettingsViewModel$fetchReplySettingsFromNetwork$1(MaibaReplySettingsViewModel viewModel, CoroutineContinuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // label is never advanced because the body has no suspension point, so any nonzero value
      // means an unexpected resume and fails fast.
      if (this.label != 0) {
         throw Errors.illegalState();
      } else {
         ResultChecks.throwOnFailure(result);
         NetworkClient networkClient = this.this$0.networkClient;
         FetchResultHandler resultHandler = new FetchResultHandler(this.this$0);
         DefaultCallbacks callbacks = DefaultCallbacks.instance;
         Checks.checkParam(callbacks, 1);
         // The reply reaches the view model only through the wrapper's handler; this method's
         // return value carries no result.
         NetworkRequests.create(RequestFactory.build(Factories.createRequest(), FetchAiReplySettingsResponseImpl.class, "FetchAiReplySettings"), networkClient.client, true)
               .setCallback(new CallbackWrapper(networkClient, resultHandler, callbacks));
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      return new MaibaReplySettingsViewModel$fetchReplySettingsFromNetwork$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Unlike create, invoke ignores scope and runs the new instance immediately with Unit as the
      // initial result.
      return new MaibaReplySettingsViewModel$fetchReplySettingsFromNetwork$1(this.this$0, (CoroutineContinuation)continuation).invokeSuspend(UnitValue.INSTANCE);
   }
}
