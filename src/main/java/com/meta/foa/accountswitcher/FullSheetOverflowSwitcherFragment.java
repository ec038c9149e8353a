/*
 * Fragment for the overflow switcher screen. It builds a lazy switcher flow from this fragment, a
 * shared screen factory and a state factory, and hosts content built from the host's state with no
 * sheet config.
 */
package com.meta.foa.accountswitcher;

import X.FragmentRefProvider;
import X.FullSheetContent;
import X.FullSheetHost;
import X.FullSheetScreenFactory;
import X.Lazy;
import X.ScreenFactory;
import X.ScreenHost;
import X.SwitcherFlowLazy;
import X.SwitcherStateFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meta.foa.screens.FoaContainerFragment;

public final class FullSheetOverflowSwitcherFragment extends FoaContainerFragment {
    /**
     * Static, so one factory instance is shared by every fragment of this class.
     */
    public static final ScreenFactory screenFactory = new FullSheetScreenFactory();
    public final Lazy switcherFlow;
    public final String screenName = "FullSheetSwitcherOverflowScreen";

    public FullSheetOverflowSwitcherFragment() {
        super();
        // Built in the constructor from this fragment, the shared factory, a state factory created
        // with 2, and a provider referring back to this fragment.
        this.switcherFlow = new SwitcherFlowLazy(this, screenFactory, new SwitcherStateFactory(this, 2), new FragmentRefProvider(this));
    }

    @Override
    public View A2C(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A2T must return a FullSheetHost or the cast throws; the null config means ScreenHost
        // gets no sheet settings.
        return ScreenHost.A00(null, this, new FullSheetContent(((FullSheetHost) A2T()).state, this));
    }
}
