package com.lorsavio.cbagent;

import org.junit.Before;

/**
 * The start of the customer-home job tests: the bank's server with the device registered to the seed customer Hla Hla,
 * the app from its start, the welcome screen's Pay and her PIN, then Back from the pay screen to the customer home.
 */
abstract class CustomerHomeJobs extends BankServerJobs {

    @Before
    public void loginToCustomerHome() throws Exception {
        openCustomerHome();
    }

    protected long balance(String accountNo) {
        for (com.google.gson.JsonElement a : server.data().getAsJsonArray("accounts")) {
            if (accountNo.equals(a.getAsJsonObject().get("accountNo").getAsString())) return a.getAsJsonObject().get("balance").getAsLong();
        }
        throw new IllegalArgumentException(accountNo);
    }
}
