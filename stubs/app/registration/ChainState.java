// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ChainNode;
import app.registration.OwnerUpdate;
import app.registration.TagUpdate;

public class ChainState {
    public ChainNode node;
    public int position;
    public Object size;

    public void add(OwnerUpdate a0) {
    }

    public void add(TagUpdate a0) {
    }

    public void add(Object a0) {
    }
}
