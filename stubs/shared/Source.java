// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Source {
    public static Source BUSINESS_TOOLS;
    public static Source META_AI_READ_ONLY_FOOTER;
}
