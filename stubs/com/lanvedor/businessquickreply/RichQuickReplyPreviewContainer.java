// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessquickreply;

import app.QuickReplyMediaView;

public class RichQuickReplyPreviewContainer {
    public android.widget.TextView countText;

    public void setup(Object a0, Object a1, X.MediaThumbnailLoader a2, Object a3) {
    }

    public void setSelectedItems(Object a0) {
    }
    public RichQuickReplyPreviewContainer.PreviewsType previews;

    public static class PreviewsType {

        public QuickReplyMediaView get(int a0) {
            return null;
        }
    }
}
