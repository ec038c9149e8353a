// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import app.registration.PaymentConfigStore;
import app.registration.PaymentErrorReporter;
import app.registration.PaymentOrderManager;
import app.registration.PaymentProcessor;
import app.registration.PaymentSessionStore;
import app.registration.PaymentUiHelper;
import app.registration.UpiDeviceBindStepActivityBase;

public class IndiaUpiDeviceBindStepActivity extends UpiDeviceBindStepActivityBase {
    public PaymentConfigStore configStore;
    public Object errorLogger;
    public PaymentErrorReporter errorReporter;
    public PaymentOrderManager orderManager;
    public Object paymentLogger;
    public Object paymentRegistry;
    public Object paymentSession;
    public Object paymentStore;
    public PaymentProcessor processor;
    public PaymentSessionStore sessionStore;
    public Object storageHelper;
    public PaymentUiHelper uiHelper;
}
