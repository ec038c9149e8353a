// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ThemeAudienceState;

public class AudienceReady extends ThemeAudienceState {
    public ChatJid2 chatJid;
    public boolean everyone;
}
