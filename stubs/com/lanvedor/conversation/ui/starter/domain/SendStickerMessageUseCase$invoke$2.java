// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.ui.starter.domain;

import X.AnimationData;
import X.ChatJid;
import X.SendStickerUseCase;
import X.Sticker;
import java.util.Map;

public class SendStickerMessageUseCase$invoke$2 {

    public SendStickerMessageUseCase$invoke$2(SendStickerUseCase a0, ChatJid a1, Sticker a2, AnimationData a3, Map a4, Object a5) {
    }
}
