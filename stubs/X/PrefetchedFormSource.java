// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrefetchedFormSource extends FormSource {

    public PrefetchedFormSource() {
    }

    public PrefetchedFormSource(Object a0, Object a1) {
    }
}
