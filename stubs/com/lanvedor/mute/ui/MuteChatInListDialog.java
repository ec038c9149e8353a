// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mute.ui;

import com.lanvedor.mute.ui.Hilt_MuteChatInListDialog;

public class MuteChatInListDialog extends Hilt_MuteChatInListDialog {
    public Object muteManager;
}
