// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.UserJid;
import common.ItemDetails;
import common.ItemKey;
import java.util.Map;

public interface ResponseCallback {

    default void onError(int a0) {
    }

    default void onSuccess(ItemKey a0, ItemKey a1, UserJid a2, ItemDetails a3, String a4, String a5, String a6, Map a7, int a8, int a9, int a10, long a11, long a12) {
    }
}
