/*
 * Exposes a Uri and accepts a DataSource through setDataSource.
 */
package app.registration;

import android.net.Uri;

public interface DataSourceHolder {
    Uri getUri();

    void setDataSource(DataSource dataSource);
}
