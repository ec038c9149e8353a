/*
 * Fetches a six-digit one-time code and its expiry for the change-device flow with one GraphQL
 * request, as a suspendable coroutine body bound to a ChangeDeviceRepository. Both stored
 * preference values are cleared before the request goes out, so a failed or rejected fetch leaves
 * no code stored. A valid reply is saved as "XXX-XXX" with its expiry and returned with
 * MapUtils.pairOf. An invalid reply or any exception is logged to the funnel logger and yields a
 * UriPermission of two nulls.
 */
package com.lanvedor.migration.transfer.viewmodel;

import X.ChangeDeviceFunnelLogger;
import X.ChangeDeviceRepository;
import X.ContextProvider;
import X.EventBuilder;
import X.EventLogger;
import X.Function2;
import X.GraphQlAwaiter;
import X.GraphQlCall;
import X.GraphQlJsonResponse;
import X.GraphQlRequest;
import X.GraphQlSchema;
import X.ArrayUtils;
import X.CoroutineSingletons;
import X.Continuation;
import X.ContactFilter;
import X.FlowUtils;
import X.FragmentViewModelFactory;
import X.LinkAccessor;
import X.MapLookupUtils;
import X.MapUtils;
import X.ResultKt;
import X.StringBuilderFactory;
import X.StringContainsUtil;
import X.SuspendLambda;
import X.Unit;
import X.UriPermission;
import X.ViewModelFactory;
import X.XWAPreferenceUtils;

import com.lanvedor.infra.graphql.generated.registration.GetWaOldResponseImpl;
import com.lanvedor.infra.graphql.generated.registration.GetWaOldResponseImpl$Xwa2GetWaOld;
import com.lanvedor.infra.logging.Log;

public final class ChangeDeviceRepository$fetchOtp$2 extends SuspendLambda implements Function2 {
   /**
    * Resume point: 0 before the request is sent, 1 while awaiting its response; any other value
    * throws an illegal-state error.
    */
   public int label;
   public final ChangeDeviceRepository this$0;

