package app.registration;

/**
 * Completes the captured future with whatever result arrives, null included, because no check is
 * made.
 */
public final class ResultFutureCompleter extends LambdaBase implements Function1 {
    public final ResultFuture future;

    public ResultFutureCompleter(ResultFuture future) {
        super(1);
        this.future = future;
    }

    @Override
    public Object invoke(Object result) {
        future.complete(result);
        return Unit.INSTANCE;
    }
}
