/*
 * Declares one method that takes a CtwaStatusUpsellBottomSheet to inject.
 */
package com.lanvedor.adscreation.lwi.ui;

public interface CtwaStatusUpsellBottomSheet_GeneratedInjector {
    void injectCtwaStatusUpsellBottomSheet(CtwaStatusUpsellBottomSheet ctwaStatusUpsellBottomSheet);
}
