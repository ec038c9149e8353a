/*
 * Accepts an Observer through addObserver and reports an int count.
 */
package app.registration;

public interface ObserverHost {
    void addObserver(Observer observer);

    int getCount();
}
