/*
 * Creates HostPresenter objects from the caller's host view and the hostProvider field of one
 * application component. Kind zero reads the source as a PrimaryComponentHost, and any other value
 * reads it as a SecondaryComponentHost.
 */
package com.facebook.redex;

import app.registration.AppComponent;
import app.registration.HostPresenter;
import app.registration.HostPresenterFactory;
import app.registration.HostView;
import app.registration.PrimaryComponentHost;
import app.registration.SecondaryComponentHost;

public class IDxFactoryShape472S0100000_2_I1 implements HostPresenterFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape472S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.HostPresenterFactory
    public HostPresenter createHost(HostView hostView) {
        AppComponent appComponent;
        if (this.kind != 0) {
            appComponent = ((SecondaryComponentHost) this.source).appComponent;
        } else {
            appComponent = ((PrimaryComponentHost) this.source).appComponent;
        }
        // The hostProvider field is passed as it is, without a get call, so the presenter receives
        // the holder itself.
        return new HostPresenter(hostView, appComponent.hostProvider);
    }
}
