/*
 * Reports a changed extras Bundle, an int flag's boolean value, or a ready SessionHandle.
 */
package app.registration;

import android.os.Bundle;

public interface SessionListener {
    void onExtrasChanged(Bundle extras);

    void onFlagSet(int flag, boolean value);

    void onSessionReady(SessionHandle sessionHandle);
}
