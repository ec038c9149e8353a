// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.instrumentation.product.nativeaudio;

import X.CoroutineSingletons;
import X.RequestCaller;
import X.RequestTelemetry;
import X._3kL;
import com.lanvedor.instrumentation.product.requests.FetchAudioRequestHandler$prepareAndSendResult$2;

public class NativeAudioFetcher extends _3kL {

    public CoroutineSingletons fetchAudio(RequestCaller a0, RequestTelemetry a1, String a2, String a3, FetchAudioRequestHandler$prepareAndSendResult$2 a4, boolean a5) {
        return null;
    }
}
