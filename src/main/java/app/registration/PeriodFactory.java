/*
 * Creates a Period from a StreamInput at positionUs, and signals onPrepareDone.
 */
package app.registration;

public interface PeriodFactory {
    Period createPeriod(StreamInput input, long positionUs);
    void onPrepareDone();
}
