// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.bizaifab.impl.BizAiEntryPointGating;

public class UnreadChatsQuery {

    public UnreadChatsQuery(BizAiEntryPointGating a0, Boolean a1, Object a2) {
    }
}
