/*
 * Callback that receives a PrefetchResult once prefetching is done.
 */
package app.registration;

public interface PrefetchDoneListener {
    void onPrefetchDone(PrefetchResult result);
}
