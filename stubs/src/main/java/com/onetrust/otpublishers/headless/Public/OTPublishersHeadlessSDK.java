package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/**
 * Stand-in for OneTrust's consent SDK, which is not served and needs OneTrust's service. It keeps
 * what it was given in memory: the start-up data, how often the banner and the preference centre
 * were asked for, and the consent per category (-1 until set).
 */
public class OTPublishersHeadlessSDK {
    public static final Map<String, Integer> consentByGroup = new HashMap<>();
    public static String startedDomain;
    public static int setupUiCount;
    public static int preferenceCenterCount;

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, Object params, OTCallback callback) {
        startedDomain = domainUrl + "/" + domainId + "/" + languageCode;
        // Answers at once and only with success; OneTrust's SDK first fetches its data and can
        // call onFailure.
        callback.onSuccess(new OTResponse("started " + startedDomain));
    }

    public void setupUI(Activity activity, int uiType) {
        setupUiCount++;
    }

    public void showPreferenceCenterUI(Activity activity) {
        preferenceCenterCount++;
    }

    public int getConsentStatusForGroupId(String groupId) {
        Integer status = consentByGroup.get(groupId);
        return status == null ? -1 : status;
    }
}
