// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.photo;

import X.BotPhotoSpec;
import X.BotPhotoSpecSupplier;
import X.LoadScope;
import X.PhotoTarget;
import X.ValuePair;
import com.lanvedor.aiworld.discovery.ui.AiImmersiveBotView;

public class BotPhotoLoader {

    public ValuePair bind(AiImmersiveBotView a0, LoadScope a1, BotPhotoSpecSupplier a2) {
        return null;
    }

    public void load(BotPhotoSpec a0, PhotoTarget a1) {
    }
}
