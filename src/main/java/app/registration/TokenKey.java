/*
 * A key whose equality depends only on its value field.
 */
package app.registration;

public class TokenKey {
    public final TokenValue value;
    public final TokenModel model;
    public final TokenParent parent;

    public boolean equals(Object obj) {
        // Values are compared by reference with ==, and model and parent are ignored, so two keys
        // are equal only when they hold the same value instance.
        return (obj instanceof TokenKey) && ((TokenKey) obj).value == this.value;
    }

    public TokenKey(TokenParent tokenParent, TokenModel tokenModel, TokenValue tokenValue) {
        this.model = tokenModel;
        this.parent = tokenParent;
        this.value = tokenValue;
    }
}
