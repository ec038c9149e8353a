// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentbrowser.data;

import com.lanvedor.bot.agentbrowser.data.BrowserTaskErrorJson;
import com.lanvedor.bot.agentbrowser.data.BrowserTaskSnapshotJson;

public class BrowserTaskEnvelopeJson {
    public BrowserTaskErrorJson error;
    public boolean ok;
    public BrowserTaskSnapshotJson snapshot;
}
