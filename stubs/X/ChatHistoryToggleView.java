// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToggleState;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;

public class ChatHistoryToggleView {
    public MaibaChatHistoryExportActivity listener;

    public void setChecked(ToggleState a0) {
    }

    public void setEnabled(boolean a0) {
    }

    public void setIsLoading(boolean a0) {
    }
}
