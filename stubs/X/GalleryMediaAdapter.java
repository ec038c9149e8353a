// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaItem;
import X.MediaViewHolder;
import X.VideoMetadataLoader;
import X.WorkContext;
import com.lanvedor.gallery.MediaGalleryFragmentBase;

public class GalleryMediaAdapter {
    public MediaGalleryFragmentBase fragment;
    public WorkContext ioContext;
    public GalleryMediaAdapter.MetadataLoaderType metadataLoader;
    public int requestCounter;

    public void bindMediaItem(MediaItem a0, MediaViewHolder a1, int a2) {
    }

    public void onDataReady(Object a0) {
    }

    public static class MetadataLoaderType {

        public VideoMetadataLoader get() {
            return null;
        }
    }
}
