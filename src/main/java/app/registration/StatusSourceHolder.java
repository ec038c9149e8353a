/*
 * Keeps one StatusSource reference, fixed when the object is built.
 */
package app.registration;

public class StatusSourceHolder {
    public final StatusSource value;

    public StatusSourceHolder(StatusSource statusSource) {
        this.value = statusSource;
    }
}
