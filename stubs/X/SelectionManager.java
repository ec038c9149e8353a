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

public class SelectionManager extends ConsentBaseViewModel {
    public SelectionManager.ActionModeType actionMode;
    public SelectionManager.MessageForwarderType messageForwarder;

    public SelectionManager() {
        super((X.StateHandle) null, (X.CoroutineScopeProvider) null, (X.ConsentRepositoryBase) null, (X.ErrorLogger) null, (X.NavigatorProvider) null, (X.IoDispatcher) null, (X.NavigationState) null);
    }

    public Dialog createDialog(int a0) {
        return null;
    }

    public static MainViewModel get(LabelDetailsActivity a0) {
        return null;
    }

    public Collection getSelectedMessages() {
        return null;
    }

    public Object getSelection() {
        return null;
    }

    public boolean isSelected(MediaMessage a0) {
        return false;
    }

    public boolean isSelected(Message a0) {
        return false;
    }

    public boolean isSelectionModeActive() {
        return false;
    }

    public void select(MediaMessage a0) {
    }

    public void select(Message a0) {
    }

    public boolean toggleSelection(MediaMessage a0) {
        return false;
    }

    public void toggleSelection(Message a0) {
    }

    public static class ActionModeType {

        public void finish() {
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
