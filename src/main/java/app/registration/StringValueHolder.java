/*
 * String slot set by the constructor and still reassignable afterwards.
 */
package app.registration;

public class StringValueHolder {
    public String value;

    public StringValueHolder(String str) {
        this.value = str;
    }
}
