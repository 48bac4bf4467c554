package io.intercom.android.sdk;

/** Stand-in for Intercom's unread count callback (see Intercom). */
public interface UnreadConversationCountListener {
    void onCountUpdate(int unreadCount);
}
