// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import X.UiEvent;

public class NavigateToChatEvent extends UiEvent {
    public BroadcastJid jid;

    public NavigateToChatEvent() {
        super((int) 0, (Object) null);
    }
}
