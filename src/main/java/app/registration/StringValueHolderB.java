/*
 * Carries one String, fixed at construction and never reassigned.
 */
package app.registration;

public class StringValueHolderB {
    public final String value;

    public StringValueHolderB(String str) {
        this.value = str;
    }
}
