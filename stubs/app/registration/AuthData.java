// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AuthData {

    public void request(app.NonceCallback a0) {
    }

    public void store(Object a0) {
    }
}
