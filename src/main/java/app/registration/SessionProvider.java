/*
 * Supplies a Session through getSession.
 */
package app.registration;

public interface SessionProvider {
    Session getSession();
}
