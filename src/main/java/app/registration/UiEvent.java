/*
 * Empty abstract base for UI events. Each subclass adds its own payload.
 */
package app.registration;

public abstract class UiEvent {
}
