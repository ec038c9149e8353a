/*
 * Reports a loaded page by a cursor string and an int limit.
 */
package app.registration;

public interface PageLoadListener {
    void onPageLoaded(String cursor, int limit);
}
