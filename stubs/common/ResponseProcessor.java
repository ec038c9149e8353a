// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;
import common.ItemDetails;
import common.ItemKey;
import java.util.Set;

public class ResponseProcessor {
    public int errorCode;

    public void process(ItemKey a0, UserJid a1, ItemDetails a2, String a3, String a4, Set a5, int a6, int a7, int a8, long a9) {
    }
}
