/*
 * Event record holding a single integer operation code, printed by toString and serialized under
 * key 1.
 */
package app.registration;

public final class NotifUpsell extends WamEvent {
    public Integer notifUpsellOperation;

    public NotifUpsell() {
        super(3874, CollectionUtils3.newSamplingRate(), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamNotifUpsell {");
        // The code is converted by DialogFactory.integerToString before the generic append.
        WamEvent.appendFieldToStringBuilder(sb, "notifUpsellOperation", DialogFactory.integerToString(this.notifUpsellOperation));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.notifUpsellOperation);
    }
}
