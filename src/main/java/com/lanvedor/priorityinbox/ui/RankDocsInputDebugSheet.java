/*
 * Supplies the input set that the base sheet lists as entries.
 */
package com.lanvedor.priorityinbox.ui;

import X.OptionalFactory;

import java.util.Set;

public final class RankDocsInputDebugSheet extends RankDocsBaseDebugSheet {
    public final Set inputs = OptionalFactory.getSet(3036);
}
