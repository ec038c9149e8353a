/*
 * Only registers each new instance with ParcelReader, passing its own constant.
 */
package app.registration;

public abstract class PaymentModuleBase extends SmbBaseActivity {
    public PaymentModuleBase() {
        ParcelReader.registerInjectionCallback(this, 97);
    }
}
