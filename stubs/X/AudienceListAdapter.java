// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmutableList;

public class AudienceListAdapter {

    public void submitList(ImmutableList a0) {
    }

    public void submitList(Object a0) {
    }
}
