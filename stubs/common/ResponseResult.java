// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;
import common.ItemDetails;
import common.ItemKey;
import java.util.List;

public class ResponseResult {

    public ResponseResult(ItemKey a0, UserJid a1, ItemDetails a2, String a3, String a4, List a5, int a6, int a7, int a8, long a9) {
    }

    public ResponseResult(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, int a7, int a8, long a9) {
    }
}
