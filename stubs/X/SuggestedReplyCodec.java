// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadcontrol.api.MaibaSuggestedReplyData;

public class SuggestedReplyCodec {
    public static Object DEFAULT;

    public MaibaSuggestedReplyData decode(String a0, Object a1) {
        return null;
    }

    public Boolean encode(MaibaSuggestedReplyData a0, Object a1) {
        return null;
    }
}
