// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.suggestedreply.prefs.MaibaSuggestedReplyPrefs;

public class PrefsReadBlock {

    public PrefsReadBlock(MaibaSuggestedReplyPrefs a0, Object a1, int a2) {
    }
}
