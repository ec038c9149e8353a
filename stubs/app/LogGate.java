// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class LogGate {
    public Object rate;

    public boolean isEnabled(Object a0) {
        return false;
    }
}
