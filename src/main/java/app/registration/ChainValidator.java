/*
 * Validates a whole CertChain or a single java.security Certificate; both methods signal rejection
 * by throwing CertPathValidatorException.
 */
package app.registration;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;

public interface ChainValidator {
    void validateChain(CertChain chain) throws CertPathValidatorException;
    void check(Certificate cert) throws CertPathValidatorException;
}
