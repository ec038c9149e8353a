// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.PageApiClient;

public class PageContext {
    public PageApiClient client;
    public PageContext.PageSourceType pageSource;

    public static class PageSourceType {

        public String getPageId() {
            return null;
        }
    }
}
