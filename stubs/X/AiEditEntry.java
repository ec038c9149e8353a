// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditAction;
import X.EditTarget;
import java.util.Map;

public class AiEditEntry {
    public static Object INITIAL;
    public Object metadata;

    public AiEditEntry(EditTarget a0, EditAction a1, Map a2) {
    }
}
