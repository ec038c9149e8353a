// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Player {
    public Player.HandlerType handler;
    public Object stopTask;
    public boolean stopped;

    public void release() {
    }

    public void stopRecording() {
    }

    public static class HandlerType {

        public void post(Object a0) {
        }
    }
}
