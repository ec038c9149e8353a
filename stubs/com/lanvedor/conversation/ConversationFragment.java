// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation;

import android.content.Intent;
import androidx.fragment.app.Fragment;

public class ConversationFragment extends Fragment {
    public X.ConversationController conversationController;

    public void handleBackPressed() {
    }

    public android.app.Dialog createDialog(int a0) {
        return null;
    }

    public static Fragment newInstance(Intent a0) {
        return null;
    }
    public static <T> T fromIntent(Object a0) { return null; }
    public static <T> T newInstance(Object a0, Object a1, Object a2) { return null; }
}
