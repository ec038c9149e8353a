package app.registration;

/**
 * Base payment activity that adds no field injections of its own.
 */
public abstract class UpiPaymentBaseActivityA extends PaymentBaseActivity {
    public UpiPaymentBaseActivityA() {
        // Registers this instance with ParcelReader under key 48; there is no injection step here.
        ParcelReader.register(this, 48);
    }
}
