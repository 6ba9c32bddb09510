/*
 * Parcelable carrier for a push jump target (id, type, URL, message type), so it can ride in an
 * Intent extra.
 */
package com.telvavan.ugou.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class JpushMsgParcel implements Parcelable {
    public String objId;
    public String objType;
    public String objUrl;
    public int pushMsgType;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in createFromParcel: three strings, then the int.
        // Swapping any two shifts every later field.
        dest.writeString(objId);
        dest.writeString(objType);
        dest.writeString(objUrl);
        dest.writeInt(pushMsgType);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    public static final Creator<JpushMsgParcel> CREATOR = new Creator<JpushMsgParcel>() {
        @Override
        public JpushMsgParcel createFromParcel(Parcel in) {
            JpushMsgParcel msg = new JpushMsgParcel();
            msg.objId = in.readString();
            msg.objType = in.readString();
            msg.objUrl = in.readString();
            msg.pushMsgType = in.readInt();
            return msg;
        }

        @Override
        public JpushMsgParcel[] newArray(int size) {
            return new JpushMsgParcel[size];
        }
    };
}
