package io.intercom.android.sdk;

import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for the Intercom messenger SDK, which needs Intercom's service. It keeps in memory what
 * the app hands it, so a run or a test can read it back, and does nothing else.
 */
public class Intercom {
    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    public final List<String> loggedEvents = new ArrayList<>();
    public final Map<String, Map<String, ?>> eventData = new LinkedHashMap<>();
    public final List<UnreadConversationCountListener> unreadListeners = new ArrayList<>();
    public String apiKey;
    public String appId;
    public Registration registration;
    public String userHash;
    public Visibility inAppMessageVisibility;
    public int unreadConversationCount;
    public int messengerOpenCount;
    public int pushMessagesHandled;
    public boolean hidden;

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom();
        client.apiKey = apiKey;
        client.appId = appId;
    }

    public static synchronized Intercom client() {
        if (client == null) {
            client = new Intercom();
        }
        return client;
    }

    public void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public void logEvent(String name) {
        loggedEvents.add(name);
    }

    public void logEvent(String name, Map<String, ?> metaData) {
        loggedEvents.add(name);
        eventData.put(name, metaData);
    }

    public void hideIntercom() {
        hidden = true;
    }

    public void displayMessenger() {
        // Only counted; Intercom opens its messenger screen here.
        messengerOpenCount++;
    }

    public void handlePushMessage() {
        pushMessagesHandled++;
    }

    public int getUnreadConversationCount() {
        return unreadConversationCount;
    }

    public void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        // Stored only: nothing here calls onCountUpdate, which Intercom does whenever the unread
        // count changes.
        unreadListeners.add(listener);
    }

    public void removeUnreadConversationCountListener(UnreadConversationCountListener listener) {
        unreadListeners.remove(listener);
    }

    public void setInAppMessageVisibility(Visibility visibility) {
        inAppMessageVisibility = visibility;
    }

    public void logout() {
        registration = null;
        userHash = null;
    }
}
