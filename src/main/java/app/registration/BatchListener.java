/*
 * Callback that receives a StringNamePair on each onBatch call.
 */
package app.registration;

public interface BatchListener {
    void onBatch(StringNamePair batch);
}
