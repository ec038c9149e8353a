/*
 * Sends the NonceRequest and emits the response to the flow's collector. It takes the
 * GraphApiClient from the action's graphApiProvider and builds nested JSON from the request's
 * tokens. It passes that JSON to RequestBuilder.build with the appId, a fixed name string, the
 * resolved app, the current locale and a numeric constant. The result is sent with qplInfo through
 * the client's NonceService. The send and the emit are the two suspension points that label
 * tracks.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdsFactoryUtils;
import X.ArrayUtils;
import X.AuthTokens;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.GoogleAuthOnboardingAction;
import X.GraphApiClient;
import X.Intrinsics;
import X.JsonHelper;
import X.MapUtils;
import X.NonceRequest;
import X.NonceService;
import X.RequestBuilder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.Locale;

import org.json.JSONObject;

public final class GoogleAuthOnboardingAction$onNonceSuccessFlow$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final GoogleAuthOnboardingAction this$0;
   public final NonceRequest $params;

   public GoogleAuthOnboardingAction$onNonceSuccessFlow$1(GoogleAuthOnboardingAction action, NonceRequest params, Continuation continuation) {
      super(2, continuation);
      this.this$0 = action;
      this.$params = params;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      GoogleAuthOnboardingAction$onNonceSuccessFlow$1 lambda = new GoogleAuthOnboardingAction$onNonceSuccessFlow$1(this.this$0, this.$params, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return ArrayUtils.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         FlowCollector collector;
         switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            collector = (FlowCollector) this.L$0;
            // The client is resolved on every run of the body, and its service, locale and app
            // resolver are read at that time as well.
            GraphApiClient client = (GraphApiClient) ContextProvider.get(this.this$0.graphApiProvider);
            NonceRequest request = this.$params;
            this.L$0 = collector;
            // label is already 1 when the request is built, so a resume after the send lands in
            // case 1.
            this.label = 1;
            NonceService service = client.serviceProvider.get();
            // request is checked before any of its fields are read.
            Intrinsics.checkParameter(request, 0);
            Locale locale = client.localeManager.getLocale();
            String appId = request.appId;
            AuthTokens tokens = request.tokens;
            JSONObject data = MapUtils.newJsonObject();
            // Whatever putAndCreate returns is kept as silentNonce and placed into data under
            // "silent_nonce".
            JSONObject silentNonce = JsonHelper.putAndCreate(tokens.googleAuthToken, "google_auth_token", data);
            data.put("silent_nonce", silentNonce);
            JSONObject variables = JsonHelper.putAndCreate(tokens.nonce, "sensitive_string_value", silentNonce);
            // After this put, data sits inside variables under "data", and variables is the object
            // passed to RequestBuilder.build.
            variables.put("data", data);
            // The JSON puts can throw the checked JSONException, which the catch below rethrows
            // unchanged.
            result = service.send(RequestBuilder.build(client, appId, "ctwa", client.appResolver.resolve(), locale, variables, 6718402191585582L), request.qplInfo, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume the collector is recovered from L$0 together with the send result.
            collector = AdsFactoryUtils.resumeCollector(this.L$0, result);
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw ArrayUtils.illegalState();
         }

         // The collector is dropped before emit because case 2 only checks the result.
         this.L$0 = null;
         this.label = 2;
         return collector.emit(result, this) == suspended ? suspended : Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // This line always throws, so nothing is ever returned; the RuntimeException return type
      // only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
