/*
 * Robolectric tests of the main activity's flows through the shared application: tab setup,
 * sign-in gating, the cart label, push jumps and the back-press exit. start builds the activity
 * and runs it to the resumed state. main rebinds its views from the base content frame. push wraps
 * a main-type jump in the jpush_extra_bundle extra. Within a test, preferences and the RongIM
 * token carry over from step to step, and started activities queue on the application's shadow.
 */
package com.telvavan.ugou.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.telvavan.ugou.R;
import com.telvavan.ugou.config.UgouApplication;
import com.telvavan.ugou.databinding.ActivityMainBinding;
import com.telvavan.ugou.model.LayoutDatas;
import com.telvavan.ugou.ui.aas.activity.LoginActivity;
import com.telvavan.ugou.utils.JpushMsgParcel;
import com.telvavan.ugou.utils.StringUtil;

import io.rong.imkit.RongIM;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_CFTest {
    /**
     * Valid because Robolectric creates the application before each test object.
     */
    private final UgouApplication app = UgouApplication.getInstance();

    private ActivityController<MainActivity_CF> start(Intent intent) {
        return Robolectric.buildActivity(MainActivity_CF.class, intent).setup();
    }

    private static ActivityMainBinding main(MainActivity_CF activity) {
        return new ActivityMainBinding(activity.getActivityBaseViewBinding().baseContent);
    }

    private static Intent push(String objId, String objUrl) {
        JpushMsgParcel msg = new JpushMsgParcel();
        msg.objId = objId;
        msg.objType = "main";
        msg.objUrl = objUrl;
        return new Intent().putExtra("jpush_extra_bundle", msg);
    }

    @Test
    public void startShowsTabsAndSignInTabsOpenLogin() {
        ActivityMainBinding main = main(start(null).get());
        assertTrue(main.contentRbHome.isChecked());
        assertEquals("周年庆优惠券已是您的了", getTextOfLatestToast());
        // Clicking the last tab while signed out starts LoginActivity and leaves the pager on page
        // 0.
        main.contentRbWd.performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, main.vpMain.getCurrentItem());

        // Running the queued intent stands for the user reaching the sign-in screen.
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        loginActivity.login(null);
        assertEquals("请输入账号", getTextOfLatestToast());
        ((EditText) loginActivity.findViewById(R.id.et_account)).setText("alice");
        loginActivity.login(null);
        // Login success reaches the main screen through its listener. The last tab becomes
        // checked, the pager shows page 4 and the title stays visible.
        assertTrue(loginActivity.isFinishing() && main.contentRbWd.isChecked());
        assertEquals(4, main.vpMain.getCurrentItem());
        assertTrue(main.vpMain.getRootView().findViewById(R.id.base_title).isShown());
    }

    @Test
    public void signedInStartShowsCartAndFollowsJumps() {
        String url = "https://shop.example/1";
        // While signed out, a jump with a URL opens that URL as a viewed link.
        start(push(null, url));
        assertEquals(url, shadowOf(app).getNextStartedActivity().getDataString());

        StringUtil.setLoginToken("token-1");
        StringUtil.getPreferences().edit().putInt("cart_num", 3).apply();
        // With a token saved and a layoutDatas extra of type main and id 2, nothing is started and
        // the pager shows page 2.
        ActivityController<MainActivity_CF> controller = start(push(null, url).putExtra("layoutDatas", new LayoutDatas("2", "main", "", "")));
        ActivityMainBinding main = main(controller.get());
        assertEquals("购物车(3)", main.contentRbNews.getText().toString());
        assertEquals("token-1", RongIM.connectedToken);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(2, main.vpMain.getCurrentItem());
        // A new intent with push id 3 and no URL switches the live pager to page 3.
        controller.newIntent(push("3", ""));
        assertEquals(3, main.vpMain.getCurrentItem());
    }

    @Test
    public void secondBackFinishesAndDestroyExits() {
        ActivityController<MainActivity_CF> controller = start(null);
        MainActivity_CF activity = controller.get();
        // The flag is static and outlives a single activity, so it is reset before pressing back.
        UgouApplication.isClose = false;
        // After two presses, both earlier toasts must have appeared, the latest must be the exit
        // prompt and the activity must still run; a third press finishes it.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, null);
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, null);
        assertTrue(showedToast("Hello from C++") && showedToast("成功了结果：10"));
        assertEquals("再按一次退出程序...", getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());

        // Runtime.exit checks the permission exitVM.<status>. This manager therefore turns
        // System.exit(0) during destroy into a SecurityException and keeps the test JVM alive.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
                if (perm.getName().equals("exitVM.0")) {
                    throw new SecurityException();
                }
            }
        });
        assertThrows(SecurityException.class, controller::destroy);
        // Removes the manager so later tests run without it.
        System.setSecurityManager(null);
    }
}
