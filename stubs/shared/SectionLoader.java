// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import org.json.JSONObject;
import shared.ParseResult;

public interface SectionLoader {

    default String getSectionName() {
        return null;
    }

    default ParseResult parseSection(JSONObject a0) {
        return null;
    }
}
