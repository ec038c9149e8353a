// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CachedAudienceResult {
    public Set jids;
    public List rows;

    public CachedAudienceResult(Object a0, Set a1) {
    }

    public CachedAudienceResult(ArrayList a0, Set a1) {
    }
}
