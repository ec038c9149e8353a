/*
 * One-entry map holding a PEM-formatted public key under the key "125", with the same entry as
 * PublicKeyMap.
 */
package app.registration;

import java.util.HashMap;

public class PublicKeyAltMap extends HashMap<String, String> {
    public PublicKeyAltMap() {
        put("125","-----BEGIN PUBLIC KEY-----\nMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEH8bfbJIPJOg+y81eo317CsxYqCrd\nSXjCEqBnCDmTpLJWOpe3C0YEy0FMn/t8BsxmLrSBcoW+dS9o08Zbq8L03A==\n-----END PUBLIC KEY-----");
    }
}
