// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchError;
import X.SearchResults;
import X.SuspendState;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.search.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1;

public class ResultChannel {

    public SuspendState send(SearchError a0, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 a1) {
        return null;
    }

    public SuspendState send(SearchError a0, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1 a1) {
        return null;
    }

    public SuspendState send(SearchResults a0, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 a1) {
        return null;
    }
}
