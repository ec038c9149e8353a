// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import android.os.Bundle;
import shared.AdsAnalyticsLogger;
import shared.AudienceSelection;

public class StatusAudience extends AdsAnalyticsLogger {

    public Object readPrivacySettings(Bundle a0) {
        return null;
    }

    public static AudienceSelection readSelection(Intent a0) {
        return null;
    }
}
