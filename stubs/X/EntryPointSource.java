// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EntryPointSource {
    public static Object BIZ_TOOLS;
    public static EntryPointSource BUSINESS_TOOLS;
    public static EntryPointSource BUSINESS_TOOLS_SHORTCUT;
    public static EntryPointSource DRAFT_ADS;
    public static EntryPointSource LWI_PRIMARY;
    public static EntryPointSource LWI_SECONDARY;
    public static EntryPointSource MANAGE_ADS_TAB;
    public Object sourceName;
}
