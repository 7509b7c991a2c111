// Replacement of the bank's server for running and testing the app here: pay and receive by QR.
package bankserver;

/** Pay and receive by QR. */
final class QrPayments {

    static void register(BankServer server) {
    }
}
