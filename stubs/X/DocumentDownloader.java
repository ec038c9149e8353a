// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulkContinuation;

public class DocumentDownloader {

    public Object createDocument(String a0, String a1, BulkContinuation a2) {
        return null;
    }
}
