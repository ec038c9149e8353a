// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptySetHolder;
import java.util.Collection;
import java.util.Set;

public class BatchLookupResult {
    public Collection blocked;
    public Collection failed;
    public Collection found;

    public BatchLookupResult(EmptySetHolder a0, EmptySetHolder a1, EmptySetHolder a2) {
    }

    public BatchLookupResult(Set a0, Set a1, Set a2) {
    }
}
