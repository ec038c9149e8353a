/*
 * Creates an HTTP client whose transport is the noise-enabled native service holder. There are two
 * families of constructors: one takes a HucClient and the other an ExecutorService. In each family
 * the shorter constructors fill the missing trailing arguments with null and delegate to the
 * longest one. The longest one builds the service holder, passes it with the scheduled executor to
 * the TigonHttpClient base, runs the argument checks and, if an EventReporter is given,
 * initializes the shared TigonUnexpectedEventReporter. The constructors that take an int and a
 * ConstructorMarker turn bits of the int into nulls before delegating, and the class has no fields
 * of its own.
 */
package com.brirenex.tigonhttp.noise;

import X.ArgChecker;
import X.Clock2;
import X.ConstructorMarker;
import X.EventReporter;

import com.brirenex.tigonhttp.TigonHttpClient;
import com.brirenex.tigonhttp.TigonHttpClientConfig;
import com.brirenex.tigonhttp.TigonQueuePolicyHolder;
import com.brirenex.tigonhttp.TigonRetryRulesHolder;
import com.facebook.tigon.interceptors.TigonXplatInterceptorsHolder;
import com.facebook.tigon.requestprioritization.calculatorprovider.HttpPriorityCalculatorProvider;
import com.facebook.tigon.tigonhuc.HucClient;
import com.facebook.tigon.unexpectedeventreporter.TigonUnexpectedEventReporter;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

