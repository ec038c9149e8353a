/*
 * Turns a raw byte value of a named type into text, and may fail.
 */
package com.meta.argo;

import X.ScalarEncodeException;

import java.io.IOException;

public interface ArgoScalarEncoder {
  String format(String type, byte[] value) throws IOException, ScalarEncodeException;
}
