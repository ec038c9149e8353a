/*
 * Empty interface with no methods, so implementing it imposes no obligations.
 */
package com.lanvedor.businessquickreply.view.chips;

public interface ChipTextView_GeneratedInjector {
}
