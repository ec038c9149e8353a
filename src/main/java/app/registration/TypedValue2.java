/*
 * Abstract holder that pairs a value with an integer type id. It also provides a static check that
 * picks out type ids 8, 9 and 10.
 */
package app.registration;

public abstract class TypedValue2 {
    public int type;
    public Object value;

    public TypedValue2(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Returns true exactly for 8, 9 and 10. For example, 7 and 11 both return false.
     */
    public static boolean isSpecialType(int typeId) {
        if (typeId != 9 && typeId != 8) {
            if (typeId != 10) {
                return false;
            }
        }
        return true;
    }
}
