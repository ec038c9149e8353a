/*
 * Requests a page by a cursor string and an int limit, with the same shape as PageLoadListener.
 */
package app.registration;

public interface PageRequestListener {
    void onPageRequested(String cursor, int limit);
}
