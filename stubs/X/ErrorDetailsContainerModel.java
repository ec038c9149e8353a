// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ErrorDetailsContainerModel extends GraphQLTreeModel {

    public ErrorDetailsContainerModel() {
    }

    public ErrorDetailsContainerModel(Object a0) {
    }
}
