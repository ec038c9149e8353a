// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import java.util.Iterator;

public class ReactionsEntry {
    public Jid jid;
    public ReactionsEntry.ReactionsType reactions;

    public static class ReactionsType {

        public Iterator iterator() {
            return null;
        }
    }
}
