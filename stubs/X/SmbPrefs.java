// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.dobverification.WaConsentRepository;

public class SmbPrefs extends WaConsentRepository {

    public static Bundle snapshot(SmbPrefs a0) {
        return null;
    }
}
