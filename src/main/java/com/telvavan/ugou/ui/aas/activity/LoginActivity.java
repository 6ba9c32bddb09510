/*
 * Sign-in screen. It reads the account field, gets a token from LoginServer, saves it through
 * StringUtil, notifies the application's login listeners and closes itself.
 */
package com.telvavan.ugou.ui.aas.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.telvavan.ugou.R;
import com.telvavan.ugou.ui.base.BaseActivity;
import com.telvavan.ugou.utils.ActivitySwitchUtil;
import com.telvavan.ugou.utils.StringUtil;

import server.LoginServer;

public class LoginActivity extends BaseActivity {
    private EditText etAccount;

    public static void startLoginActivity() {
        ActivitySwitchUtil.switchActivity(LoginActivity.class);
    }

    @Override
    protected void initHeader() {
    }

    @Override
    public void setContentView() {
        setContentView(View.inflate(this, R.layout.activity_login, null));
        // Must run after the layout has been added, or findViewById returns null.
        etAccount = findViewById(R.id.et_account);
    }

    @Override
    public void initData() {
    }

    /**
     * The view argument is never read, so callers may pass null.
     */
    public void login(View view) {
        String account = etAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            showToast("请输入账号");
            return;
        }
        // The token is saved before the listeners run, so they can already read it through
        // StringUtil.getLoginToken.
        StringUtil.setLoginToken(LoginServer.login(account));
        controller.loginSuccessful();
        finish();
    }
}
