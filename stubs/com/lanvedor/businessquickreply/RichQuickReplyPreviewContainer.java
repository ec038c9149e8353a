// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessquickreply;

import app.QuickReplyMediaView;

public class RichQuickReplyPreviewContainer {
    public RichQuickReplyPreviewContainer.PreviewsType previews;

    public static class PreviewsType {

        public QuickReplyMediaView get(int a0) {
            return null;
        }
    }
}
