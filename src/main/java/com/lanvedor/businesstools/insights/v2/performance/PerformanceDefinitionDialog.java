/*
 * Subclass of WaComposeBottomSheetFragment whose constructor fills viewModel by passing a listener
 * made by ListenerFactory.create for this instance, along with a fixed integer, to
 * ListenerWrapper.wrap; Companion is built once when the class loads.
 */
package com.lanvedor.businesstools.insights.v2.performance;

import X.ListenerFactory;
import X.ListenerWrapper;
import X.PerformanceDefinitionCompanion;
import X.TwoParamFunction;

import com.lanvedor.ui.compose.WaComposeBottomSheetFragment;

public final class PerformanceDefinitionDialog extends WaComposeBottomSheetFragment
{
    public final TwoParamFunction viewModel;
    public static final PerformanceDefinitionCompanion Companion;
    
    static {
        Companion = new PerformanceDefinitionCompanion(0);
    }
    
    public PerformanceDefinitionDialog() {
        this.viewModel = ListenerWrapper.wrap(ListenerFactory.create(this, 4), 1566439382);
    }
}
