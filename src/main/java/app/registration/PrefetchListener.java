/*
 * Callback that receives a StringNamePairAlt token.
 */
package app.registration;

public interface PrefetchListener {
    void onPrefetched(StringNamePairAlt token);
}