public final class TigonHttpClientWithNoise extends TigonHttpClient {
    /**
     * Shortest HucClient constructor. It takes the six required arguments and sets all seven
     * optional ones, xAnalyticsHolder through eventReporter, to null, so no event reporter is set
     * up.
     */
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder) {
    this(config, str, str2, scheduledExecutorService, hucClient, noiseChannelManagerHolder, null, null, null, null, null, null, null);
    // These are the same two checks the longest constructor runs. They repeat here after
    // delegation returns, so they run only once the native service holder already exists.
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(hucClient, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder) {
    // Adds xAnalyticsHolder, and the other six optional arguments stay null.
    this(config, str, str2, scheduledExecutorService, hucClient, noiseChannelManagerHolder, xAnalyticsHolder, null, null, null, null, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(hucClient, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder) {
    // Adds the interceptors holder. The priority calculator, retry rules, queue policy, function0
    // and eventReporter stay null.
    this(config, str, str2, scheduledExecutorService, hucClient, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, null, null, null, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(hucClient, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider) {
    // Adds the priority calculator provider, and the four remaining optional arguments stay null.
    this(config, str, str2, scheduledExecutorService, hucClient, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, null, null, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(hucClient, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder) {
    // Adds the retry rules holder, leaving queue policy, function0 and eventReporter null.
    this(config, str, str2, scheduledExecutorService, hucClient, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, null, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(hucClient, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder) {
    // Adds the queue policy holder, leaving function0 and eventReporter null.
    this(config, str, str2, scheduledExecutorService, hucClient, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(hucClient, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, Function0 function0) {
    // Adds function0, so only eventReporter stays null and this path never initializes the
    // unexpected-event reporter.
    this(config, str, str2, scheduledExecutorService, hucClient, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, function0, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(hucClient, noiseChannelManagerHolder);
  }
    
    /**
     * Every constructor in the HucClient family eventually delegates here.
     */
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, Function0 function0, EventReporter eventReporter) {
    // The holder gets null for executorService and the given hucClient, so on this path the native
    // side never receives an ExecutorService. The same scheduledExecutorService goes to both the
    // holder and the base class.
    super(scheduledExecutorService, new TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder(config, str, str2, scheduledExecutorService, null, hucClient, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, function0, noiseChannelManagerHolder));
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(hucClient, noiseChannelManagerHolder);
    // The reporter goes to a process-wide singleton, so it applies to every user of
    // TigonUnexpectedEventReporter, not only this client. If eventReporter is null, the singleton
    // is not touched.
    if (eventReporter != null) {
      TigonUnexpectedEventReporter.INSTANCE.initialize(eventReporter);
    }
  }
    
    /**
     * Bit k of i, for k from 6 to 12, forces the argument at zero-based position k to null. Bits 0
     * to 5 have no effect because those six arguments are required. For example, i = 64 | 2048 =
     * 2112 nulls xAnalyticsHolder (position 6) and function0 (position 11) and keeps the other
     * arguments as passed.
     */
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, HucClient hucClient, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, Function0 function0, EventReporter eventReporter, int i, ConstructorMarker constructorMarker) {
    this(config, str, str2, scheduledExecutorService, hucClient, noiseChannelManagerHolder, (i & 64) != 0 ? null : xAnalyticsHolder, (i & 128) != 0 ? null : tigonXplatInterceptorsHolder, (i & 256) != 0 ? null : httpPriorityCalculatorProvider, (i & 512) != 0 ? null : tigonRetryRulesHolder, (i & 1024) != 0 ? null : tigonQueuePolicyHolder, (i & 2048) != 0 ? null : function0, (i & 4096) != 0 ? null : eventReporter);
  }
    
    /**
     * Shortest ExecutorService constructor. The six optional arguments, xAnalyticsHolder through
     * eventReporter, are null. This family has no function0 parameter.
     */
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, NoiseChannelManagerHolder noiseChannelManagerHolder) {
    this(config, str, str2, scheduledExecutorService, executorService, noiseChannelManagerHolder, null, null, null, null, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    // Clock2.checkNotNull receives executorService here, where the HucClient family gives it
    // hucClient.
    Clock2.checkNotNull(executorService, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder) {
    // Adds xAnalyticsHolder, and the five remaining optional arguments stay null.
    this(config, str, str2, scheduledExecutorService, executorService, noiseChannelManagerHolder, xAnalyticsHolder, null, null, null, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(executorService, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder) {
    // Adds the interceptors holder, leaving priority, retry, queue policy and eventReporter null.
    this(config, str, str2, scheduledExecutorService, executorService, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, null, null, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(executorService, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider) {
    // Adds the priority calculator provider, leaving retry rules, queue policy and eventReporter
    // null.
    this(config, str, str2, scheduledExecutorService, executorService, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, null, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(executorService, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder) {
    // Adds the retry rules holder, leaving queue policy and eventReporter null.
    this(config, str, str2, scheduledExecutorService, executorService, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, null, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(executorService, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder) {
    // Adds the queue policy holder, so only eventReporter is null.
    this(config, str, str2, scheduledExecutorService, executorService, noiseChannelManagerHolder, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, null);
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(executorService, noiseChannelManagerHolder);
  }
    
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, EventReporter eventReporter) {
    // Mirrors the HucClient path. executorService is passed, hucClient is null, and function0 is
    // fixed to null because this family cannot supply one. The eventReporter handling below
    // matches that path.
    super(scheduledExecutorService, new TigonHttpClientWithNoise$TigonHttpClientWithNoiseServiceHolder(config, str, str2, scheduledExecutorService, executorService, null, xAnalyticsHolder, tigonXplatInterceptorsHolder, httpPriorityCalculatorProvider, tigonRetryRulesHolder, tigonQueuePolicyHolder, null, noiseChannelManagerHolder));
    ArgChecker.checkNotNull(config, str, str2, scheduledExecutorService);
    Clock2.checkNotNull(executorService, noiseChannelManagerHolder);
    if (eventReporter != null) {
      TigonUnexpectedEventReporter.INSTANCE.initialize(eventReporter);
    }
  }
    
    /**
     * Here bits 64 through 2048 map to positions 6 to 11, ending at eventReporter, because this
     * family has one parameter fewer. Bit 4096 has no effect. For example, i = 1024 nulls only
     * tigonQueuePolicyHolder at position 10.
     */
    public TigonHttpClientWithNoise(TigonHttpClientConfig config, String str, String str2, ScheduledExecutorService scheduledExecutorService, ExecutorService executorService, NoiseChannelManagerHolder noiseChannelManagerHolder, XAnalyticsHolder xAnalyticsHolder, TigonXplatInterceptorsHolder tigonXplatInterceptorsHolder, HttpPriorityCalculatorProvider httpPriorityCalculatorProvider, TigonRetryRulesHolder tigonRetryRulesHolder, TigonQueuePolicyHolder tigonQueuePolicyHolder, EventReporter eventReporter, int i, ConstructorMarker constructorMarker) {
    this(config, str, str2, scheduledExecutorService, executorService, noiseChannelManagerHolder, (i & 64) != 0 ? null : xAnalyticsHolder, (i & 128) != 0 ? null : tigonXplatInterceptorsHolder, (i & 256) != 0 ? null : httpPriorityCalculatorProvider, (i & 512) != 0 ? null : tigonRetryRulesHolder, (i & 1024) != 0 ? null : tigonQueuePolicyHolder, (i & 2048) != 0 ? null : eventReporter);
  }
}
