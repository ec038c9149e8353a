// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ArtworkLookup;

public class TimedLookup {

    public TimedLookup(ArtworkLookup a0, int a1, long a2) {
    }
}
