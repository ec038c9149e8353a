/*
 * Tells the captured download listener that a download completed whenever it is invoked with a
 * non-null value, then returns the unit value.
 */
package app.registration;

public final class CallbackInvoker extends LambdaBase implements UnaryFunction {

    public final DownloadListener callback;

    public CallbackInvoker(DownloadListener downloadListener) {
        super(1);
        this.callback = downloadListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Notify the listener only when a result is present
        if (obj != null) {
            this.callback.onDownloadComplete(null);
        }
        // The unit value is returned on both branches, so callers get a result whether or not the
        // listener was notified.
        return UnitValue.INSTANCE;
    }
}
