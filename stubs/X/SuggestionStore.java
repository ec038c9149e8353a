// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaTypeDetector;
import X.SuggestionSnapshot;
import java.util.ArrayList;
import java.util.List;

public class SuggestionStore extends MediaTypeDetector {

    public static SuggestionStore.ReadStateType readState(SuggestionStore a0) {
        return null;
    }

    public static SuggestionSnapshot replaceRecords(SuggestionStore a0, ArrayList a1) {
        return null;
    }

    public static class ReadStateType {
        public List records;
    }
}
