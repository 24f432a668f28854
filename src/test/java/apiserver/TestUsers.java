/*
 * Test helper that seeds the stub ApiServer's per-token user records and reads them back. Each
 * method locks on the server object, so it never interleaves with other code holding that same
 * lock.
 */
package apiserver;

import java.util.List;
import java.util.Map;

/** Puts users into the stub server and reads back what it keeps for them. */
public final class TestUsers {
    public static void add(ApiServer server, String token, int balance, int referralWallet) {
        ApiServer.User user = new ApiServer.User();
        user.token = token;
        user.balance = balance;
        user.referralWallet = referralWallet;
        synchronized (server) {
            server.usersByToken.put(token, user);
        }
    }

    /** Credits the user as a 1498 request would. */
    public static void credit(ApiServer server, String token, String title, int amount) {
        synchronized (server) {
            // Goes through the server's own answer path with an encrypted body of the form
            // title=...::amount=.... For example, title Bonus and amount 50 give
            // title=Bonus::amount=50.
            server.answer(1498, ApiServer.encrypt("title=" + title + "::amount=" + amount), token);
        }
    }

    public static int balance(ApiServer server, String token) {
        synchronized (server) {
            return server.usersByToken.get(token).balance;
        }
    }

    public static List<Map<String, Object>> transactions(ApiServer server, String token) {
        synchronized (server) {
            // Returns the server's own list rather than a copy. The tests read index 0 as the
            // newest entry.
            return server.usersByToken.get(token).transactions;
        }
    }
}
