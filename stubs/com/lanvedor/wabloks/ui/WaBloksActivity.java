// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabloks.ui;

import app.registration.BloksDataManager;
import app.registration.FragmentFactory;
import app.registration.WaBloksActivityInjector;

public class WaBloksActivity extends WaBloksActivityInjector {
    public Object bloksComponentLazy;
    public BloksDataManager bloksDataManager;
    public Object bloksErrorHandler;
    public Object bloksHost;
    public Object bloksRenderer;
    public FragmentFactory fragmentFactory;

    public void BFH() {
    }

    public void BNr(int a0) {
    }
}
