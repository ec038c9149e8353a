/*
 * Asks the server for a coexistence QR code for the device's normalized phone number, as a suspend
 * lambda. On its first run it makes a continuation over itself. It then either fails that
 * continuation at once, when there is no phone number, or enqueues a "CoexistenceQRCodeFetch"
 * GraphQL call whose callback holds the continuation. If the continuation already holds a value,
 * the lambda returns it directly. Otherwise it returns the suspended marker and later comes back
 * through label 1 with the delivered value. onboardCoexistenceViaGQL runs it on the helper's
 * dispatcher and reads the result as a CoexistenceCode.
 */
package com.lanvedor.coexistence;

import X.CancelHandlers;
import X.CollectionSupport;
import X.ContinuationHandle;
import X.ContinuationSupport;
import X.CoroutineState;
import X.CoroutineSupport;
import X.EntryPoints;
import X.FetchPolicy;
import X.GraphQlCall;
import X.GraphQlInput;
import X.GraphQlParams;
import X.GraphQlRequest;
import X.GraphQlSupport;
import X.InjectedLazy;
import X.MissingPhoneNumberException;
import X.NetworkSupport;
import X.ParamsSupport;
import X.QrCodeFetchMapper;
import X.QrCodeFetchResponse;
import X.QrFunnelLogger;
import X.ResultSupport;
import X.SafeContinuationHandle;
import X.Function2;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ValueSupport;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2 extends SuspendLambdaBase implements Function2 {
    public int I$0;
    public Object L$0;
    public int label;
    public final CoexistenceHelperImpl this$0;
    /**
     * Entry point that is turned into the destination_product value of the request through
     * EntryPoints.toProductSurface.
     */
    public final int $entrypoint;

    public CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2(CoexistenceHelperImpl impl, ContinuationHandle completion, int entrypoint) {
        super(2, completion);
        this$0 = impl;
        $entrypoint = entrypoint;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        CoexistenceHelperImpl impl = this$0;
        int entrypoint = $entrypoint;
        return new CoexistenceHelperImpl$fetchCoexistenceCodeWithMex$2(impl, completion, entrypoint);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (CoroutineSupport.createLambda(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineSupport.resumeError();
            }
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            CoexistenceHelperImpl impl = this$0;
            int entrypoint = $entrypoint;
            // The helper and entry point are recorded before any suspension. The label is set to 1
            // so that a resume takes the resume branch.
            L$0 = impl;
            I$0 = entrypoint;
            this.label = 1;
            // getResult below yields either a value already delivered to this continuation or the
            // suspended marker while the enqueued call is still pending.
            SafeContinuationHandle codeContinuation = ContinuationSupport.newSafeContinuation(this);
            String normalizedPhoneNumber = impl.phoneNumberProvider.getNormalizedPhoneNumber();
            if (normalizedPhoneNumber == null) {
                Log.e("CoexistenceHelperImpl: fetchCoexistenceCodeWithMex normalizedPhoneNumber is null");
                // No request is sent without a phone number. The failure goes through the same
                // continuation the network callback would use, so getResult sees it without
                // waiting.
                codeContinuation.resumeWith(ResultSupport.failure(new MissingPhoneNumberException()));
            } else {
                String destinationProduct = EntryPoints.toProductSurface(entrypoint);
                ((QrFunnelLogger) InjectedLazy.get(impl.analyticsEvents)).log(null, null, null, null, null, 72);
                impl.coexLogger.logEvent(ValueSupport.box(1), ValueSupport.box(1), null, null, 12);
                // Builds the nested input request { display_phone_number, destination_product,
                // qr_code_version = 1 } and places it under the "request" parameter.
                GraphQlInput requestInput = GraphQlSupport.newInput(GraphQlCallInput.A02, normalizedPhoneNumber, "display_phone_number");
                GraphQlInput.put(requestInput, destinationProduct, "destination_product");
                GraphQlInput.put(requestInput, ValueSupport.box(1), "qr_code_version");
                GraphQlParams params = CollectionSupport.newParams();
                ParamsSupport.putInput(requestInput, params, "request");
                Class<QrCodeFetchResponse> responseClass = QrCodeFetchResponse.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                QrCodeFetchMapper mapper = QrCodeFetchMapper.INSTANCE;
                GraphQlCall call = NetworkSupport.newCall(new GraphQlRequest(params, responseClass, treeClass, "CoexistenceQRCodeFetch",
                        "whatsapp-android-facebook-schema", mapper, false), InjectedLazy.get(impl.graphQlClientProvider));
                // NETWORK_ONLY together with forceFetch sends each call to the server instead of
                // answering from a cached response.
                call.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
                call.forceFetch = true;
                // The handler built here is given both the helper and the continuation that
                // getResult reads. Its delivered value ends up as this lambda's result.
                call.enqueue(CancelHandlers.create(impl, codeContinuation, 28));
            }
            outcome = codeContinuation.getResult();
            if (outcome == suspended) {
                return suspended;
            }
        }
        // On the resume path this is the value the enqueued call delivered. On the direct path it
        // is what getResult returned.
        return outcome;
    }
}
