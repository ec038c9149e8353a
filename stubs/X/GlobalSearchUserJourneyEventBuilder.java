// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NullStateItemClickEvent;
import X.NullStateShowEvent;
import X.PrepareSearchEvent;
import X.ResultItemClickEvent;
import X.SearchSession;
import X.TypeaheadItemClickEvent;
import X.UriPermission;

public class GlobalSearchUserJourneyEventBuilder {

    public static UriPermission fetchCounts(GlobalSearchUserJourneyEventBuilder a0, SearchSession a1) {
        return null;
    }

    public static void logEvent(GlobalSearchUserJourneyEventBuilder a0, SearchSession a1, NullStateItemClickEvent a2, int a3) {
    }

    public static void logEvent(GlobalSearchUserJourneyEventBuilder a0, SearchSession a1, NullStateShowEvent a2, int a3) {
    }

    public static void logEvent(GlobalSearchUserJourneyEventBuilder a0, SearchSession a1, ResultItemClickEvent a2, int a3) {
    }

    public static void logEvent(GlobalSearchUserJourneyEventBuilder a0, SearchSession a1, TypeaheadItemClickEvent a2, int a3) {
    }

    public static Object startAsyncJob(GlobalSearchUserJourneyEventBuilder a0, SearchSession a1, PrepareSearchEvent a2, int a3) {
        return null;
    }
}
