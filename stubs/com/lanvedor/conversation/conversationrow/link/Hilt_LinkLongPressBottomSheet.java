// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow.link;

public class Hilt_LinkLongPressBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Hilt_LinkLongPressBottomSheet() {
    }
}
