// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventMetadataInput;
import X.SurveySession;

public class EventMetadata extends EventMetadataInput {
    public String coverImagePath;
    public SurveySession session;
    public int statusDbValue;

    public static Object create() {
        return null;
    }
}
