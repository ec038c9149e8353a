// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCollector;
import X.SearchJob;
import com.lanvedor.search.StandardizedSearchIntegration$observeChatResults$1;
import com.lanvedor.search.StandardizedSearchIntegration$observeContactResults$1;

public class StandardizedSearchIntegration {
    public StandardizedSearchIntegration.ActiveJobsType activeJobs;
    public StandardizedSearchIntegration.ChatResultsType chatResults;
    public Object chatsComponent;
    public StandardizedSearchIntegration.ContactResultsType contactResults;
    public Object contactsComponent;
    public Object dispatcher;

    public static class ActiveJobsType {

        public void add(SearchJob a0) {
        }
    }

    public static class ChatResultsType {

        public Object AEN(StandardizedSearchIntegration$observeChatResults$1 a0, ResultCollector a1) {
            return null;
        }
    }

    public static class ContactResultsType {

        public Object AEN(StandardizedSearchIntegration$observeContactResults$1 a0, ResultCollector a1) {
            return null;
        }
    }
}
