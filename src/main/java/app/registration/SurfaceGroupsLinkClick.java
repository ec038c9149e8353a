/*
 * Event record with one integer group-type code, printed by toString and serialized under key 1.
 */
package app.registration;

public final class SurfaceGroupsLinkClick extends WamEvent {
    public Integer groupTypeClient;

    public SurfaceGroupsLinkClick() {
        super(3528, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamSurfaceGroupsLinkClick {");
        // Converted by DialogFactory.integerToString first, as other Integer fields here are.
        WamEvent.appendFieldToStringBuilder(sb, "groupTypeClient", DialogFactory.integerToString(this.groupTypeClient));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.groupTypeClient);
    }
}
