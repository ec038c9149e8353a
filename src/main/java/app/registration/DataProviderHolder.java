/*
 * Keeps one DataProvider reference, fixed when the object is built.
 */
package app.registration;

public class DataProviderHolder {
    public final DataProvider value;

    public DataProviderHolder(DataProvider dataProvider) {
        this.value = dataProvider;
    }
}
