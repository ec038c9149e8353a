// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmutableList;
import X.NamedValue;
import java.math.BigDecimal;
import org.json.JSONObject;

public class Budget {
    public long amount;
    public String currency;
    public int defaultIndex;
    public String label;
    public Budget.OptionsType options;
    public Object period;

    public Budget(ImmutableList a0, String a1, int a2, int a3) {
    }

    public Budget(Object a0, Object a1, long a2, long a3) {
    }

    public BigDecimal amount() {
        return null;
    }

    public static Object fromJson(JSONObject a0) {
        return null;
    }

    public BigDecimal getAmount() {
        return null;
    }

    public BigDecimal value() {
        return null;
    }

    public static class OptionsType {

        public int size() {
            return 0;
        }
    }
}
