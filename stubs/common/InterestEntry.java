// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AwaitableJob;

public class InterestEntry {
    public AwaitableJob job;
    public InterestEntry.KeyType key;
    public Object owner;

    public static class KeyType {
    }
}
