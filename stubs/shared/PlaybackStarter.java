// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PlaybackStarter {
    public PlaybackStarter.LoggerType logger;
    public PlaybackStarter.StateType state;

    public void start() {
    }

    public static class LoggerType {

        public void logAction(int a0) {
        }
    }

    public static class StateType {
        public boolean released;
    }
}
