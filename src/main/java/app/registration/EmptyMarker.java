package app.registration;

/**
 * Empty marker type; INSTANCE is its shared value.
 */
public class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
