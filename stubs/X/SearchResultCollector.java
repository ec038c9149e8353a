// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactFormUsernameController;
import com.lanvedor.status.updates.viewmodels.SearchUsecase;

public class SearchResultCollector {

    public SearchResultCollector(SearchUsecase a0, int a1) {
    }

    public static SearchResultCollector of(ContactFormUsernameController a0, int a1) {
        return null;
    }
}
