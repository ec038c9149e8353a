/*
 * Reports a start, a change to a field name and value, or an int error code.
 */
package app.registration;

public interface FieldListener {
    void onError(int code);

    void onFieldChanged(String field, String value);

    void onStarted();
}
