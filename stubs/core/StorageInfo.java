// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class StorageInfo {

    public long availableAfter(long a0) {
        return 0;
    }
}
