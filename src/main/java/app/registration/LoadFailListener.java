/*
 * Callback that receives a LoadError when a load fails.
 */
package app.registration;

public interface LoadFailListener {
    void onLoadFailed(LoadError error);
}
