// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$checkQeParam$1;

public class _2tq {

    public Object A01(String a0, String a1, MaibaChatHistoryExportViewModel$checkQeParam$1 a2, boolean a3, boolean a4, boolean a5) {
        return null;
    }
}
