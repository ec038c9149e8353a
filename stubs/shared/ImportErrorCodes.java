// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ImportErrorCodes {
    public static Integer INTERNAL_SERVER_ERROR;
    public static Integer NETWORK_ERROR;
    public static Integer OTHER_ERROR;
    public static Integer SERVER_ERROR;
    public static Integer UNEXPECTED_SERVER_ERROR;
    public static Integer VALUE_MISMATCH;
}
