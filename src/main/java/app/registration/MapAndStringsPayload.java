/*
 * Carries a payload type, a name, an id and a parameter map in final fields set once by the
 * constructor.
 */
package app.registration;

import java.util.Map;

public final class MapAndStringsPayload implements Payload {
  public final PayloadType type;
  public final String name;
  public final String id;
  public final Map params;

  public MapAndStringsPayload(PayloadType type, String name, String id, Map params) {
    this.type = type;
    this.name = name;
    this.id = id;
    this.params = params;
  }
}
