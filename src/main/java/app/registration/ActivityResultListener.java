/*
 * Receives activity start, result and destroy callbacks keyed by an integer request id.
 */
package app.registration;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityStarted(int requestId);

    void onActivityResult(int requestId, int resultCode, Intent data);

    void onDestroy();
}
