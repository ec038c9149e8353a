// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiClientProvider;
import X.LoggingCallbackFactory;
import X.LoggingEvent;
import X.MaibaTopicViewModel;

public class KnowledgeCallback {

    public KnowledgeCallback(LoggingCallbackFactory a0, ApiClientProvider a1, String a2, String a3, int a4) {
    }

    public KnowledgeCallback(LoggingEvent a0, MaibaTopicViewModel a1, int a2) {
    }
}
