package app.registration;

/**
 * Declares no methods. It only marks the classes that implement it.
 */
public interface EphemeralSyncListener {
}
