/*
 * Keeps one StatusStore reference, assigned once in the constructor.
 */
package app.registration;

public class StatusStoreHolder {
    public final StatusStore value;

    public StatusStoreHolder(StatusStore statusStore) {
        this.value = statusStore;
    }
}
