/*
 * Holds the values that describe a stored session: its id, ticket, ordered set of cipher suites,
 * attribute map and version number. Each field is set once in the constructor.
 */
package com.lanvedor.infra.http.watls13;

import java.util.LinkedHashSet;
import java.util.Map;

public class WtPersistentSession {

    public final LinkedHashSet cipherSuites;
    public final Map attributes;
    public final String sessionId;
    public final int version;
    public final String ticket;

    public WtPersistentSession(String sessionId, String ticket, LinkedHashSet cipherSuites, Map attributes, int version) {
        this.cipherSuites = cipherSuites;
        this.attributes = attributes;
        this.sessionId = sessionId;
        this.version = version;
        this.ticket = ticket;
    }
}
