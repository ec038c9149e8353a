/*
 * Supplies a code string through getCode.
 */
package app.registration;

public interface CodeProvider {
    String getCode();
}
