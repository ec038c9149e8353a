// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import shared.SearchUserJourneyLogger;
import shared.VoipCallState;

public class ContactLogTask {

    public ContactLogTask(Jid a0, SearchUserJourneyLogger a1, VoipCallState a2, int a3, boolean a4) {
    }

    public ContactLogTask(UserJid a0, SearchUserJourneyLogger a1, VoipCallState a2, int a3, boolean a4) {
    }

    public ContactLogTask(SearchUserJourneyLogger a0, Jid a1, VoipCallState a2, int a3, boolean a4) {
    }

    public ContactLogTask(SearchUserJourneyLogger a0, UserJid a1, VoipCallState a2, int a3, boolean a4) {
    }
}
