package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Analytics' install campaign receiver: it keeps the intents it gets. */
public class CampaignTrackingReceiver extends BroadcastReceiver {
    public static final List<Intent> receivedIntents = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only kept; the library reads its install referrer.
        receivedIntents.add(intent);
    }
}
