// Replacement of the bank's server for running and testing the app here: registration, OTP login, forgotten PIN and payment-order approval.
package bankserver;

/** Agent and customer registration, login by OTP, forgotten PIN, creating a PIN, approving a payment order. */
final class Registration {

    static void register(BankServer server) {
    }
}
