/*
 * Read accessors for a value's count, type, key, strings and numeric forms.
 */
package app.registration;

public interface JsonValue {
    int getCount();
    String getType();
    String getDisplayString();
    double getNumber();
    String getRawString();
    Double getDouble();
    int getInt();
    String getKey();
}
