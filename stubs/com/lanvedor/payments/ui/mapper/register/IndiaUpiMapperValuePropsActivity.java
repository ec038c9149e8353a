// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.mapper.register;

import app.registration.IndiaUpiMapperValuePropsInjector;
import app.registration.UpiMapperStore;

public class IndiaUpiMapperValuePropsActivity extends IndiaUpiMapperValuePropsInjector {
    public Object mapperRegistrationHelper;
    public Object upiMapperHelper;
    public Object upiMapperLogger;
    public UpiMapperStore upiMapperStore;
}
