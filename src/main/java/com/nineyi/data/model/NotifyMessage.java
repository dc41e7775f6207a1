/*
 * Carries a push message's texts, target and custom data between activities as a Parcelable.
 * writeToParcel writes the six fields. The Parcel constructor, reached through CREATOR, reads them
 * back.
 */
package com.nineyi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/** A push notification's message, handed to the welcome page when the notification is opened. */
public class NotifyMessage implements Parcelable {
    public String Title;
    public String Content;
    public String TargetTypeCode;
    public String TargetType;
    public String CustomField1;
    /** The custom data sent with the message. */
    public HashMap<String, String> Cbd;

    public NotifyMessage() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts every later field.
     */
    @SuppressWarnings("unchecked")
    protected NotifyMessage(Parcel in) {
        Title = in.readString();
        Content = in.readString();
        TargetTypeCode = in.readString();
        TargetType = in.readString();
        CustomField1 = in.readString();
        Cbd = in.readHashMap(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Title);
        dest.writeString(Content);
        dest.writeString(TargetTypeCode);
        dest.writeString(TargetType);
        dest.writeString(CustomField1);
        dest.writeMap(Cbd);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are flagged.
        return 0;
    }

    public static final Creator<NotifyMessage> CREATOR = new Creator<NotifyMessage>() {
        @Override
        public NotifyMessage createFromParcel(Parcel in) {
            return new NotifyMessage(in);
        }

        @Override
        public NotifyMessage[] newArray(int size) {
            return new NotifyMessage[size];
        }
    };
}
