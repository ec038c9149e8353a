package app.registration;

/**
 * Field-less Payload; equality between instances stays identity-based.
 */
public final class NoPayload implements Payload {
}
