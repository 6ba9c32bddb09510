/*
 * Hosts the app's five-tab main screen, where a radio group drives a non-swipeable pager, and also
 * routes push and deep-link data to a jump handler. Selecting a tab calls switchFragment, which
 * sends tabs 1, 3 and 4 to login when no token exists and saves the wanted index in mCheckedId.
 * loginSuccessful, called through the registered listener, reads that index back and opens the
 * tab. The back key runs a native-string and patch-loading check before the double-press exit, and
 * onDestroy releases listeners and the chat connection before ending the process.
 */
package com.telvavan.ugou.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.alipay.euler.andfix.annotation.MethodReplace;
import com.telvavan.ugou.R;
import com.telvavan.ugou.component.rongCloud.RongConnectUtil;
import com.telvavan.ugou.config.UgouApplication;
import com.telvavan.ugou.config.listener.GotoMainActivityListener;
import com.telvavan.ugou.config.listener.LoginSuccessfulListener;
import com.telvavan.ugou.databinding.ActivityMainBinding;
import com.telvavan.ugou.model.LayoutDatas;
import com.telvavan.ugou.ui.FragmentFactory;
import com.telvavan.ugou.ui.aas.activity.LoginActivity;
import com.telvavan.ugou.ui.base.BaseActivity;
import com.telvavan.ugou.ui.base.BaseFragment;
import com.telvavan.ugou.ui.event.fragment.EventFragment;
import com.telvavan.ugou.ui.home.adapter.MainPageAdapter;
import com.telvavan.ugou.ui.home.fragment.HomeFragment;
import com.telvavan.ugou.ui.my.fragment.MyFragment;
import com.telvavan.ugou.ui.shoppingCart.fragment.ShoppingCartFragment;
import com.telvavan.ugou.ui.wealth.fragment.WealthFragment;
import com.telvavan.ugou.utils.ActivitySwitchUtil;
import com.telvavan.ugou.utils.DexManager;
import com.telvavan.ugou.utils.ILog;
import com.telvavan.ugou.utils.JpushMsgParcel;
import com.telvavan.ugou.utils.OuterJumpUtil;
import com.telvavan.ugou.utils.StringUtil;
import com.telvavan.ugou.utils.ToastUtil;
import com.telvavan.ugou.viewModel.MainViewModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.garrotra.framework.updatepluginlib.UpdateBuilder;

public class MainActivity_CF extends BaseActivity implements RadioGroup.OnCheckedChangeListener, GotoMainActivityListener, LoginSuccessfulListener {
   static {
        // Loads the native library that backs stringFromJNI; it must be loaded before that method
        // is first called in onKeyUp.
        System.loadLibrary("native-lib");
    }
    private BaseFragment mFragment;
    private ActivityMainBinding mMainBinding;
    private MainViewModel mainViewModel;
    /**
     * Time in milliseconds of the last back press that did not exit; it starts at 0, so the first
     * back press always shows the exit hint.
     */
    private long firstTime;
    private SHARE_MEDIA mPlatform;
    private UMShareAPI mShareAPI;

    /**
     * 当前选择的页卡ID
     */

    private int mCheckedId;

    @Override
    protected void initHeader() {
    }

    @Override
    public void setContentView() {
        mShareAPI = UMShareAPI.get(this);
        // Inflated with a null parent and then set as the content, so the binding's root becomes
        // the whole layout.
        mMainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        setContentView(mMainBinding.getRoot());
        // The listener is set before any button is checked by the view model or switchFragment, so
        // those checks reach onCheckedChanged.
        mMainBinding.contentRg.setOnCheckedChangeListener(this);

        // The view model receives both the base and main bindings, and the binding exposes it to
        // the layout as the bean variable.
        mainViewModel = new MainViewModel(mActivityBaseViewBinding, mMainBinding);
        mMainBinding.setBean(mainViewModel);
        mainViewModel.show_anniversary_coupon();

        mainViewModel.loadCartNum();

        //检查版本升级
        UpdateBuilder.create().check(this);
    }


