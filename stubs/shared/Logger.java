// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Logger {
    public void markPointStart(Object a0, Object a1, Object a2) { }
    public void markPointNote(Object a0, Object a1) { }
    public void markPointEnd(Object a0) { }
}
