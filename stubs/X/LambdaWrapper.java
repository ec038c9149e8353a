// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeHolder;
import com.lanvedor.maiba.smb.bizaifab.impl.BizAiEntryPointGating;
import com.lanvedor.maiba.smb.suggestedreply.prefetch.MaibaSuggestedReplyPrefetcher;

public class LambdaWrapper {

    public static Object create(CoroutineScopeHolder a0, Object a1, int a2) {
        return null;
    }

    public static Object create(BizAiEntryPointGating a0, Object a1, int a2) {
        return null;
    }

    public static Object create(MaibaSuggestedReplyPrefetcher a0, Object a1, int a2) {
        return null;
    }
}
