// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenAITextResult;
import java.util.List;

public class GenAITextResultSuccess extends GenAITextResult {
    public List details;
    public List suggestions;

    public static class SuggestionsType {
    }
}
