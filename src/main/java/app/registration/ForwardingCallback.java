package app.registration;

/**
 * Forwards a non-null pose click to the adapter's poseClickListener. The listener field is read on
 * each call, so a reassigned listener takes effect.
 */
public final class ForwardingCallback extends LambdaBase implements Function1 {
    public final AvatarPhotoAdapter adapter;

    public ForwardingCallback(AvatarPhotoAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object item) {
        Intrinsics.checkNotNullParameter(item, 0);
        adapter.poseClickListener.invoke(item);
        return Unit.INSTANCE;
    }
}
