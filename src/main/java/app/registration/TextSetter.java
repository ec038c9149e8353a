package app.registration;

/**
 * Stores a non-null CharSequence in the holder's text field. Only the field is assigned; no view
 * update happens here.
 */
public final class TextSetter extends LambdaBase implements Function1 {
    public final ListAdapterHolder holder;

    public TextSetter(ListAdapterHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(((CharSequence) value), 0);
        holder.text = ((CharSequence) value);
        return Unit.INSTANCE;
    }
}
