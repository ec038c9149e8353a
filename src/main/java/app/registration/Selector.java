/*
 * Returns a raw Collection for the given SelectionCriteria.
 */
package app.registration;

import java.util.Collection;

public interface Selector {
    Collection selectAll(SelectionCriteria criteria);
}
