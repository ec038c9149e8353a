// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectionParams {
    public Object id;

    public ConnectionParams(String a0) {
    }

    public boolean equals(ConnectionParams a0) {
        return false;
    }
}
