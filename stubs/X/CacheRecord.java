// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileKind;

public class CacheRecord {

    public CacheRecord(FileKind a0, String a1, int a2, long a3) {
    }
}
