// Stand-in for the shop's sign-in service: every account signs in, with a new token.
package server;

import java.util.UUID;

public class LoginServer {
    public static String login(String account) {
        return UUID.randomUUID().toString();
    }
}
