// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BasePaymentFragment extends androidx.fragment.app.Fragment {
    public boolean called;

    public BasePaymentFragment() {
    }
}
