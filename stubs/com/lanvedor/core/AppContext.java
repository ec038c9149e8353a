// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.core;

import X.ContactInfoProvider;

public class AppContext {
    public static AppContext.InstanceType instance;

    public static class InstanceType {
        public ContactInfoProvider application;

        public static class ApplicationType {

            public Object getContentResolver() {
                return null;
            }
        }
    }
}
