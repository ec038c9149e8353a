/*
 * Tests a text String and returns a boolean match result.
 */
package app.registration;

public interface Matcher {
    boolean matches(String text);
}
