// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.migration.export.ui;

public class ExportMigrationDataExportedActivity {
    public ExportMigrationDataExportedActivity.ViewModelType viewModel;

    public static class ViewModelType {

        public void proceed() {
        }
    }
}
