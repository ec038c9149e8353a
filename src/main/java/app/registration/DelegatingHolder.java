/*
 * Holds one delegate, fixed at construction and read directly through the public field.
 */
package app.registration;

public class DelegatingHolder {
    public final HolderDelegate delegate;

    public DelegatingHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
