/*
 * onDataLoaded passes a DataResult, while onDataCleared takes no arguments.
 */
package app.registration;

public interface DataListener {
    void onDataLoaded(DataResult data);
    void onDataCleared();
}
