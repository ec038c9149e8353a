/*
 * A Payload with no state; instances compare by identity because equals is not overridden.
 */
package app.registration;

public final class EmptyPayload implements Payload {
}
