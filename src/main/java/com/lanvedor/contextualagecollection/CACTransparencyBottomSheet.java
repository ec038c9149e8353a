/*
 * Reports the sheet's primary and secondary actions as age-collection events through one logger
 * fetched once, at construction, from LazyFactory.
 */
package com.lanvedor.contextualagecollection;

import X.AgeCollectionEventLogger;
import X.IntegerConstants;
import X.IntegerValues;
import X.LazyFactory;
import X.ServiceLocator;

public final class CACTransparencyBottomSheet extends Hilt_CACTransparencyBottomSheet {
    /**
     * Looked up by a numeric key when the instance is created, so both log methods share this one
     * logger.
     */
    public final AgeCollectionEventLogger eventLogger = (AgeCollectionEventLogger) LazyFactory.get(98516);

    @Override
    public void logPrimaryAction() {
        AgeCollectionEventLogger.logEvent(this.eventLogger, IntegerConstants.boxedInteger(), IntegerValues.boxedInteger(), ServiceLocator.boxedInteger(), null, null, null, null);
    }

    @Override
    public void logSecondaryAction() {
        AgeCollectionEventLogger logger = this.eventLogger;
        Integer value = IntegerConstants.boxedInteger();
        // Unlike the primary action, the same boxed value fills the first and third slots, and the
        // literal 15 fills the second.
        AgeCollectionEventLogger.logEvent(logger, value, 15, value, null, null, null, null);
    }
}
