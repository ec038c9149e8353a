/*
 * Keeps a BusinessStatisticsViewModel reference in a final field; the constructor stores whatever
 * it receives, including null.
 */
package app.registration;

import com.lanvedor.businessdirectory.viewmodel.BusinessStatisticsViewModel;

public class BusinessStatisticsViewModelHolder {
    public final BusinessStatisticsViewModel model;

    public BusinessStatisticsViewModelHolder(BusinessStatisticsViewModel businessStatisticsViewModel) {
        this.model = businessStatisticsViewModel;
    }
}
