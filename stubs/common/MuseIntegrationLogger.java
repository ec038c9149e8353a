// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MuseIntegrationLogger {
    public static boolean isRecognized(Object a0) { return false; }
    public javax.inject.Provider<Object> hatchService;
    public kotlin.Lazy<Object> metricsFactory;
}
