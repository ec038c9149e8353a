/*
 * Event record carrying one integer banner action code, printed by toString and written under key
 * 1.
 */
package app.registration;

public final class PnhCagFutureProofBannerAction extends WamEvent {
    public Integer pnhCagBannerAction;

    public PnhCagFutureProofBannerAction() {
        // Builds a SamplingPolicy from its own literal arguments, which differ from those of the
        // MdAppState and LanguageNotRenderable events.
        super(3826, new SamplingPolicy(1, 1, 20), 0, -1);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder("WamPnhCagFutureProofBannerAction {");
        WamEvent.appendFieldToStringBuilder(sb, "pnhCagBannerAction", DialogFactory.integerToString(this.pnhCagBannerAction));
        return CollectionUtils.appendAndToString("}", sb);
    }

    @Override
    public void serialize(ProtocolWriter writer) {
        writer.writeField(1, this.pnhCagBannerAction);
    }
}
