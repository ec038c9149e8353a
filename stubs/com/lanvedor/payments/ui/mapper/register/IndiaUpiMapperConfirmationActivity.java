// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.mapper.register;

import app.registration.IndiaUpiMapperConfirmationInjector;

public class IndiaUpiMapperConfirmationActivity extends IndiaUpiMapperConfirmationInjector {
    public Object contactHelper;
    public Object mapperRegistrationHelper;
    public Object upiMapperHelper;
}
