// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AiHomeLogger {
    public Integer entryType;
    public int surface;

    public void log(int a0) {
    }

    public void reset() {
    }

    public void update(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
