// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.migration.android.integration.service;

public class GoogleMigrateService {
    public GoogleMigrateService.A02Type A02;
    public GoogleMigrateService.MigrationManagerType migrationManager;

    public static class A02Type {

        public void A07() {
        }
    }

    public static class MigrationManagerType {

        public void resume() {
        }

        public void stop() {
        }
    }
}
