// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusDistribution;
import android.content.Intent;
import android.os.Bundle;

public class StatusDistributionHelper {

    public void putDistribution(Intent a0, StatusDistribution a1) {
    }

    public void putDistributionInBundle(Object a0, StatusDistribution a1) {
    }

    public StatusDistribution readDistribution(Bundle a0) {
        return null;
    }
}
