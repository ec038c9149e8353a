// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reminders.repository;

import X.AbPropertiesProvider;

public class ReminderRepository extends AbPropertiesProvider {
    public Object scope;
    public Object storeProvider;
}
