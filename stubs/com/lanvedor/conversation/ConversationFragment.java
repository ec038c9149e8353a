// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation;

import android.content.Intent;
import androidx.fragment.app.Fragment;

public class ConversationFragment {

    public static Fragment newInstance(Intent a0) {
        return null;
    }
}
