/*
 * Turns a non-null FlowMarker into a LidRecord by looking it up in the resolver's info source. If
 * no info is found, the result is null. Otherwise the record holds the marker, the info and the
 * resolver clock's current time.
 */
package app.registration;

public final class LidRecordMapper extends LambdaBase implements Function1 {
    public final LidResolver resolver;

    public LidRecordMapper(LidResolver resolver) {
        super(1);
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(((FlowMarker) value), 0);
        Object info = this.resolver.lidInfoSource.getInfo(((FlowMarker) value));
        return info == null ? null : new LidRecord(null, ((FlowMarker) value), ((LidInfo) info), null, this.resolver.clock.time.now());
    }
}
