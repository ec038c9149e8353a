// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MediaRepository;
import X.ReadOnlyStateFlow;

public class AudienceEligibilityManager extends MediaRepository {
    public ReadOnlyStateFlow state;

    public void load(ChatJid a0, String a1) {
    }

    public void refresh() {
    }
}
