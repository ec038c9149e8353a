/*
 * Update state with no fields, exposed through a shared INSTANCE.
 */
package app.registration;

public final class FailedUpdateState extends UpdateState {
    public static final FailedUpdateState INSTANCE = new FailedUpdateState();
}
