/*
 * Holds a session's ticket, server name, extension set, property map and version, each assigned
 * once in the constructor. The set and map are stored as passed, so later changes made through the
 * caller's references show through here.
 */
package com.lanvedor.watls13;

import java.util.LinkedHashSet;
import java.util.Map;

public class WtPersistentSession {
    public final LinkedHashSet extensions;
    public final Map props;
    public final String serverName;
    public final String ticket;
    public final int version;

    public WtPersistentSession(String ticket, String serverName, LinkedHashSet extensions, Map props, int version) {
        this.extensions = extensions;
        this.props = props;
        this.ticket = ticket;
        this.version = version;
        this.serverName = serverName;
    }
}
