// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RenderComposer;
import com.lanvedor.conversationrow.botrichresponse.jarvis.JarvisFileChipComponent;
import com.lanvedor.dobverification.ui.consent.AgeRemediationFailFragment;
import com.lanvedor.dobverification.ui.consent.BinaryAgeCollectionFragment;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ClickLambda {

    public ClickLambda(MusicDiscoveryBaseFragment a0, Function1 a1, int a2) {
    }

    public static Object create(JarvisFileChipComponent a0, RenderComposer a1, int a2) {
        return null;
    }

    public static Object create(AgeRemediationFailFragment a0, int a1) {
        return null;
    }

    public static Object create(BinaryAgeCollectionFragment a0, int a1) {
        return null;
    }

    public static Object create(Function0 a0, int a1) {
        return null;
    }

    public static Object of(HatchConnectorCredentialSheet a0, int a1) {
        return null;
    }
}
