// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.gallery.DocumentsGalleryFragment;

public class DocumentRowView {
    public DocumentsGalleryFragment fragment;
    public Object message;
}
