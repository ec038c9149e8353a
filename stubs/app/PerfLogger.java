// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class PerfLogger {
    public void markLoaded(Object a0, Class a1, Object a2, int a3, int a4) { }
}
