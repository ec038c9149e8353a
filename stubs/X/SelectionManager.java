// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentBaseViewModel;
import X.MainViewModel;
import X.MediaMessage;
import X.Message;
import X.MessageForwarder;
import android.app.Dialog;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import java.util.Collection;

public interface SelectionManager {
    SelectionManager.ActionModeType actionMode = null;
    SelectionManager.MessageForwarderType messageForwarder = null;

    default Dialog createDialog(int a0) {
        return null;
    }

    static MainViewModel get(LabelDetailsActivity a0) {
        return null;
    }

    default Collection getSelectedMessages() {
        return null;
    }

    default Object getSelection() {
        return null;
    }

    default boolean isSelected(MediaMessage a0) {
        return false;
    }

    default boolean isSelected(Message a0) {
        return false;
    }

    default boolean isSelectionModeActive() {
        return false;
    }

    default void select(MediaMessage a0) {
    }

    default void select(Message a0) {
    }

    default boolean toggleSelection(MediaMessage a0) {
        return false;
    }

    default void toggleSelection(Message a0) {
    }

    public static class ActionModeType {

        public void finish() {
        }

        public void invalidate() {
        }
    }

    public static class GetType {
        public SelectionManager.GetType.SelectedMessagesType selectedMessages;

        public static class SelectedMessagesType {

            public boolean isEmpty() {
                return false;
            }

            public int size() {
                return 0;
            }

            public Collection values() {
                return null;
            }
        }
    }

    public static class MessageForwarderType {

        public MessageForwarder get() {
            return null;
        }
    }
}
