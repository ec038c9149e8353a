// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.File;

public class ElementIterator {

    public ElementIterator(File[] a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public File next() {
        return null;
    }
}
