// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import X.AdCreationSettings;
import X.AppLocale;
import X.LazyInstance;

public class EstimatedMetricsFooterViewModel {
    public Object abProps;
    public Object adsLogger;
    public LazyInstance countFormatter;
    public Object destinationSource;
    public AppLocale locale;
    public AdCreationSettings settings;
}
