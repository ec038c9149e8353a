// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SearchEvent;

public class SearchEventSource {
    public SearchEventSource.LoggerType logger;

    public static class LoggerType {

        public void log(SearchEvent a0) {
        }
    }
}
