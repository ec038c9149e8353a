// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.sending.usecase;

import android.content.Context;
import appsupport.MediaSendUseCase;
import appsupport.SendJob;

public class SendMediaUseCase$sendStates$1 {

    public SendMediaUseCase$sendStates$1(Context a0, Object a1, SendJob a2, MediaSendUseCase a3, Object a4, boolean a5) {
    }
}
