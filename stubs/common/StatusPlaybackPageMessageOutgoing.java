// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.contact.FacepileView;
import common.ContactManager;
import common.CoroutineContextHolder;
import common.ShareButtonState;

public class StatusPlaybackPageMessageOutgoing {
    public ContactManager contactManager;
    public ShareButtonState facebookShareButtonState;
    public ShareButtonState instagramShareButtonState;
    public CoroutineContextHolder uiContext;
    public StatusPlaybackPageMessageOutgoing.ViewsType views;

    public static ShareButtonState getShareButtonState(Object a0, StatusPlaybackPageMessageOutgoing a1) {
        return null;
    }

    public void handleShareFailure() {
    }

    public void updateCrosspostingButtons() {
    }

    public static class ViewsType {
        public Object facepilePlaceholder;
        public FacepileView facepileView;
    }
}
