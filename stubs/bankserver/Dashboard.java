// Replacement of the bank's server for running and testing the app here: the open-app login checks and the two homes.
package bankserver;

/** The open-app login checks, the homes' accounts and wallets, notifications, history, static QR. */
final class Dashboard {

    static void register(BankServer server) {
    }
}
