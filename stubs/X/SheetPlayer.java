// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetPlayer {
    public void pause() { }
    public SheetPlayer.ControllerType controller;
    public boolean released;
    public boolean restartRequested;
    public SheetPlayer.SessionType session;
    public SheetPlayer.LifecycleType lifecycle;
    public static class ControllerType {
        public void reset() { }

        public void resume() { }
    }
    public static class SessionType {
        public void restart() { }
    }
    public static class LifecycleType {
        public java.util.concurrent.atomic.AtomicBoolean needsRestart;

        public void release() { }
    }
}