    @Override
    public void initData() {
        RongConnectUtil.getRongCloudTokenAndConnect(controller);
        // Swiping is turned off, so pages change only through the radio buttons. With the five
        // tabs indexed 0 to 4, an offscreen limit of 5 keeps all of them alive.
        mMainBinding.vpMain.setAdapter(new MainPageAdapter(getSupportFragmentManager()));
        mMainBinding.vpMain.setNoScroll(true);
        mMainBinding.vpMain.setOffscreenPageLimit(5);
        // Registration lets login and other screens call back into loginSuccessful and
        // gotoMainActivity; onDestroy removes both.
        controller.registLoginsuccessfulListener(this);
        controller.registGotoMainActivityListener(this);

        //处理极光推送
        Bundle jPushBundle = getIntent().getExtras();
        LayoutDatas layoutDatas = (LayoutDatas) getIntent().getSerializableExtra("layoutDatas");
        // A layoutDatas extra takes precedence over the push bundle. It passes its title and type
        // 0, while a push passes an empty title and its own message type.
        if (layoutDatas != null) {
            ILog.e("getObjId" + layoutDatas.getObjId() + ",getObjType:" + layoutDatas.getObjType() + ",getObjUrl:" + layoutDatas.getObjUrl());
            OuterJumpUtil.setOuterJumpEvent(layoutDatas.getObjId(), layoutDatas.getObjType(), layoutDatas.getObjUrl(), layoutDatas.getTitle(), 0);
        } else if (jPushBundle != null) {
            JpushMsgParcel msgParcel = jPushBundle.getParcelable("jpush_extra_bundle");
            if (msgParcel != null)
                OuterJumpUtil.setOuterJumpEvent(msgParcel.objId, msgParcel.objType, msgParcel.objUrl, "", msgParcel.pushMsgType);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The returned token is not used here; switchFragment reads it again itself.
        StringUtil.getLoginToken();
        /**
         * 根据适配器的位置来试用getCount和getItem中的类型
         */
        switch (checkedId) {
            case R.id.content_rb_home:
                //首页
                switchFragment(0);
                break;
            case R.id.content_rb_news:
                switchFragment(1);
                break;
            case R.id.content_rb_hd:
                switchFragment(2);
                break;
            case R.id.content_rb_cf:
                switchFragment(3);
                break;
            case R.id.content_rb_wd:
                switchFragment(4);
                break;
            default:
                switchFragment(0);
                break;
        }
        // Uses the pager's actual current item, not checkedId. If login was required and the page
        // did not move, the page that stays shown is the one told to check its data.
        FragmentFactory.getFragmentNew(mMainBinding.vpMain.getCurrentItem()).checkLoadData();

    }


    /**
     * 切换Fragment
     */
    public void switchFragment(int index) {
        // An empty token marks the user as logged out; tabs 1, 3 and 4 depend on it, while 0 and 2
        // do not.
        String token = StringUtil.getLoginToken();
        switch (index) {
            // Covers index 0 and any value outside 1 to 4. It checks Home but still moves the
            // pager to the given index and hides the base title bar, which only this branch does.
            default:
                // Reached from onCheckedChanged, the button is usually already checked, and
                // RadioGroup does not report an unchanged selection again, so this does not loop.
                mMainBinding.contentRbHome.setChecked(true);
                mMainBinding.vpMain.setCurrentItem(index);
                getActivityBaseViewBinding().baseTitle.showTitleLayout(false);
                break;
            case 1:
                if (!TextUtils.isEmpty(token)) {
                    mMainBinding.contentRbNews.setChecked(true);
                    mMainBinding.vpMain.setCurrentItem(index);
                } else {
                    // The tapped radio button stays checked while the pager keeps its old page
                    // until loginSuccessful reads this index.
                    mCheckedId = index;
                    ActivitySwitchUtil.switchActivity(LoginActivity.class);
                }
                break;
            case 2:
                //活动

                mMainBinding.contentRbHd.setChecked(true);
                mMainBinding.vpMain.setCurrentItem(index);
                break;
            case 3:
                // 理财
                if (!TextUtils.isEmpty(token)) {
                    mMainBinding.contentRbCf.setChecked(true);
                    mMainBinding.vpMain.setCurrentItem(index);
                } else {
                    mCheckedId = index;
                    ActivitySwitchUtil.switchActivity(LoginActivity.class);
                }
                break;
            case 4:
                // 我的

                if (!TextUtils.isEmpty(token)) {
                    mMainBinding.contentRbWd.setChecked(true);
                    mMainBinding.vpMain.setCurrentItem(index);
                } else {
                    mCheckedId = index;
                    // This tab opens login through LoginActivity's own starter instead of
                    // ActivitySwitchUtil.
                    LoginActivity.startLoginActivity();
                }
                break;
        }
    }

    /**
     * Checks the radio button that matches mFragment's type and refetches that fragment by button
     * id; when mFragment is null or of another type, nothing changes.
     */
    private void setBeforeChecked() {

        if (mFragment instanceof HomeFragment) {
            mMainBinding.contentRbHome.setChecked(true);
            mFragment = FragmentFactory.getFragment(R.id.content_rb_home);
        } else if (mFragment instanceof ShoppingCartFragment) {
            mMainBinding.contentRbNews.setChecked(true);
            mFragment = FragmentFactory.getFragment(R.id.content_rb_news);
        } else if (mFragment instanceof EventFragment) {
            mMainBinding.contentRbHd.setChecked(true);
            mFragment = FragmentFactory.getFragment(R.id.content_rb_hd);
        } else if (mFragment instanceof WealthFragment) {
            mMainBinding.contentRbCf.setChecked(true);
            mFragment = FragmentFactory.getFragment(R.id.content_rb_cf);
        } else if (mFragment instanceof MyFragment) {
            mMainBinding.contentRbWd.setChecked(true);
            mFragment = FragmentFactory.getFragment(R.id.content_rb_wd);
        }


    }

    @Override
    public void loginSuccessful() {
        // Index 2 has no case and falls to default, so Home is checked first and switchFragment(2)
        // then checks the activity tab.
        switch (mCheckedId) {

            default:
                mMainBinding.contentRbHome.setChecked(true);
                break;
            case 1:
                mMainBinding.contentRbNews.setChecked(true);
                break;
            case 3:
                mMainBinding.contentRbCf.setChecked(true);
                break;
            case 4:
                mMainBinding.contentRbWd.setChecked(true);
                break;
        }

        mFragment = FragmentFactory.getFragmentNew(mCheckedId);
        // The token is present now, so switchFragment takes the logged-in path and moves the pager
        // to the stored index.
        switchFragment(mCheckedId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        controller.unRegistLoginsuccessfulListener(this);
        controller.unRegistGotoMainActivityListener(this);

        //断开融云socket
        if (RongIMClient.getInstance() != null) {
            ILog.e("融云disconnect");
            // The null check is made on RongIMClient, but the disconnect goes through RongIM.
            RongIM.getInstance().disconnect();
        }

        if (mainViewModel != null) {
            mainViewModel.detachView();
        }

        // Broadcasts the string "finish" on the Rong EventBus to any subscriber listening for it.
        EventBus.getDefault().post("finish");

        // Ends the whole process once cleanup is done, so no later lifecycle work in this process
        // runs.
        System.exit(0);


    }


    /**
     * Handles push data when an existing instance of this activity receives a new intent,
     * mirroring the push branch of initData, but without the layoutDatas check.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        Bundle jPushBundle = intent.getExtras();
        if (jPushBundle != null) {
            JpushMsgParcel msgParcel = jPushBundle.getParcelable("jpush_extra_bundle");

            //没有消息内容直接落地的
            if (msgParcel != null)
                OuterJumpUtil.setOuterJumpEvent(msgParcel.objId, msgParcel.objType, msgParcel.objUrl, "", msgParcel.pushMsgType);
        }
        super.onNewIntent(intent);

    }

    @Override
    public void gotoMainActivity(int index) {
        switchFragment(index);
    }

    public native String stringFromJNI();

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // The first key-up of any key only sets the application flag and is consumed. Only later
        // key-ups reach the back handling.
        if(!UgouApplication.isClose){
            UgouApplication.isClose = true;
        }else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                String string = stringFromJNI();
                Log.i("twy", string);
                ToastUtil.showShortToast(string);

                try {
                    // If caclutor throws, the asset out.apatch is copied into the cache directory
                    // and handed to DexManager to load.
                    ToastUtil.showShortToast("成功了结果："+caclutor());
                } catch (Exception e) {
                    ToastUtil.showShortToast("异常了");
                    String absolutePath = new File(getCacheDir(), "out.apatch").getAbsolutePath();
                    copyFilesFassets(this,"out.apatch",absolutePath);
                    DexManager.getInstance(this).loadFile(new File(absolutePath));
                }


                long secondTime = System.currentTimeMillis();
                // Example: firstTime is 0 and the press comes at 5000, so the 5000 ms gap shows
                // the hint and stores 5000. A press at 5500 leaves a 500 ms gap, and the activity
                // finishes.
                if (secondTime - firstTime > 800) {//如果两次按键时间间隔大于800毫秒，则不退出
                    showToast("再按一次退出程序...");
                    firstTime = secondTime;//更新firstTime
                } else {
                    // 退出
                    finish();
                }
            } else {
                // After the flag is set, keys other than back go to the default handling, and its
                // result is returned.
                return super.onKeyUp(keyCode, event);
            }
        }
        return true;
    }

    /**
     * The AndFix annotation names the MainActivity.caclutor method that this body targets; as
     * written here, it returns the constant 10.
     */
    @MethodReplace(clazz = "com.telvavan.ugou.ui.activity.MainActivity",method = "caclutor")
    public int caclutor(){
        return 10;
    }

/**
 * Copies an asset path to a file path, recursing into directories. Exceptions are caught and
 * printed, so a missing asset lets the caller carry on without a copied file.
 */
public void copyFilesFassets(Context context, String oldPath, String newPath) {
    try {
        String fileNames[] = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
        // Assets has no separate directory test, so a path that lists children is treated as a
        // folder, and one with none is opened as a file.
        if (fileNames.length > 0) {//如果是目录
            new File(newPath).mkdirs();//创建目录
            for (String fileName : fileNames) {
                copyFilesFassets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
            }
        } else {//如果是文件
            InputStream is = context.getAssets().open(oldPath);
            FileOutputStream fos = new FileOutputStream(new File(newPath));
            // Copies in 1024-byte chunks and writes only byteCount bytes, so a short final read
            // adds no stale buffer data.
            byte[] buffer = new byte[1024];
            int byteCount=0;
            while((byteCount=is.read(buffer))!=-1) {//循环从输入流读取 buffer字节
                fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
            }
            fos.flush();//刷新缓冲区
            is.close();
            fos.close();
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}
}
