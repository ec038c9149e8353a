/*
 * Builds two collections from names: values holds the names in a form chosen by their count, and
 * all gathers every entry registered under each name in ModelRegistry.instance.map, appended in
 * name order.
 */
package app.registration;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class MultiCollection
{
    public final Collection all;
    public final Collection values;
    
    public MultiCollection(final String... names) {
        // The collection type for the names depends on how many were given.
        switch (names.length) {
            // Reached only for six or more names, since counts zero to five have their own cases;
            // default being listed first does not change that.
            default: {
                this.values = MessageUtils.fromList(Arrays.asList(names));
                break;
            }
            case 0: {
                this.values = Collections.emptySet();
                break;
            }
            case 1: {
                this.values = Collections.singleton(names[0]);
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                this.values = Arrays.asList(names);
                break;
            }
        }
        this.all = AndroidUtils.newCollection();
        for (int i = 0; i < names.length; ++i) {
            final String name = names[i];
            // Each name's registry entry is cast to Object[] and passed to Checks.checkNotNull
            // before its elements are added, so names "a", "b" add a's entries, then b's.
            final Object[] entries = (Object[]) ModelRegistry.instance.map.get(name);
            Checks.checkNotNull(entries);
            Collections.addAll(this.all, entries);
        }
    }
}
