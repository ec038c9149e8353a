// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.infra.securemedia;

import X.LoadThumbnailContinuation;
import X.MediaRef;
import X.MessageRef;

public class HatchSecureMediaDownloader {

    public Object downloadForMessage(MessageRef a0, String a1, LoadThumbnailContinuation a2, int a3) {
        return null;
    }

    public Object downloadMedia(MediaRef a0, String a1, LoadThumbnailContinuation a2, int a3, long a4) {
        return null;
    }
}
