/*
 * Holds one synchronized native method that takes text plus model and vocabulary paths and returns
 * a float array.
 */
package com.lanvedor.executorch;

public final class WhatsAppExecuTorchMessageTranslation {
   public WhatsAppExecuTorchMessageTranslation() {
   }

   public final synchronized native float[] runLIDModel(String text, String modelPath, String vocabPath);

   public WhatsAppExecuTorchMessageTranslation(int i) {
   }
}
