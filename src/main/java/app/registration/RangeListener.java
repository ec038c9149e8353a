/*
 * Reports min and max as boxed Integers, which may be null, or a reset.
 */
package app.registration;

public interface RangeListener {
    void onRangeChanged(Integer min, Integer max);
    void onRangeReset();
}
