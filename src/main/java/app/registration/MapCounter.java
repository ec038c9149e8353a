/*
 * Map starts null and count starts at 2; both fields are mutable.
 */
package app.registration;

import java.util.Map;

public class MapCounter
{
    public Map map;
    public int count;
    
    public MapCounter() {
        this.count = 2;
    }
}
