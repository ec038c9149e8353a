// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.templates.data;

public class StatusTemplate {
    public StatusTemplate.ConfigType config;
    public String id;

    public static class ConfigType {

        public Object kind() {
            return null;
        }

        public StatusTemplate.ConfigType.StepsType steps() {
            return null;
        }

        public static class StepsType {

            public boolean contains(Object a0) {
                return false;
            }
        }
    }
}
