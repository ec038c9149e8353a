// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aivoice.ui.components;

import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment;

public class AiVoiceToolbar {
    public UgcCallingFragment listener;

    public void setBotName(Object a0) {
    }
}
