/*
 * Task handle with cancel and an awaitResult method that declares InterruptedException.
 */
package app.registration;

public interface AwaitableTask {
    void cancel();
    void awaitResult() throws InterruptedException;
}
