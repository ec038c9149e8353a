// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.Queue;

public class BlobCache {
    public BlobCache.BlobsType blobs;
    public Queue pending;
    public boolean restored;

    public static class BlobsType {

        public void put(String a0, byte[] a1) {
        }
    }
}
