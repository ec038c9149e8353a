/*
 * Supplies the scale set that the base sheet lists as entries.
 */
package com.lanvedor.priorityinbox.ui;

import X.OptionalFactory;

import java.util.Set;

public final class RankDocsScaleDebugSheet extends RankDocsBaseDebugSheet {
    public final Set scales = OptionalFactory.getSet(3037);
}
