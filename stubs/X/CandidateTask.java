// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.suggestedreply.prefetch.MaibaSuggestedReplyPrefetcher;

public class CandidateTask {

    public static Object create(Object a0, MaibaSuggestedReplyPrefetcher a1, Object a2, int a3) {
        return null;
    }
}
