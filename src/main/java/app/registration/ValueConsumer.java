/*
 * Callback contract that receives one untyped result through onResult.
 */
package app.registration;

public abstract class ValueConsumer {
    public abstract void onResult(Object obj);
}
