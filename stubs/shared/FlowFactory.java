// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.calldatasource.CallRepository$getParticipantAudioLevels$1;
import com.lanvedor.wabai.onboarding.AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1;
import shared.QrCodeFlow;
import shared.SourceFlow;
import shared.StateFlowRef;

public class FlowFactory {

    public static QrCodeFlow create(AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1 a0) {
        return null;
    }

    public static StateFlowRef create(Object a0, Long a1, int a2) {
        return null;
    }

    public static SourceFlow flow(CallRepository$getParticipantAudioLevels$1 a0) {
        return null;
    }

    public static kotlinx.coroutines.flow.Flow<Object> create(InsightsFlow a0) {
        return null;
    }
}
