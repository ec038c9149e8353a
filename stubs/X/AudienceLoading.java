// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ThemeAudienceState;

public class AudienceLoading extends ThemeAudienceState {
    public static AudienceLoading INSTANCE;
    public ChatJid2 chatJid;

    public AudienceLoading(ChatJid2 a0) {
    }
}
