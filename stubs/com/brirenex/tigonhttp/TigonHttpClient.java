// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.brirenex.tigonhttp;

import com.brirenex.tigonhttp.noise.TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder;
import com.facebook.tigon.iface.TigonServiceHolder;
import java.util.concurrent.ScheduledExecutorService;

public class TigonHttpClient {
    public TigonServiceHolder tigonServiceHolder;

    public TigonHttpClient(ScheduledExecutorService a0, TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder a1) {
    }
}
