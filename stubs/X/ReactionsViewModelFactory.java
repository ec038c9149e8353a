// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.AnalyticsActions;
import X.C2paImageLoader;
import X.ChatJid;
import X.ChatLockStore;
import X.CommentReactionStore;
import X.MessageDirectory;
import X.MessageReactions;
import X.NetworkStateMonitor;
import X.ReactionCache;
import X.ReactionKey;
import X.ReactionsTelemetry;
import X.SecurityNotificationStore;

public class ReactionsViewModelFactory {

    public ReactionsViewModelFactory(MessageReactions a0, CommentReactionStore a1, ReactionCache a2, C2paImageLoader a3, AbProperties a4, SecurityNotificationStore a5, NetworkStateMonitor a6, ChatJid a7, ChatLockStore a8, MessageDirectory a9, AnalyticsActions a10, ReactionKey a11, ReactionsTelemetry a12, boolean a13) {
    }
}
