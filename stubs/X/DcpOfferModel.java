// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DcpOfferModel extends GraphQLTreeModel {

    public DcpOfferModel() {
    }

    public DcpOfferModel(Object a0) {
    }
}
