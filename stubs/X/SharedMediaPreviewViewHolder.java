// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharedMediaPreviewViewHolder {
    public Object ioContext;
    public SharedMediaPreviewViewHolder.ItemViewType itemView;
    public Object mediaTypeDetector;
    public Object thumbnailGenerator;

    public static class ItemViewType {

        public Object getContext() {
            return null;
        }
    }
}
