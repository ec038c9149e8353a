/*
 * A start/end pair of nullable integers tied to an owner, printed in slice notation.
 */
package app.registration;

public class BoundedRange {
    public final Integer start;
    public final Integer end;
    public final RangeOwner owner;

    /**
     * A null bound prints as empty. Example: start 2 and end null give "[2:]", and both null give
     * "[:]".
     */
    public String toString() {
        StringBuilder builder = CollectionUtils.builderOf("[");
        Integer num = this.start;
        String str = "";
        StringBuilder append = builder.append(num == null ? str : num.toString()).append(":");
        Integer num2 = this.end;
        if (num2 != null) {
            str = num2.toString();
        }
        return CollectionUtils.appendAndBuild("]", append.append(str));
    }

    public BoundedRange(RangeOwner rangeOwner, Integer num, Integer num2) {
        this.start = num;
        this.end = num2;
        this.owner = rangeOwner;
    }
}
