// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerSearchState {
    public boolean isComplete;
    public String searchText;

    public static java.util.List<?> resultsFor(StickerSearchState a0, String a1) {
        return null;
    }
}
