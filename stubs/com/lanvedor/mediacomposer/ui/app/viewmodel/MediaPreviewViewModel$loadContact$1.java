// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app.viewmodel;

import X.ChatJid;
import X.MediaPreviewViewModel;

public class MediaPreviewViewModel$loadContact$1 {

    public MediaPreviewViewModel$loadContact$1(ChatJid a0, MediaPreviewViewModel a1, Object a2) {
    }
}
