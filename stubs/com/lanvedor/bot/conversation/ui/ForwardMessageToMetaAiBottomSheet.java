// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.conversation.ui;

import com.lanvedor.bot.conversation.ui.Hilt_ForwardMessageToMetaAiBottomSheet;

public class ForwardMessageToMetaAiBottomSheet extends Hilt_ForwardMessageToMetaAiBottomSheet {
    public Object provider;
}
