// Stand-in for the share and sign-in SDK's platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
}
