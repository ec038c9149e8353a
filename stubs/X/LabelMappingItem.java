// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LabelMappingItem {
    public String conversionMetadata;
    public String conversionSubtype;
    public String conversionType;
    public String label;
}
