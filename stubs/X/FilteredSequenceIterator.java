// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FilteredSequenceIterator {

    public FilteredSequenceIterator() {
    }

    public FilteredSequenceIterator(Object a0) {
    }

    public boolean hasNext() { return false; }

    public Object next() { return null; }
}
