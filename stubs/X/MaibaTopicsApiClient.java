// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackFactory;
import X.DeleteInput;
import X.FaqCallback;
import X.KnowledgeType;
import X.LineageInfo;
import X.LoggingEvent;
import X.ViewModelCallback;
import java.util.Iterator;

public class MaibaTopicsApiClient {
    public Object appContext;
    public Object context;
    public static MaibaTopicsApiClient.KnowledgeTypesType knowledgeTypes;
    public Object queryExecutor;

    public static KnowledgeType parseKnowledgeType(Object a0) {
        return null;
    }

    public static void sendDeleteRequest(DeleteInput a0, MaibaTopicsApiClient a1, ViewModelCallback a2, ViewModelCallback a3) {
    }

    public static void sendFaqRequest(LoggingEvent a0, MaibaTopicsApiClient a1, LineageInfo a2, String a3, String a4, String a5, FaqCallback a6, CallbackFactory a7) {
    }

    public static class KnowledgeTypesType {

        public Iterator iterator() {
            return null;
        }
    }
}
