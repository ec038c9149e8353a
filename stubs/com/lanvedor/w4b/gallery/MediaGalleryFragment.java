// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.gallery;

import com.lanvedor.w4b.gallery.Hilt_MediaGalleryFragment;
import shared.MediaHelper;
import shared.MediaLoader;
import shared.MediaParser;
import shared.MediaStore;
import shared.ThumbnailLoader;

public class MediaGalleryFragment extends Hilt_MediaGalleryFragment {
    public MediaHelper mediaHelper;
    public MediaLoader mediaLoader;
    public MediaParser mediaParser;
    public MediaStore mediaStore;
    public ThumbnailLoader thumbnailLoader;
}
