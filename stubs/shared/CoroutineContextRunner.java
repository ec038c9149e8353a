// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.maiba.smb.common.network.qeparams.MaibaQueryCheckQeRepository$fetchQeBool$2;
import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$checkQeParam$1;

public class CoroutineContextRunner {

    public static Object runIn(MaibaChatHistoryExportViewModel$checkQeParam$1 a0, Object a1, MaibaQueryCheckQeRepository$fetchQeBool$2 a2) {
        return null;
    }
}
