/*
 * Runs a single native dispatch on a background task for the WamsysManager, in one of two call
 * shapes chosen by `kind`. The constructor spreads its arguments over generic fields in a
 * different layout for each kind. execute then reads those fields back so that both shapes get the
 * same logical order: four strings, the list, a result listener, the two byte arrays and the map.
 */
package com.lanvedor.wamsys;

import X.BackgroundTask;
import X.DispatchCallback;
import X.WamsysManager;

import com.facebook.msys.wci.DispatchResultListener;

import java.util.List;
import java.util.Map;

public class WamsysDispatchRunnable extends BackgroundTask {
    public final int kind;
    public Object manager;
    public Object extras;
    public Object alphaValue;
    public Object betaValue;
    public Object gammaValue;
    public Object deltaValue;
    public String alphaText;
    public String betaText;
    public String gammaText;
    public String deltaText;

    public WamsysDispatchRunnable(DispatchCallback callback, WamsysManager manager, String first, String second, String third, String fourth, List list, Map map, byte[] firstBytes, byte[] secondBytes, int kind) {
        super();
        this.kind = kind;
        this.manager = manager;
        // Nonzero kind layout; execute reads alphaText, gammaText, deltaText, betaText back as
        // first to fourth.
        if (kind != 0) {
            this.alphaValue = callback;
            this.alphaText = first;
            this.gammaText = second;
            this.deltaText = third;
            this.deltaValue = firstBytes;
            this.betaValue = secondBytes;
            this.betaText = fourth;
            this.extras = map;
            this.gammaValue = list;
            return;
        }
        // Kind 0 stores the same inputs in other fields; for example, `first` goes to deltaText
        // here but to alphaText above.
        this.deltaValue = callback;
        this.deltaText = first;
        this.betaText = second;
        this.gammaText = third;
        this.gammaValue = firstBytes;
        this.alphaValue = secondBytes;
        this.alphaText = fourth;
        this.extras = map;
        this.betaValue = list;
    }

    @Override
    public void execute() {
        if (this.kind != 0) {
            // Nonzero kind: the listener is tagged 3, and null fills the fourth string slot and
            // the two slots after the byte arrays.
            JniBridge.jvidispatchIOOOOOOOOOOOO(this.alphaText, this.gammaText, this.deltaText, null, this.betaText, this.gammaValue, new DispatchResultListener(this, 3), this.deltaValue, this.betaValue, null, null, this.extras);
        } else {
            // Kind 0 uses the shorter native entry with a leading 0 and a listener tagged 2.
            JniBridge.jvidispatchIOOOOOOOOO(0, this.deltaText, this.betaText, this.gammaText, this.alphaText, this.betaValue, new DispatchResultListener(this, 2), this.gammaValue, this.alphaValue, this.extras);
        }
    }
}
