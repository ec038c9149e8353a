// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app.aieditor.data;

import com.lanvedor.mediacomposer.ui.app.aieditor.data.AiProcessedMediaRepository;

public class AiProcessedMediaRepository$resetProcessedMedia$2 {

    public AiProcessedMediaRepository$resetProcessedMedia$2(AiProcessedMediaRepository a0, Object a1) {
    }
}
