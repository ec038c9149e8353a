// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ReadOnlyList;
import java.util.AbstractCollection;

public class ReadOnlyListBuilder {

    public void addAll(Object a0) {
    }

    public void addAll(AbstractCollection a0) {
    }

    public ReadOnlyList build() {
        return null;
    }
}
