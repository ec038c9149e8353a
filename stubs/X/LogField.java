// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LogField {
    public static Object ErrorMessage;
    public static LogField QUOTE_ID;
    public static LogField RESPONSE_SKU;
    public Object value;
}
