// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.http.liger;

import com.facebook.proxygen.HTTPRequestHandler;
import com.facebook.proxygen.NativeReadBuffer;
import com.facebook.proxygen.RequestStatsObserver;
import com.lanvedor.fieldstats.WamRuntime;
import com.lanvedor.http.liger.LigerResponse;
import com.lanvedor.sampling.SamplingRate;
import java.net.URL;

public class LigerRequest {

    public LigerRequest(WamRuntime a0, URL a1, String a2, HTTPRequestHandler a3, NativeReadBuffer a4, RequestStatsObserver a5, SamplingRate a6) {
    }

    public LigerResponse getResponse() {
        return null;
    }
}
