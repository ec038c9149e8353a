// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.viewmodel;

import X.ComposerFieldEvent;
import X.MediaTypeSelectedEvent;
import X.MessageButton;

public class PremiumMessagesCreateViewModelV1 extends X.PremiumMessagesCreateViewModelV1 {
    public PremiumMessagesCreateViewModelV1.BodyStateType bodyState;
    public Object editedButton;
    public MessageButton selectedButton;

    public static void dispatch(ComposerFieldEvent a0, PremiumMessagesCreateViewModelV1 a1) {
    }

    public void dispatchEvent(MediaTypeSelectedEvent a0) {
    }

    public void dispatchEvent(Object a0) {
    }

    public static class BodyStateType {

        public void setValue(Object a0) {
        }
    }
    public void dispatch(Object a0) { }
    public void saveMedia(Object a0, Object a1) { }
    public void saveMediaToRender(Object a0, Object a1, Object a2) { }
}
