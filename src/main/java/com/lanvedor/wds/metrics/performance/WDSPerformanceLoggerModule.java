/*
 * Builds a performance logger from four services fetched by numeric key, and returns it only when
 * an experiment gate passes.
 */
package com.lanvedor.wds.metrics.performance;

import X.ExperimentConfig;
import X.ExperimentGate;
import X.PerformanceConfig;
import X.PerformanceEventStore;
import X.PerformanceSampler;
import X.PerformanceTimer;
import X.ServiceLocator;
import X.ServiceRegistry;
import X.WDSPerformanceLogger;

public abstract class WDSPerformanceLoggerModule {
    public static final WDSPerformanceLogger createLogger() {
        // All four lookups run before the gate is checked, so they happen even when the method
        // returns null.
        PerformanceSampler sampler = (PerformanceSampler) ServiceRegistry.get(65653);
        PerformanceConfig config = (PerformanceConfig) ServiceRegistry.get(65650);
        PerformanceEventStore eventStore = (PerformanceEventStore) ServiceLocator.get(98658);
        PerformanceTimer timer = (PerformanceTimer) ServiceRegistry.get(53465);
        
        // Check if performance monitoring is enabled
        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceRegistry.get(52784);
        if (ExperimentGate.isEnabled(experimentConfig)) {
            // Arguments go in timer, store, config, sampler order, not the order they were
            // fetched.
            return new WDSPerformanceLogger(timer, eventStore, config, sampler);
        }
        
        // Callers must handle null whenever the gate is off.
        return null;
    }
}
