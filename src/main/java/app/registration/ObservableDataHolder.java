/*
 * Keeps one ObservableData reference, fixed when the object is built.
 */
package app.registration;

public final class ObservableDataHolder {
    public final ObservableData value;

    public ObservableDataHolder(ObservableData observableData) {
        this.value = observableData;
    }
}
