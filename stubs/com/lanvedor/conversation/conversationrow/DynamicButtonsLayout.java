// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow;

import android.content.Context;
import app.ParcelableRecordWM;
import app.registration.ButtonItem;
import java.util.List;

public class DynamicButtonsLayout {
    public DynamicButtonsLayout.ButtonsType buttons;

    public Context getContext() {
        return null;
    }

    public void setButtons(Object a0, List<ButtonItem> a1) {
    }

    public void setVisibility(int a0) {
    }

    public static class ButtonsType {

        public ParcelableRecordWM get(int a0) {
            return null;
        }
    }
}
