// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsMode;
import X.InsightsTemplate;
import java.util.Set;

public class InsightsTemplateBuilder {
    public static InsightsTemplateBuilder INSTANCE;

    public InsightsTemplate build(InsightsMode a0, Object a1, Object a2, Set a3) {
        return null;
    }
}
