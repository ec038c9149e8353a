package app.registration;

/**
 * Base payment activity that adds no field injections of its own.
 */
public abstract class UpiPaymentBaseActivityB extends PaymentBaseActivity {
    public UpiPaymentBaseActivityB() {
        // Registers this instance with ParcelReader under key 62; there is no injection step here.
        ParcelReader.register(this, 62);
    }
}
