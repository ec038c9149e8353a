// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdListParser;

public class AdListLoader {
    public AdListLoader.PageSourceType pageSource;
    public AdListParser parser;

    public static class PageSourceType {

        public String getPageId() {
            return null;
        }
    }
}
