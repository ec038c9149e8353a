// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallerypicker.foa;

import X.AlertsRepository;
import X.Lazy2;
import X.MutableState2;
import X.PageLoadTimer;
import X.SelectedSource;

public class FoaMediaHelper extends AlertsRepository {
    public Lazy2 clock;
    public Object configProvider;
    public SelectedSource currentSource;
    public Object dispatcherProvider;
    public boolean isFooterVisible;
    public Object loadGeneration;
    public Object loadJob;
    public int markerInstanceKey;
    public MutableState2 mediaState;
    public long nextLoadTime;
    public PageLoadTimer pageLoadTimer;
    public Object perfMarkers;
}
