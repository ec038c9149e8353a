// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.publishing.productinfra;

import X.MusicPublishingRequest;
import com.lanvedor.music.publishing.productinfra.MusicPublishingImpl;

public class MusicPublishingImpl$publishBlocking$1 {

    public MusicPublishingImpl$publishBlocking$1(MusicPublishingImpl a0, MusicPublishingRequest a1, Object a2) {
    }
}
