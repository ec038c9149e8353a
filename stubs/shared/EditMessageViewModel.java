// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EditedMessage;
import shared.MessageQuote;

public class EditMessageViewModel {
    public Object chatJid;
    public Object chatJidLive;
    public EditedMessage currentMessage;
    public boolean hasQuote;
    public MessageQuote quote;
    public int stage;

    public boolean isEditable() {
        return false;
    }

    public void loadDraft(Object a0) {
    }

    public void setEditedMessage(EditedMessage a0) {
    }

    public void setMessageId(Object a0) {
    }

    public static class CurrentMessageType {
    }
}
