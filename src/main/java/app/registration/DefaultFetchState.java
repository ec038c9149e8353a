/*
 * Fetch state with no fields, exposed through a shared INSTANCE.
 */
package app.registration;

public final class DefaultFetchState extends FetchStateBase {
    public static final DefaultFetchState INSTANCE = new DefaultFetchState();
}
