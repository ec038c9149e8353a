// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SectionHeaderViewHolder extends PaymentListViewHolder {

    public SectionHeaderViewHolder() {
    }

    public SectionHeaderViewHolder(Object a0) {
    }
}
