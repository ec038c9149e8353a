// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AvatarLoader;
import app.registration.ImageCacheCallbacks;
import app.registration.ImageLoaderExecutor;
import app.registration.PaymentReceiptHelper;
import app.registration.PaymentsAccountManager;
import app.registration.PaymentsConfig;
import app.registration.PaymentsCountryConfig;
import app.registration.PaymentsPreferences;
import app.registration.Tracker;

public class PaymentFlowScreen {
    public AvatarLoader avatarLoader;
    public ImageCacheCallbacks imageCacheCallbacks;
    public ImageLoaderExecutor imageLoaderExecutor;
    public PaymentReceiptHelper paymentReceiptHelper;
    public PaymentsAccountManager paymentsAccountManager;
    public PaymentsConfig paymentsConfig;
    public PaymentsCountryConfig paymentsCountryConfig;
    public PaymentsPreferences paymentsPreferences;
    public Tracker tracker;
}
