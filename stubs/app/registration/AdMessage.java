// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CounterInfo;
import app.registration.FieldInfo;
import app.registration.HeaderInfo;
import app.registration.PricingInfo;
import app.registration.StatusInfo;

public class AdMessage {
    public FieldInfo caption;
    public CounterInfo counter;
    public static Object defaultValue;
    public FieldInfo extra;
    public int extraFlags;
    public int flags;
    public FieldInfo footer;
    public HeaderInfo header;
    public FieldInfo meta;
    public FieldInfo note;
    public PricingInfo pricing;
    public StatusInfo status;
    public FieldInfo summary;

    public boolean hasCounter() {
        return false;
    }

    public boolean hasFooter() {
        return false;
    }

    public boolean hasHeader() {
        return false;
    }

    public boolean hasMeta() {
        return false;
    }

    public boolean hasStatus() {
        return false;
    }

    public boolean hasSummary() {
        return false;
    }
}
