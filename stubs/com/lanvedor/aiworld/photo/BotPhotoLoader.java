// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.photo;

import X.BotPhoto;
import X.BotPhotoRequest;
import X.BotPhotoType;
import X.Ckw;
import X.MutableValueState;
import android.widget.ImageView;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$loadBotPhoto$1;

public class BotPhotoLoader extends com.lanvedor.bot.photo.BotPhotoLoader {

    public BotPhotoLoader.AttachType attach(ImageView a0, Object a1, Ckw a2) {
        return null;
    }

    public void load(BotPhoto a0, MutableValueState a1) {
    }

    public Object loadPhoto(BotPhotoRequest a0, BotPhotoType a1, AiFragmentViewModel$loadBotPhoto$1 a2) {
        return null;
    }

    public static class AttachType {
        public MutableValueState first;
    }
    public void cacheBotPhoto(Object a0, Object a1) { }

    public kotlin.Pair loadInto(com.lanvedor.components.button.ThumbnailButton a0, X.BotPhotoLoadCallbacks a1, X.BotPhotoRequestListener a2) {
        return null;
    }
}
