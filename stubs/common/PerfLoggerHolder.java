// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PerformanceLogger;

public class PerfLoggerHolder {
    public PerfLoggerHolder.ConfigType config;
    public PerfLoggerHolder.LoggerProviderType loggerProvider;

    public static class ConfigType {
        public Object markerId;
    }

    public static class LoggerProviderType {

        public PerformanceLogger get() {
            return null;
        }
    }
}
