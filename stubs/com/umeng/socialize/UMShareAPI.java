// Stand-in for the share and sign-in SDK.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }
}