   public ChangeDeviceRepository$fetchOtp$2(ChangeDeviceRepository repository, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a fresh instance that shares only the repository; the value argument is
      // ignored.
      return (Continuation)(new ChangeDeviceRepository$fetchOtp$2(this.this$0, continuation));
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // Starts the body with Unit as the initial result, which the label-0 branch only checks for
      // failure.
      return new ChangeDeviceRepository$fetchOtp$2(this.this$0, (Continuation)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Exception exception;
      fetch: {
         if (label != 0) {
            if (label != 1) {
               throw ArrayUtils.illegalState();
            }

            try {
               // On resumption result holds the awaited response or a failure; throwOnFailure
               // rethrows a failure so it reaches the shared exception path below.
               ResultKt.throwOnFailure(result);
            } catch (Exception e) {
               exception = e;
               break fetch;
            }
         } else {
            ResultKt.throwOnFailure(result);

            try {
               // Clearing first means a stale code from an earlier fetch cannot outlive this
               // attempt if it fails or returns bad data.
               XWAPreferenceUtils.putString(ViewModelFactory.getPreferences(this.this$0.context).edit(), "pref_change_device_otp_code", (String)null);
               XWAPreferenceUtils.putString(ViewModelFactory.getPreferences(this.this$0.context).edit(), "pref_change_device_otp_code_expiry_time", (String)null);
               Log.i("ChangeDeviceRepository/fetchOtp/sending mex request");
               ((ChangeDeviceFunnelLogger)ContextProvider.get(this.this$0.funnelLoggerProvider)).logEvent("otp_fetch_attempt");
               GraphQlSchema schema = FragmentViewModelFactory.getSchema();
               GraphQlCall call = ContactFilter.createCall(new GraphQlRequest(schema, GetWaOldResponseImpl.class, (String)null, "GetWaOldResponse",
                       "whatsapp_android", (String)null, true), this.this$0.graphQlClient);
               // Set before awaiting so that when the coroutine resumes it enters the label-1
               // branch instead of sending the request again.
               this.label = 1;
               result = GraphQlAwaiter.await(call, this);
               // The await has not completed yet; this body is invoked again with the response as
               // result.
               if (result == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               exception = e;
               break fetch;
            }
         }

         try {
            GraphQlJsonResponse response = (GetWaOldResponseImpl)result;
            // Code and expiry both come from the xwa2_get_wa_old object; if it is absent, both
            // stay null and the reply counts as invalid.
            GraphQlJsonResponse codeResponse = response.getField(GetWaOldResponseImpl$Xwa2GetWaOld.class, "xwa2_get_wa_old");
            String code;
            if (codeResponse != null) {
               code = codeResponse.getString("code");
            } else {
               code = null;
            }

            GraphQlJsonResponse expiryResponse = response.getField(GetWaOldResponseImpl$Xwa2GetWaOld.class, "xwa2_get_wa_old");
            String expiry;
            if (expiryResponse != null) {
               expiry = expiryResponse.getString("expiry_t");
            } else {
               expiry = null;
            }

            // The log shows only whether a code arrived, never its digits, while the expiry is
            // logged as is.
            ContactFilter.logFields(StringBuilderFactory.newBuilder().append("ChangeDeviceRepository/fetchOtp/code: ").append(code == null ? "null" : "<redacted>"), ", expiry: ", expiry);
            // Accepts only a non-blank code of exactly six characters with a non-blank expiry,
            // e.g. "123456" passes while "12345" or a null expiry fails.
            if (code != null && !StringContainsUtil.isBlank((CharSequence)code) && code.length() == 6 && expiry != null && !StringContainsUtil.isBlank((CharSequence)expiry)) {
               ((ChangeDeviceFunnelLogger)ContextProvider.get(this.this$0.funnelLoggerProvider)).logEvent("otp_fetch_success");
               // Stored code is formatted as "XXX-XXX"
               StringBuilder builder = StringBuilderFactory.newBuilder().append(MapLookupUtils.substringAt(0, 3, code)).append('-');
               // For "123456" the first three characters "123", a dash and the last three "456"
               // give "123-456"; only the stored copy is formatted, while the pair keeps the raw
               // code.
               String formattedCode = StringBuilderFactory.appendTo(LinkAccessor.takeLast((CharSequence)code, 3), builder);
               XWAPreferenceUtils.putString(ViewModelFactory.getPreferences(this.this$0.context).edit(), "pref_change_device_otp_code", formattedCode);
               XWAPreferenceUtils.putString(ViewModelFactory.getPreferences(this.this$0.context).edit(), "pref_change_device_otp_code_expiry_time", expiry);
               return MapUtils.pairOf(code, expiry);
            }

            Log.i("ChangeDeviceRepository/fetchOtp/invalid response");
            ((ChangeDeviceFunnelLogger)ContextProvider.get(this.this$0.funnelLoggerProvider)).logEvent("otp_fetch_invalid_format");
            // An invalid reply returns the same empty result as an exception, so callers cannot
            // tell the two apart from the value.
            return new UriPermission((Object)null, (Object)null);
         } catch (Exception e) {
            exception = e;
         }
      }

      // Reached from any of the three catch blocks, so failures while clearing preferences,
      // sending, awaiting or parsing all end here.
      FlowUtils.logException(exception, "ChangeDeviceRepository/fetchOtp/exception: ", StringBuilderFactory.newBuilder());
      ChangeDeviceFunnelLogger funnelLogger = (ChangeDeviceFunnelLogger)ContextProvider.get(this.this$0.funnelLoggerProvider);
      // toString gives the exception class name plus any message, used as the client error
      // context.
      String errorCode = exception.toString();
      StringBuilder builder = StringBuilderFactory.newBuilder();
      ContactFilter.appendAll("ChangeDeviceFunnelLogger/logSystemErrorEvent/screenType: ", "change_device_otp_screen",
              "otp_fetch_exception", builder);
      ContactFilter.logFields(builder.append(", actionType: ").append("none"), ", errorCode:", errorCode);
      EventBuilder event = new EventBuilder();
      event.put("event_name", "otp_fetch_exception");
      if (errorCode != null) {
         event.put("client_error_context", errorCode);
      }

      ((EventLogger)ContextProvider.get(funnelLogger.eventLoggerProvider)).logEvent(event, "change_device_otp_screen", "otp_fetch_exception", "none");
      // The failure is swallowed: the caller receives two nulls rather than an exception.
      return new UriPermission((Object)null, (Object)null);
   }
}
