// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtworkCallbackFactory;
import X.ChatJid2;
import X.ConnectorFilter;
import X.ConnectorsState;
import X.ObjectRef;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksReader;
import com.lanvedor.ui.coreui.base.WaImageView;

public class ImageTargetFactory {

    public static ImageTargetFactory A00(WaImageView a0, ArtworkCallbackFactory a1, int a2) {
        return null;
    }

    public static ImageTargetFactory create(HatchBrowserTasksReader a0, ObjectRef a1, int a2) {
        return null;
    }

    public Object invoke(ConnectorsState a0) {
        return null;
    }

    public static ImageTargetFactory rowMatcher(ChatJid2 a0, ConnectorFilter a1, int a2) {
        return null;
    }
}
