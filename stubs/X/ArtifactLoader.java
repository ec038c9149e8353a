// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactsAdapter;
import X.ChatJid2;
import X.GroupJid2;
import X.ListenerRef;
import X.RequestHandle;
import X.SessionUpdate;
import android.view.View;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.hatch.failurestate.HatchFailureView;

public class ArtifactLoader {

    public ArtifactLoader(SessionUpdate a0, RequestHandle a1, HatchConnectionHistoryViewModel a2, GroupJid2 a3, Object a4, ListenerRef a5, int a6) {
    }

    public ArtifactLoader(HatchArtifactsFragment a0, ArtifactsAdapter a1, View a2, View a3, HatchFailureView a4, ChatJid2 a5, Object a6, int a7) {
    }
}
