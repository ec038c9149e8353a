package app.registration;

import java.util.HashMap;

/**
 * One-entry map holding a PEM-formatted public key under the key "125"; the PEM lines are joined
 * by \n inside the BEGIN and END markers.
 */
public class PublicKeyMap extends HashMap<String, String> {
    public PublicKeyMap() {
        put("125","-----BEGIN PUBLIC KEY-----\nMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEH8bfbJIPJOg+y81eo317CsxYqCrd\nSXjCEqBnCDmTpLJWOpe3C0YEy0FMn/t8BsxmLrSBcoW+dS9o08Zbq8L03A==\n-----END PUBLIC KEY-----");
    }
}
