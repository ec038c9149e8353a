// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PollSession {
    public Integer code;
    public PollSession.ConfigType config;

    public static class ConfigType {
        public long timeoutSeconds;
    }
}
