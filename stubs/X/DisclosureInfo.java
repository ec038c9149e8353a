// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DisclosureInfo {

    public DisclosureInfo() {
    }

    public DisclosureInfo(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public String template;
    public String footnote;
    public java.util.List<String> textArgs;
    public java.util.List<DisclosureLink> links;
    public java.util.List<DisclosureSegment> segments;
}
