// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaViewHolder {
    public MediaViewHolder.BoundIdType boundId;
    public Number durationRequestId;

    public Object getItemData() {
        return null;
    }

    public static class BoundIdType {

        public int intValue() {
            return 0;
        }
    }
}
