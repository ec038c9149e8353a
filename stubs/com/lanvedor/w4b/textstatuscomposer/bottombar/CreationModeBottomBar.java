// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.textstatuscomposer.bottombar;

import android.view.View;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class CreationModeBottomBar {
    public View sendButton;

    public void setRecipientsListener(TextStatusComposerActivity a0) {
    }
}
