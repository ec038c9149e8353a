/*
 * Callback that is handed a raw List when a batch is ready, so element types go unchecked at
 * compile time.
 */
package app.registration;

import java.util.List;

public interface BatchReadyListener {
    void onBatchReady(List batch);
}
