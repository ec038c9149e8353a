// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaybackLauncher {
    public int pendingCount;
    public void launch(Object a0, PlaybackAction a1, WaActivity a2, int a3, int a4) { }
}
