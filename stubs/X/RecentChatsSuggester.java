// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.HashSet;

public class RecentChatsSuggester {

    public RecentChatsSuggester.SuggestType suggest(HashSet a0) {
        return null;
    }

    public static class SuggestType {
        public Object contacts;
    }
}
