// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.QrImageView;
import com.lanvedor.migration.transfer.ui.ChatTransferActivity;

public class _00Q {

    public static QrImageView A00(ChatTransferActivity a0, Object a1) {
        return null;
    }
}
