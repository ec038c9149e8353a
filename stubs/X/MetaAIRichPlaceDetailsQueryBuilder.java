// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetaAIRichPlaceDetailsQueryBuilder {
    public MetaAIRichPlaceDetailsQueryBuilder.ParamsType inputParams;
    public MetaAIRichPlaceDetailsQueryBuilder.ParamsType queryParams;

    public static class ParamsType {
        public java.util.Map<String, Object> toParamMap() {
            return null;
        }
    }
}
