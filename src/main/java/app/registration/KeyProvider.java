/*
 * Supplies a key string through getKey.
 */
package app.registration;

public interface KeyProvider {
    String getKey();
}
