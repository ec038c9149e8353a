// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Set;

public class LookUpResult {
    public List cards;
    public Set dismissed;

    public LookUpResult(List a0, Set a1, boolean a2) {
    }
}
