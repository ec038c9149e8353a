/*
 * readLine returns a String and declares no checked exception.
 */
package app.registration;

public interface LineReader {
    String readLine();
}
