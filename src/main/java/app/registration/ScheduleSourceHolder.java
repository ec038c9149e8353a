/*
 * Keeps one ScheduleSource reference, assigned once in the constructor.
 */
package app.registration;

public class ScheduleSourceHolder {
    public final ScheduleSource value;

    public ScheduleSourceHolder(ScheduleSource scheduleSource) {
        this.value = scheduleSource;
    }
}
