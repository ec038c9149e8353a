/*
 * Update state with no fields, exposed through a shared INSTANCE.
 */
package app.registration;

public final class ReadyUpdateState extends UpdateState {
    public static final ReadyUpdateState INSTANCE = new ReadyUpdateState();
}
