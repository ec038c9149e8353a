/*
 * Adapts completion events to a DownloadListener. Completion maps to onDownloadStarted, and any
 * error reports the TransferError given at construction in place of the incoming exception. Every
 * update event just runs completionSink and ignores the event itself.
 */
package app.registration;

public final class RequestCompletionCallbackB implements CompletionCallback {
    public final NoArgFunction completionSink;
    public final DownloadListener listener;
    public final TransferError request;

    public RequestCompletionCallbackB(final DownloadListener listener, final TransferError request, final NoArgFunction completionSink) {
        this.completionSink = completionSink;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void onComplete() {
        this.listener.onDownloadStarted();
    }

    @Override
    public void onError(final Exception ex) {
        this.listener.onDownloadError(this.request);
    }

    @Override
    public void onUpdate(final UpdateEvent updateEvent) {
        this.completionSink.invoke();
    }
}
