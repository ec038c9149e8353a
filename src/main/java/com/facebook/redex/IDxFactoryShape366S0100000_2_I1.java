/*
 * Creates request handlers, each pairing the caller's request provider with a user-type factory
 * taken from one of four lazy component fields. Kinds 0 and 1 read the source as a
 * SecondaryComponentHost and use its application component's user-type or secondary user-type
 * factory. Kind 2 and every other value read the source as a ViewModelFactory2 and use its
 * component's user-type or fallback factory.
 */
package com.facebook.redex;

import app.registration.Lazy;
import app.registration.RequestHandler;
import app.registration.RequestHandlerFactory;
import app.registration.RequestProvider;
import app.registration.UserTypeFactory;
import app.registration.SecondaryComponentHost;
import app.registration.ViewModelFactory2;

public class IDxFactoryShape366S0100000_2_I1 implements RequestHandlerFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape366S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.RequestHandlerFactory
    public RequestHandler createRequestProvider(RequestProvider requestProvider) {
        Lazy lazy;
        switch (this.kind) {
            case 0:
                lazy = ((SecondaryComponentHost) this.source).appComponent.userTypeFactory;
                break;
            case 1:
                lazy = ((SecondaryComponentHost) this.source).appComponent.secondaryUserTypeFactory;
                break;
            case 2:
                lazy = ((ViewModelFactory2) this.source).component.userTypeFactory;
                break;
            default:
                lazy = ((ViewModelFactory2) this.source).component.fallbackUserTypeFactory;
                break;
        }
        // The lazy holder is resolved with get here, each time a handler is created, not when this
        // factory is built. Its result is cast to UserTypeFactory.
        return new RequestHandler((UserTypeFactory) lazy.get(), requestProvider);
    }
}
