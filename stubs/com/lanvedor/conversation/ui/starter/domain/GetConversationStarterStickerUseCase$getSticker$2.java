// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.ui.starter.domain;

import X.StickerRepository;
import android.app.Application;

public class GetConversationStarterStickerUseCase$getSticker$2 {

    public GetConversationStarterStickerUseCase$getSticker$2(Application a0, StickerRepository a1, Object a2, Object a3, int a4) {
    }
}
