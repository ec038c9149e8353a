/*
 * Payload holding a single map, assigned once in the constructor.
 */
package app.registration;

import java.util.Map;

public class MapPayload implements Payload {
  public final Map map;

  public MapPayload(Map map) {
    this.map = map;
  }
}
