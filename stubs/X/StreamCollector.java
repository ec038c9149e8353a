// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineState;
import X.ErrorScreenState;
import X.StreamProgress;
import X.StreamResult;
import com.lanvedor.maiba.smb.chathistory.repository.MaibaChatHistorySyncRepositoryImplStartSync;
import com.lanvedor.wamosub.viewmodels.WamoSubErrorUiStateProducer;

public class StreamCollector {

    public CoroutineState emit(ErrorScreenState a0, WamoSubErrorUiStateProducer a1) {
        return null;
    }

    public CoroutineState emit(StreamProgress a0, MaibaChatHistorySyncRepositoryImplStartSync a1) {
        return null;
    }

    public CoroutineState emit(StreamResult a0, MaibaChatHistorySyncRepositoryImplStartSync a1) {
        return null;
    }
}
