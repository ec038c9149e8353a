// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.SearchJob;
import X.SearchMapper;
import com.lanvedor.search.engine.ChatsSearchEngine;
import com.lanvedor.search.engine.ContactsSearchEngine;

public class SearchJobs {

    public static SearchJob launch(ChatsSearchEngine a0, SearchMapper a1, CoroutineScope a2, Object a3) {
        return null;
    }

    public static SearchJob launch(ContactsSearchEngine a0, SearchMapper a1, CoroutineScope a2, Object a3) {
        return null;
    }
}
