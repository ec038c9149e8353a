// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.HostActivity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import com.facebook.redex.IDxLListenerShape154S0100000_1_I1;
import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment.EditTextType;
import com.lanvedor.jid.UserJid;

public class Conversation extends com.lanvedor.w4b.Conversation {
    public int A02;
    public EditTextType A0A;
    public Conversation.A0MType A0M;
    public Object A0P;
    public Conversation.A0QType A0Q;
    public Object A1S;
    public Conversation.A1cType A1c;
    public Object A2f;
    public Conversation.A2xType A2x;

    public static Intent createIntent(HostActivity a0, UserJid a1) {
        return null;
    }

    public View findViewById(Object a0) {
        return null;
    }

    public static void handlePromptChoice(Object a0, boolean a1) {
    }

    public void startActivity(Object a0) {
    }

    public static class A0AType {

        public Drawable getBackground() {
            return null;
        }

        public Conversation.A0AType.GetViewTreeObserverType getViewTreeObserver() {
            return null;
        }

        public static class GetViewTreeObserverType {

            public void removeGlobalOnLayoutListener(IDxLListenerShape154S0100000_1_I1 a0) {
            }
        }
    }

    public static class A0MType {

        public int getVisibility() {
            return 0;
        }

        public void startAnimation(Animation a0) {
        }
    }

    public static class A0QType {

        public void startAnimation(Animation a0) {
        }
    }

    public static class A1cType {

        public void startAnimation(Animation a0) {
        }
    }

    public static class A2xType {
        public boolean A0H;
    }
    public static <T> T getScreen(Object a0) { return null; }
}
