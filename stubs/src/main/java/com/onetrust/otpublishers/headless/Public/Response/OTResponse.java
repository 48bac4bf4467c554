package com.onetrust.otpublishers.headless.Public.Response;

/** Stand-in for OneTrust's response (see OTPublishersHeadlessSDK). */
public class OTResponse {
    private final String responseMessage;

    public OTResponse(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
