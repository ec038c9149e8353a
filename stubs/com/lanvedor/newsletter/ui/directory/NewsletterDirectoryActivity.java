// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.ui.directory;

import X.SortOrder;
import X.SortableDirectory;

public class NewsletterDirectoryActivity extends SortableDirectory {
    public SortOrder sortOrder;

    public NewsletterDirectoryActivity.GetDirectoryLoggerType getDirectoryLogger() {
        return null;
    }

    public NewsletterDirectoryActivity.GetLoggerType getLogger() {
        return null;
    }

    public Object getString(int a0) {
        return null;
    }

    public void refreshList(Object a0) {
    }

    public void setFilter(Object a0) {
    }

    public static class GetDirectoryLoggerType {

        public void logSortChange(int a0) {
        }
    }

    public static class GetLoggerType {

        public void logAction(int a0) {
        }
    }
}
