// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotCreator;
import X.BotProfileDetails;
import X.LinkedAccount;

public class BotProfileSyncItem {
    public Object firstEditState;

    public BotCreator getCreator() {
        return null;
    }

    public String getFallbackJid() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getJid() {
        return null;
    }

    public LinkedAccount getLinkedAccount() {
        return null;
    }

    public BotProfileDetails getProfile() {
        return null;
    }

    public int getRank() {
        return 0;
    }

    public boolean isFeatured() {
        return false;
    }

    public boolean isOfficial() {
        return false;
    }

    public void load(Object a0) {
    }
}
