// Stand-in for RongCloud's IM kit (no server here): holds the token as connected until disconnect.
package io.rong.imkit;

public class RongIM {
    private static final RongIM instance = new RongIM();
    public static String connectedToken;

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(String token) {
        // Only records the token; RongCloud connects over the network.
        connectedToken = token;
    }

    public void disconnect() {
        connectedToken = null;
    }
}
