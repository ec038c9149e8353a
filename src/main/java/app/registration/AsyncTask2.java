/*
 * Contract for a task whose result is set with flags, then polled, awaited, timed out, cancelled
 * or released; only isDone and awaitResult declare checked exceptions.
 */
package app.registration;

import java.util.concurrent.ExecutionException;

public interface AsyncTask2 {
    void setResult(AsyncResult result, int flags);
    boolean isDone() throws InterruptedException, ExecutionException;
    void awaitResult() throws InterruptedException, ExecutionException;
    void waitFor(long timeoutMs);
    boolean isCancelled();
    void setTimeout(long timeoutMs);
    void cancel();
    void flush();
    void release();
}
