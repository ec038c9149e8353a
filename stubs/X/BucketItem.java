// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BucketItem {
    public Object id;

    public BucketItem() {
    }

    public BucketItem(Object bucketId, Object bucketName, Object drawablePath, String name, String title, int format, int mediaTypes, int count) {
    }
}
