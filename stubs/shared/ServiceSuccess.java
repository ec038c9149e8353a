// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdMediaItem;
import shared.AudienceSettings;
import shared.BudgetSettings;
import shared.ServiceResult;

public class ServiceSuccess extends ServiceResult {
    public AdMediaItem[] value;

    public ServiceSuccess(AudienceSettings a0) {
    }

    public ServiceSuccess(BudgetSettings a0) {
    }
}
