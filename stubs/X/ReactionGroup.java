// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionValue;
import java.util.Iterator;

public class ReactionGroup extends ReactionValue {

    public Iterator getMembers() {
        return null;
    }
}
