// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CurrencyInfo;
import common.PriceOutOfRangeException;
import java.math.BigDecimal;

public class BudgetViewModel {
    public CurrencyInfo currencyInfo;
    public Object displayCurrency;
    public int editType;
    public BudgetViewModel.ErrorStateType errorState;
    public Object firstInput;
    public Object secondInput;
    public Object thirdInput;
    public BigDecimal totalBudget;

    public void showPriceError(PriceOutOfRangeException a0) {
    }

    public static class ErrorStateType {

        public Object getValue() {
            return null;
        }

        public void postValue(Object a0) {
        }
    }
}
