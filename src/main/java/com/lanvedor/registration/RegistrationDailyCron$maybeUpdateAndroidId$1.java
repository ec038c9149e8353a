/*
 * Hashes the device's Android ID with SHA-256 and sends the hex digest as a device token through
 * the RegistrationUpdateDeviceTokens GraphQL mutation. On a true result it records success in
 * shared preferences. invokeSuspend is a two-state machine keyed on label: state 0 hashes, builds
 * and dispatches the request, then suspends on the await, and state 1 resumes with the awaited
 * response. Both create and invoke build a fresh instance bound to the same RegistrationDailyCron,
 * whose device ID store, logger, GraphQL client and preferences provider it reads.
 */
package com.lanvedor.registration;

import X.ByteHexEncoder;
import X.Continuation;
import X.CoroutineAwait;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeviceIdProvider;
import X.Function2;
import X.GraphQlCall;
import X.GraphQlCallRunner;
import X.GraphQlClient;
import X.GraphQlInputBuilder;
import X.GraphQlInputFactory;
import X.GraphQlParams;
import X.GraphQlParamsFactory;
import X.GraphQlParamsPutter;
import X.GraphQlRequest;
import X.GraphQlResponse;
import X.MexErrorException;
import X.RegistrationDailyCron;
import X.RegistrationLogs;
import X.ResultKt;
import X.SharedPreferencesProvider;
import X.StringCodec;
import X.StringHelper;
import X.SuspendLambda;
import X.Unit;

import android.content.SharedPreferences;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.graphql.generated.registration.RegistrationUpdateDeviceTokensResponseImpl;
import com.lanvedor.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class RegistrationDailyCron$maybeUpdateAndroidId$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RegistrationDailyCron registrationDailyCron;

    public RegistrationDailyCron$maybeUpdateAndroidId$1(RegistrationDailyCron registrationDailyCron, Continuation continuation) {
        // Arity 2 matches the two-argument Function2 contract.
        super(2, continuation);
        this.registrationDailyCron = registrationDailyCron;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationDailyCron$maybeUpdateAndroidId$1(this.registrationDailyCron, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. A new instance starts at label 0 and is driven with Unit
        // as its initial result.
        RegistrationDailyCron$maybeUpdateAndroidId$1 registrationDailyCron$maybeUpdateAndroidId$1 = new RegistrationDailyCron$maybeUpdateAndroidId$1(this.registrationDailyCron, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return registrationDailyCron$maybeUpdateAndroidId$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GraphQlResponse graphQlResponse;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means first entry and 1 means resumption after the await. Any other value
        // throws.
        int i = this.label;
        try {
            if (false) {
                throw (MexErrorException) null;
            }
            if (i != 0) {
                if (i != 1) {
                    throw CoroutineUtils.createIllegalStateException();
                }
                // On resumption obj carries the awaited result: throwOnFailure rethrows a failed
                // await, otherwise obj is the response.
                ResultKt.throwOnFailure(obj);
                graphQlResponse = (GraphQlResponse) obj;
            } else {
                ResultKt.throwOnFailure(obj);
                RegistrationDailyCron registrationDailyCron = this.registrationDailyCron;
                String str = "";
                try {
                    String androidId = StringHelper.normalize(DeviceIdProvider.get(registrationDailyCron.deviceIdStore).getAndroidId());
                    // A null from normalize is replaced with an empty string so hashing still
                    // runs.
                    if (androidId == null) {
                        androidId = "";
                    }
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    messageDigest.update(StringCodec.toBytes(androidId));
                    // Only the hex-encoded digest goes into the request, never the raw ID.
                    str = ByteHexEncoder.encode(messageDigest.digest(), 2);
                } catch (NoSuchAlgorithmException e) {
                    // If SHA-256 is unavailable the error is logged and str stays empty, yet the
                    // request below is still sent.
                    RegistrationLogs.get(registrationDailyCron.logger).logError("RegistrationDailyCron/android_id_exception", "no such algorithm", e);
                }
                // The empty case is only logged as a warning and does not stop the mutation.
                if (str.length() == 0) {
                    RegistrationLogs.get(this.registrationDailyCron.logger).logWarning("RegistrationDailyCron/android_id_exception", "empty android id", false);
                }
                // Builds the input object with device_token and platform fields, then attaches it
                // to the params under the variable name input.
                GraphQlInputBuilder create = GraphQlInputFactory.create(GraphQlCallInput.A02, str, "device_token");
                GraphQlInputBuilder.put(create, "smba", "platform");
                GraphQlParams create2 = GraphQlParamsFactory.create();
                GraphQlParamsPutter.putInput(create, create2, "input");
                GraphQlRequest graphQlRequest = new GraphQlRequest(create2, RegistrationUpdateDeviceTokensResponseImpl.class, null, "RegistrationUpdateDeviceTokens", "whatsapp_android", null, true);
                GraphQlClient graphQlEngine = this.registrationDailyCron.graphQlClient.get();
                GraphQlCall call = GraphQlCallRunner.call(graphQlRequest, graphQlEngine);
                // The label is set before awaiting so that a later resume takes the state-1
                // branch.
                this.label = 1;
                obj = CoroutineAwait.await(call, this);
                // The suspended marker means the call has not finished, so it is returned and
                // invokeSuspend is called again with the response.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                graphQlResponse = (GraphQlResponse) obj;
            }
            // The mutation's boolean field alone decides success or failure.
            if (graphQlResponse.getBoolean("xwa2_update_device_tokens")) {
                Log.i("RegistrationDailyCron/success response for android id");
                // The android_id_set flag is written only on success, and apply commits it
                // asynchronously, so a failure leaves any earlier value untouched.
                SharedPreferences.Editor edit = this.registrationDailyCron.sharedPreferencesProvider.get().getPreferences().edit();
                edit.putBoolean("android_id_set", true);
                edit.apply();
            } else {
                Log.e("RegistrationDailyCron/failure response for android id");
            }
        } catch (MexErrorException unused) {
            Log.e("RegistrationDailyCron/mex error exception for android id");
        }
        return Unit.INSTANCE;
    }
}
