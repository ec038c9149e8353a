/*
 * Creates user-type requests by combining the caller's user type and request factory with the
 * account context and user-type store of an application component. The component is reached
 * through the stored source, and the source's type depends on kind: values 3 and 4 mean a
 * ViewModelFactory2, and any other value means a SecondaryComponentHost.
 */
package com.facebook.redex;

import app.registration.AppComponent;
import app.registration.SecondaryComponentHost;
import app.registration.UserType;
import app.registration.RequestFactory;
import app.registration.UserTypeRequest;
import app.registration.UserTypeFactory;
import app.registration.UserTypeStore;
import app.registration.ViewModelFactory2;

public class IDxFactoryShape331S0100000_2_I1 implements UserTypeFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape331S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.UserTypeFactory
    public UserTypeRequest createUserType(UserType userType, RequestFactory requestFactory) {
        AppComponent appComponent;
        // If the source is not the type that kind implies, the cast throws ClassCastException. For
        // example, kind 0 with a ViewModelFactory2 source fails here.
        switch (this.kind) {
            case 3:
            case 4:
                appComponent = ((ViewModelFactory2) this.source).appComponent;
                break;
            default:
                appComponent = ((SecondaryComponentHost) this.source).appComponent;
                break;
        }
        return new UserTypeRequest(AppComponent.getAccountContext(appComponent), appComponent.userTypeStore.get(), userType, requestFactory);
    }
}
