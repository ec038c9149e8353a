/*
 * Fixed two-entry lookup from one string to another; any other key returns null.
 */
package app.registration;

import java.util.HashMap;

public class CurrencySymbolMap extends HashMap<String, String> {
    public CurrencySymbolMap()
    {
        put("≋XDX", "lXDX");
        put("≋USD", "lUSD");
    }
}
