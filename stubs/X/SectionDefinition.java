// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadResult;
import org.json.JSONObject;

public interface SectionDefinition {

    default String getSectionName() {
        return null;
    }

    default LoadResult parseSection(JSONObject a0) {
        return null;
    }
}
