// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.GoalSettingRepository;

public class EphemeralSettingSender extends GoalSettingRepository {

    public void send(ChatJid2 a0, Object a1, int a2, Object a3, int a4) {
    }
}
