/*
 * Declares an empty interface; implementing classes need supply no methods.
 */
package com.lanvedor.instrumentation.metrics;

public interface InstrumentationMetricsUltralightEntryPoint {

}
