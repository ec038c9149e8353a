// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentStateCollector {

    public ConsentStateCollector() {
    }

    public ConsentStateCollector(Object a0) {
    }
}
