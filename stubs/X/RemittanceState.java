// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantSet;
import X.QuoteState;
import X.RemittancePartner;
import java.math.BigDecimal;
import java.util.Currency;

public class RemittanceState extends ParticipantSet {
    public BigDecimal amount;
    public Number amountScale;
    public Currency currency;
    public boolean locked;
    public RemittancePartner partner;
    public QuoteState quote;

    public RemittanceState(RemittancePartner a0, QuoteState a1, Integer a2, BigDecimal a3, Currency a4, boolean a5) {
    }
}
