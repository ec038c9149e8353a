// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;
import java.util.List;

public class ReplySuggestionGenerator extends DraftFileStore {
    public Object contactNames;
    public Object jidResolver;

    public Object generate(Object a0, Object a1, String a2, String a3, List a4, boolean a5) {
        return null;
    }
}
