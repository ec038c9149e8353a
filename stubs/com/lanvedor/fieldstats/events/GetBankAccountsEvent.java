// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fieldstats.events;

public class GetBankAccountsEvent {
    public String errorCode;
    public Object errorText;
    public String firstAccountId;
    public Boolean hasAccounts;
    public int result;
    public Object sessionId;
    public int stage;
    public Object stepCount;

    public GetBankAccountsEvent() {
    }
}
