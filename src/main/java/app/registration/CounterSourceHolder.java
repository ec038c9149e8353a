/*
 * Keeps one CounterSource reference, assigned once in the constructor.
 */
package app.registration;

public final class CounterSourceHolder {
    public final CounterSource value;

    public CounterSourceHolder(CounterSource counterSource) {
        this.value = counterSource;
    }
}
