/*
 * Collects items into per-key groups, each group a map filled in arrival order. The other two maps
 * are not touched by addToGroup.
 */
package app.registration;

import java.util.AbstractMap;
import java.util.HashMap;

public class GroupedItemStore {
    public HashMap groups = CollectionUtils.newHashMap();
    public HashMap auxiliaryGroups = CollectionUtils.newHashMap();
    public HashMap reserveGroups = CollectionUtils.newHashMap();

    public void addToGroup(GroupedItem groupedItem) {
        // An item must carry at least one entry. A null items list counts as empty through
        // orEmpty.
        Assertions.verify(null, !ArgUtils.orEmpty(groupedItem.items).isEmpty());
        GroupKey groupKey = groupedItem.groupKey;
        AbstractMap group = (AbstractMap) this.groups.get(groupKey);
        int i;
        if (group == null) {
            group = CollectionUtils.newHashMap();
            i = 0;
        } else {
            // The group's current size serves as the index for the new item: 0 in a new group,
            // then 1, 2 and so on.
            i = group.size();
        }
        DialogFactory.putIndexed(groupedItem, group, i);
        // The put is needed for a newly created group and is harmless for an existing one.
        this.groups.put(groupKey, group);
    }
}
