/*
 * Callback that reports a new int step.
 */
package app.registration;

public interface StepListener {
    void onStepChanged(int step);
}
