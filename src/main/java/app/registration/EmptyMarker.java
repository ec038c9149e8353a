package app.registration;

/**
 * Empty marker type with no members.
 */
public class EmptyMarker {
}
