// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.expressions.mediaedit;

import X.AiEditItem;
import X.CheckListsContinuation;
import X.CoroutineSingletons;
import X.EditHistorySnapshot;
import X.LocalPayload;
import X.RemotePayload;
import java.util.Map;

public class AiEditHistoryRepository {

    public void addEdit(RemotePayload a0, Object a1, boolean a2) {
    }

    public static void addToEditHistory(AiEditHistoryRepository a0, Object a1, LocalPayload a2, EditHistorySnapshot a3, Map a4) {
    }

    public EditHistorySnapshot getCurrentState() {
        return null;
    }

    public AiEditHistoryRepository.GetHistoryType getHistory() {
        return null;
    }

    public CoroutineSingletons restore(CheckListsContinuation a0) {
        return null;
    }

    public void setParentResponse(Object a0) {
    }

    public static class GetCurrentStateType {
    }

    public static class GetHistoryType {
        public AiEditItem latestEdit;
    }
}
