// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._72m;

public class AdSavedEvent {

    public AdSavedEvent(_72m a0) {
    }
}
