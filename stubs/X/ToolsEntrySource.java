// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ToolsEntrySource {
    public static ToolsEntrySource SOURCE_15;
    public static ToolsEntrySource SOURCE_3;
    public static ToolsEntrySource SOURCE_52;
    public static ToolsEntrySource SOURCE_53;
    public Object sourceName;

    public static class SOURCE_15 {
        public static Object sourceName;
    }

    public static class SOURCE_3 {
        public static Object sourceName;
    }
}
