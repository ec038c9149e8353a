// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;
import java.util.Collection;

public class DuplicateManagerBlock {

    public DuplicateManagerBlock(Object a0, DuplicateBizBroadcastManagerImpl a1, String a2, Object a3, int a4) {
    }

    public DuplicateManagerBlock(Collection a0, DuplicateBizBroadcastManagerImpl a1, String a2, Object a3, int a4) {
    }
}
