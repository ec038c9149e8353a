// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentListManager;
import X.KnowledgeCallback;
import X.LoggingCallbackFactory;
import X.LoggingEvent;
import X.MaibaDocumentGraphqlClient;
import X.MaibaInsightsViewModel;
import X.MaibaKnowledgeRepoGlobalApiV2;
import X.ProducerScope;
import java.util.Collection;
import java.util.SortedSet;

public class CommentListMapper {

    public CommentListMapper(KnowledgeCallback a0, CommentListMapper a1, int a2) {
    }

    public CommentListMapper(LoggingCallbackFactory a0, CommentListMapper a1, int a2) {
    }

    public static Object build(CommentListManager a0, Collection a1, int a2) {
        return null;
    }

    public static Object build(CommentListManager a0, SortedSet a1, int a2) {
        return null;
    }

    public static CommentListMapper create(MaibaInsightsViewModel a0, LoggingEvent a1, int a2) {
        return null;
    }

    public static Object mapResponse(MaibaDocumentGraphqlClient a0, ProducerScope a1, int a2) {
        return null;
    }

    public static Object mapResponse(MaibaKnowledgeRepoGlobalApiV2 a0, ProducerScope a1, int a2) {
        return null;
    }
}
