// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FoaCallback;
import X.FoaListener;
import X.Navigator;
import X.ScopeContext;
import X.ViewFoaCallback;
import android.content.Context;
import androidx.fragment.app.Fragment;

public class FoaContainer {
    public Object args;
    public Context context;
    public Fragment fragment;
    public Navigator navigator;
    public ScopeContext scope;

    public void removeListener(FoaListener a0) {
    }

    public void setCallback(FoaCallback a0) {
    }

    public void setCallback(ViewFoaCallback a0) {
    }
}
