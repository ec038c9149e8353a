/*
 * Two no-argument callbacks, onBegin and onSuccess; no failure callback is declared.
 */
package app.registration;

public interface BeginSuccessListener {
    void onBegin();
    void onSuccess();
}
