// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusArchiveManager {
    public void logOpened(Object a0, int a1) { }
    public void logSelection(int a0, short a1) { }
}
