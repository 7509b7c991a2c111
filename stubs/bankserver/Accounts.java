// Replacement of the bank's server for running and testing the app here: fixed deposits, loans, gift cards, credit-card bill payment and ATM cash-out.
package bankserver;

/** Fixed deposits, loans, gift cards, credit-card bill payment, ATM cash-out. */
final class Accounts {

    static void register(BankServer server) {
    }
}
