// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsRepository;
import X.StatusAudience;
import android.content.Intent;
import android.os.Bundle;

public class AudienceBundler extends InsightsRepository {

    public void put(Intent a0, StatusAudience a1) {
    }

    public StatusAudience read(Bundle a0) {
        return null;
    }

    public StatusAudience read(Object a0) {
        return null;
    }

    public void save(Bundle a0, StatusAudience a1) {
    }
}
