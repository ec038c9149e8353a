/*
 * Creates a java.security.Signature from a state string; an unknown algorithm or provider surfaces
 * as one of the declared checked exceptions.
 */
package app.registration;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

public interface SignatureFactory {
    Signature createSignature(String state)
            throws NoSuchAlgorithmException, NoSuchProviderException;
}
