// Replacement of the bank's server for running and testing the app here: the welcome screen's information services, ads and settings before login.
package bankserver;

/** Help, products, promotions, announcements, customer service, ads, settings before login. */
final class Information {

    static void register(BankServer server) {
    }
}
