/*
 * Reports two boolean flags changed together in one call.
 */
package app.registration;

public interface FlagsListener {
    void onFlagsChanged(boolean first, boolean second);
}
