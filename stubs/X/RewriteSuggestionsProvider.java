// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RewriteSuggestionsProvider {
    public Flow getRewriteSuggestions(String a0, String a1, String a2, int a3) { return null; }
}
