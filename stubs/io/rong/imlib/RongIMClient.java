// Stand-in for RongCloud's IM client; RongIM holds the connection.
package io.rong.imlib;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();

    public static RongIMClient getInstance() {
        return instance;
    }
}
