// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessDirectoryStatus;
import android.os.Parcelable;
import com.lanvedor.adscreation.lwi.util.upsell.CtwaProductUpseller;
import java.util.Set;

public class ObservableLiveValue {

    public BusinessDirectoryStatus A04() {
        return null;
    }

    public void A07(CtwaProductUpseller a0) {
    }

    public void A0C(Integer a0) {
    }

    public void A0C(Set a0) {
    }

    public void A0D(Parcelable a0) {
    }

    public boolean A0E() {
        return false;
    }
}
