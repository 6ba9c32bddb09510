// Stand-in for RongCloud's bundled EventBus: hands on to greenrobot's EventBus.
package io.rong.eventbus;

public class EventBus {
    public static de.greenrobot.event.EventBus getDefault() {
        return de.greenrobot.event.EventBus.getDefault();
    }
}
