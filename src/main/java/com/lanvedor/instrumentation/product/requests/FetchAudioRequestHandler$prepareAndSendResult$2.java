/*
 * Implements the suspendable step that fetches a message's audio and then announces the change. On
 * first run it asks the native audio fetcher for the audio, suspending if the fetch does. Once the
 * fetch completes, directly or on resumption, it logs a telemetry stage and notifies observers of
 * the base instrumentation URI extended with "audio". create copies the captured arguments into a
 * fresh instance, and invoke builds one and runs it at once.
 */
package com.lanvedor.instrumentation.product.requests;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Function2;
import X.InstrumentationUris;
import X.ObjectFactory;
import X.RequestCaller;
import X.RequestTelemetry;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;
import X.UriChangeNotifier;
import X._00j;
import X.OrdinalConstants;

import com.lanvedor.instrumentation.product.nativeaudio.NativeAudioFetcher;

import java.util.Collections;

public final class FetchAudioRequestHandler$prepareAndSendResult$2 extends SuspendLambda2 implements Function2 {
    /**
     * State-machine position: 0 before the fetch starts, 1 after it has been requested; any other
     * value throws.
     */
    public int label;
    public final /* synthetic */ FetchAudioRequestHandler this$0;
    public final /* synthetic */ RequestCaller $caller;
    public final /* synthetic */ String $authToken;
    public final /* synthetic */ String $messageId;
    public final /* synthetic */ boolean $automatic;
    public final /* synthetic */ RequestTelemetry $telemetry;

    public FetchAudioRequestHandler$prepareAndSendResult$2(RequestCaller caller, RequestTelemetry telemetry, FetchAudioRequestHandler handler, String authToken, String messageId, Continuation completion, boolean automatic) {
        super(2, completion);
        this.this$0 = handler;
        this.$caller = caller;
        this.$authToken = authToken;
        this.$messageId = messageId;
        this.$automatic = automatic;
        this.$telemetry = telemetry;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchAudioRequestHandler handler = this.this$0;
        RequestCaller caller = this.$caller;
        String authToken = this.$authToken;
        String messageId = this.$messageId;
        boolean automatic = this.$automatic;
        RequestTelemetry telemetry = this.$telemetry;
        // Each start gets a fresh instance beginning at label 0 with the same captured values;
        // note the constructor's argument order differs from the field order.
        return new FetchAudioRequestHandler$prepareAndSendResult$2(caller, telemetry, handler, authToken, messageId, continuation, automatic);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new continuation and runs it immediately with Unit as the resume value.
        return ObjectFactory.create(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.newIllegalStateException();
            }
            // Resumption after suspension: rethrows if the fetch failed, otherwise falls through
            // to the notify step.
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            NativeAudioFetcher fetcher = (NativeAudioFetcher) _00j.A06(this.this$0.nativeAudioFetcher);
            RequestCaller caller = this.$caller;
            String authToken = this.$authToken;
            String messageId = this.$messageId;
            boolean automatic = this.$automatic;
            RequestTelemetry telemetry = this.$telemetry;
            // Set before the call so a later resumption enters the label 1 branch instead of
            // fetching again.
            this.label = 1;
            // On suspension the marker is returned; the coroutine machinery later calls
            // invokeSuspend again with the fetch result.
            if (fetcher.fetchAudio(caller, telemetry, authToken, messageId, this, automatic) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only after the fetch finished without throwing, synchronously or after
        // resumption.
        this.$telemetry.logStage(OrdinalConstants.A0N);
        ((UriChangeNotifier) _00j.A06(this.this$0.uriChangeNotifier)).notifyUris(this.$caller.identity, Collections.singletonList(InstrumentationUris.BASE_URI.buildUpon().appendPath("audio").build()));
        return Unit.A00;
    }
}
