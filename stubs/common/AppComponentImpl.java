// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AppComponentImpl {
    public AppComponentImpl.CoreModuleType coreModule;
    public Object dispatchersModule;
    public Object mediaStorageProvider;
    public Object musicLoggerProvider;
    public Object musicPlayerProvider;
    public Object musicRepositoryProvider;
    public Object systemServicesProvider;
    public Object timeSourceProvider;
    public Object waveformProvider;

    public static class CoreModuleType {
        public Object audioManagerProvider;
    }
}
