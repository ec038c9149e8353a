// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentbrowser.data;

import com.lanvedor.bot.agentbrowser.data.BrowserControlGrantJson;
import com.lanvedor.bot.agentbrowser.data.BrowserTaskErrorJson;

public class BrowserControlEnvelopeJson {
    public BrowserTaskErrorJson error;
    public BrowserControlGrantJson grant;
    public boolean ok;
}
