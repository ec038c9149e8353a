/*
 * Reports start, a ready set of codes, or an integer error.
 */
package app.registration;

import java.util.Set;

public interface CodeSetListener {
    void onStarted();

    void onCodesReady(Set codeSet);

    void onError(int errorCode);
}
