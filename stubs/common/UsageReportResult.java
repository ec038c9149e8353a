// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class UsageReportResult {
    public static Enum FAILURE;
    public static Enum RETRY;
    public static Enum SUCCESS;
}
