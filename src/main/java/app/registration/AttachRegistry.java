/*
 * Adds and removes AnimationBuilder listeners, with no method to list or query what is registered.
 */
package app.registration;

public interface AttachRegistry {
    void addListener(AnimationBuilder listener);
    void removeListener(AnimationBuilder listener);
}
