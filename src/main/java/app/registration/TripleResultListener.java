/*
 * Delivers three untyped Objects together with a boolean flag.
 */
package app.registration;

public interface TripleResultListener {
    void onTripleResult(Object first, Object second, Object third, boolean flag);
}
