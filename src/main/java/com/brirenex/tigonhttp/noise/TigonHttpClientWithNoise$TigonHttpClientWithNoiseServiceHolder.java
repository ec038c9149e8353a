/*
 * Builds the native side of the noise-enabled HTTP client. Loading the class loads three JNI
 * libraries. The constructor calls the static native initHybrid with all thirteen arguments and
 * passes the returned HybridData to the base service holder. Only after that handle exists are the
 * required arguments checked and the noise channel manager holder stored in a public final field.
 * The nested Companion and the access method are two more routes to the same native call.
 */
package com.brirenex.tigonhttp.noise;

import X.NativeLibraryLoader;
import X.ArgChecker;
import X.NullChecks;

import com.brirenex.tigonhttp.TigonHttpClient$TigonHttpClientServiceHolder;
import com.brirenex.tigonhttp.TigonHttpClientConfig;
import com.brirenex.tigonhttp.TigonQueuePolicyHolder;
import com.brirenex.tigonhttp.TigonRetryRulesHolder;
import com.facebook.jni.HybridData;
import com.facebook.tigon.interceptors.TigonXplatInterceptorsHolder;
import com.facebook.tigon.requestprioritization.calculatorprovider.HttpPriorityCalculatorProvider;
import com.facebook.tigon.tigonhuc.HucClient;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

public final class TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder extends TigonHttpClient$TigonHttpClientServiceHolder {
    
    /**
     * Created once during class initialization. The Companion constructor ignores its int
     * argument.
     */
    public static final TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder$Companion Companion = new TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder$Companion(0);
    public final NoiseChannelManagerHolder noiseChannelManagerHolder;

    static {
        // The three libraries load in this order during class initialization. Class initialization
        // finishes before any constructor or static method of this class runs, so the native
        // initHybrid implementation is already loaded when it is first called.
        NativeLibraryLoader.loadLibrary("tigonhttpclient-jni");
        NativeLibraryLoader.loadLibrary("mnscertificateverifier");
        NativeLibraryLoader.loadLibrary("noise-channel-manager-jni");
  }

    public TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, HucClient hucClient, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, Function0 function0, NoiseChannelManagerHolder noiseChannelManagerHolder) {
    // Java requires the super call to come first, so native initialization receives the raw
    // arguments before any check below runs. TigonHttpClientWithNoise passes null for either
    // executorService or hucClient, depending on which constructor family it uses.
    super(initHybrid(config, str, str2, scheduledExecutorService, executorService, hucClient, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, function0, noiseChannelManagerHolder));
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    // 12 is this parameter's zero-based position in the constructor's parameter list, counting
    // config as 0.
    NullChecks.checkParameter(noiseChannelManagerHolder, 12);
    // The same holder object was already handed to native code in the super call. This field keeps
    // a Java reference to it for as long as the service holder is reachable.
    this.noiseChannelManagerHolder = noiseChannelManagerHolder;
  }

    public static final HybridData access$initHybrid(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, HucClient hucClient, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, Function0 function0, NoiseChannelManagerHolder noiseChannelManagerHolder) {
    return initHybrid(config, str, str2, scheduledExecutorService, executorService, hucClient, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, function0, noiseChannelManagerHolder);
  }

    public static void getNoiseChannelManagerHolder$annotations() {
  }
    
    /**
     * The implementation lives in one of the libraries loaded in the static block. If those
     * libraries were not loaded, calling this would throw UnsatisfiedLinkError.
     */
    public static final native HybridData initHybrid(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, HucClient hucClient, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, Function0 function0, NoiseChannelManagerHolder noiseChannelManagerHolder);
}
