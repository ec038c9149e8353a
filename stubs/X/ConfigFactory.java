// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConfigFactory {
    public static <T> T aiHubConfigRef() { return null; }
    public static void setLayoutSize(Object a0, Object a1) { }
    public static ConfigFactory.AiHubConfigType unwrap(Object a0) { return null; }

    public static class AiHubConfigType {

        public boolean isAiThreadEnabled() {
            return false;
        }
    }
    public static Object unwrapColorScheme(Object a0) { return null; }
}
