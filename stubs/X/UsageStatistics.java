// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileSystemApi;

public class UsageStatistics extends FileSystemApi {

    public void record(long a0, int a1) {
    }
}
