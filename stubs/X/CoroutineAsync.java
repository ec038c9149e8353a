// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CalendarSessionViewModel;
import com.lanvedor.instants.camera.replyfile.InstantReplyStickerFile;
import com.lanvedor.linkedaccounts.graphql.GetLinkedAccountsGraphqlHelper;

public class CoroutineAsync {

    public CoroutineAsync(GetLinkedAccountsGraphqlHelper a0, Object a1, Object a2, int a3) {
    }

    public CoroutineAsync(GetLinkedAccountsGraphqlHelper a0, String a1, Object a2, int a3) {
    }

    public static Object create(CalendarSessionViewModel a0, String a1, Object a2, int a3) {
        return null;
    }

    public static CoroutineAsync createBlock(InstantReplyStickerFile a0, String a1, Object a2, int a3) {
        return null;
    }
}
