// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DetailState;

public class DescriptionState extends DetailState {
    public String catalogProductId;
    public String description;
    public boolean isAiGenerated;
    public boolean isError;

    public DescriptionState(Object a0, String a1, Object a2, boolean a3, boolean a4) {
        super((X.ConnectorSummary) null);
    }

    public DescriptionState(Object a0, String a1, String a2, boolean a3, boolean a4) {
        super((X.ConnectorSummary) null);
    }

    public DescriptionState(String a0) {
        super((X.ConnectorSummary) null);
    }

    public static class DescriptionType {
    }
}
