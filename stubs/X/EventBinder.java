// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockStore;
import com.lanvedor.smb.notes.fragment.NoteFragment;

public class EventBinder {

    public static void observe(ChatLockStore a0, NoteFragment a1, int a2) {
    }
}
