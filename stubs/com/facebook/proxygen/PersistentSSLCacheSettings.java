// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.proxygen;

public class PersistentSSLCacheSettings {

    public static class Builder {

        public Builder(String a0) {
        }

        public PersistentSSLCacheSettings.Builder.CapacityType capacity(int a0) {
            return null;
        }

        public static class CapacityType {

            public PersistentSSLCacheSettings.Builder.CapacityType.SyncIntervalType syncInterval(int a0) {
                return null;
            }

            public static class SyncIntervalType {

                public PersistentSSLCacheSettings build() {
                    return null;
                }

                public PersistentSSLCacheSettings.Builder.CapacityType.SyncIntervalType.EnableCrossDomainTicketsType enableCrossDomainTickets(boolean a0) {
                    return null;
                }

                public static class EnableCrossDomainTicketsType {

                    public PersistentSSLCacheSettings build() {
                        return null;
                    }
                }
            }
        }
    }
}
