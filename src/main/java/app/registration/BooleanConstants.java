/*
 * Four shared value instances created once at interface initialization: an empty value, a null
 * value, and BooleanValues built from "true" and "false".
 */
package app.registration;

public interface BooleanConstants {
    public static final EmptyValue EMPTY_VALUE = new EmptyValue();
    public static final BooleanValue TRUE_VALUE = new BooleanValue("true");
    public static final BooleanValue FALSE_VALUE = new BooleanValue("false");
    public static final NullValue NULL_VALUE = new NullValue();
}
