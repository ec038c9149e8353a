// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ReadEntry {

    public ReadEntry() {
    }

    public ReadEntry(Object a0, Object a1) {
    }
    public ReadEntry next() { return null; }
    public int kind;
    public Object value;
    public ReadEntry remove(int a0) { return null; }
}
