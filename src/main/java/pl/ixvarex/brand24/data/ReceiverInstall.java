package pl.ixvarex.brand24.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import pl.ixvarex.brand24.BrandApplication;

/**
 * Pulls campaign values out of the referrer extra and logs them as an install_referrer event. It
 * then passes the intent on to CampaignTrackingReceiver.
 */
public class ReceiverInstall extends CampaignTrackingReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer;
        // Any failure while parsing is reported to Crashlytics and swallowed, so super.onReceive
        // below always runs.
        try {
            referrer = intent.getStringExtra("referrer");

            if (referrer != null && !referrer.equals("")) {
                // The referrer parameters may arrive with an encoded "&" separator
                String[] parameters = referrer.contains("%26") ? referrer.split("%26") : referrer.split("&");
                String utmSource = findReferrerValue("utm_source", parameters);
                String utmContent = findReferrerValue("utm_content", parameters);
                String utmTerm = findReferrerValue("utm_term", parameters);
                String utmName = findReferrerValue("utm_name", parameters);
                String utmMedium = findReferrerValue("utm_medium", parameters);
                String utmCampaign = findReferrerValue("utm_campaign", parameters);

                Bundle event = new Bundle();
                event.putString("utmSource", utmSource);
                event.putString("utmContent", utmContent);
                event.putString("utmTerm", utmTerm);
                event.putString("utmName", utmName);
                event.putString("utmMedium", utmMedium);
                event.putString("utmCampaign", utmCampaign);

                BrandApplication.logEvent(context, "install_referrer", event);
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        super.onReceive(context, intent);
    }

    /**
     * Returns the text between the first and second "=" of the first element that contains the
     * name, or "" if no element does or that element has no "=". For example, "utm_source=mail"
     * gives "mail". Matching is by substring, not by exact key.
     */
    private String findReferrerValue(String name, String[] parameters) {
        for (String element : parameters) {
            if (element.contains(name)) {
                String[] pair = element.split("=", -1);
                return pair.length > 1 ? pair[1] : "";
            }
        }
        return "";
    }
}
