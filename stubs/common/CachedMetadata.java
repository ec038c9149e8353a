// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.TimedLookup;

public class CachedMetadata {
    public TimedLookup first;
    public TimedLookup second;
    public TimedLookup third;

    public CachedMetadata(TimedLookup a0, TimedLookup a1, TimedLookup a2) {
    }
}
