// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.bot.conversationrow.data.InThreadSurveyRepository;
import com.lanvedor.eventsv2.usecase.geteventbycalllinktoken.GetEventPreviewByCallLinkTokenUseCase;
import com.lanvedor.interopui.migration.PmaInteropMigrator;
import com.lanvedor.orgs.data.graphql.GraphQlOrgApi;

public class ConnectionAwaitCoroutine extends Continuation {
    public int $t;
    public int id;
    public int label;
    public Object result;
    public int type;
    public int typeId;

    public static ConnectionAwaitCoroutine create(InThreadSurveyRepository a0, Continuation a1, int a2) {
        return null;
    }

    public static ConnectionAwaitCoroutine create(GetEventPreviewByCallLinkTokenUseCase a0, Continuation a1, int a2) {
        return null;
    }

    public static ConnectionAwaitCoroutine create(PmaInteropMigrator a0, Continuation a1, int a2) {
        return null;
    }

    public static ConnectionAwaitCoroutine create(GraphQlOrgApi a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(ConnectionAwaitCoroutine a0, int a1) {
    }
}
