/*
 * Gives two static-style entry points into the native initHybrid of the noise-enabled service
 * holder. Both take the same thirteen configuration arguments and return the HybridData handle
 * that native code creates. It keeps no state. Each forwarding method passes its arguments through
 * unchanged and in the same order. The constructors have empty bodies.
 */
package com.brirenex.tigonhttp.noise;

import X.ConstructorMarker;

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

public final class TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder$Companion {
    public TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder$Companion(ConstructorMarker constructorMarker) {
  }

    /**
     * The companion parameter is never read or dereferenced. The call goes straight to the
     * holder's static native method, so any Companion reference works here, including the shared
     * static field.
     */
    public static final HybridData access$initHybrid(TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder$Companion companion, TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, HucClient hucClient, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, Function0 function0, NoiseChannelManagerHolder noiseChannelManagerHolder) {
    return TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder.initHybrid(config, str, str2, scheduledExecutorService, executorService, hucClient, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, function0, noiseChannelManagerHolder);
  }
    
    /**
     * The argument order must match the native signature exactly: config, then the two Strings,
     * then the scheduled executor, with noiseChannelManagerHolder last.
     */
    private final HybridData initHybrid(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, HucClient hucClient, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, Function0 function0, NoiseChannelManagerHolder noiseChannelManagerHolder) {
    return TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder.initHybrid(config, str, str2, scheduledExecutorService, executorService, hucClient, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, function0, noiseChannelManagerHolder);
  }

    public TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder$Companion() {
  }

    /**
     * The holder's static Companion field calls this with 0, and the body never reads the int.
     */
    public TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder$Companion(int i) {
  }
}
