// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.dialog;

import com.lanvedor.w4b.Conversation;
import id.calratix.chat.Gesture;

public class DialogChat {

    public DialogChat(Gesture a0, Conversation a1) {
    }

    public void showDialogMenu(String a0) {
    }
}
