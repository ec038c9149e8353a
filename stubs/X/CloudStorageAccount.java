// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecord;

public class CloudStorageAccount extends AccountRecord {

    public static boolean includes(Object a0, CloudStorageAccount a1) {
        return false;
    }
}
