// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class CachedFileResult {

    public CachedFileResult(File a0, int a1, long a2, long a3) {
    }
}
