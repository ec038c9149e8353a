/*
 * Declares one void method that takes a WriteNfcTagActivity, for implementers to define.
 */
package com.lanvedor.writenfctag;

public interface WriteNfcTagActivity_GeneratedInjector {
  void injectWriteNfcTagActivity(WriteNfcTagActivity writeNfcTagActivity);
}
