/*
 * Update state with no fields, exposed through a shared INSTANCE.
 */
package app.registration;

public final class PendingUpdateState extends UpdateState {
    public static final PendingUpdateState INSTANCE = new PendingUpdateState();
}
