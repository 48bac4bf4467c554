/*
 * UI operations the login presenter calls: progress and validation feedback, login and project
 * outcomes, and handing over the API base URL, settings and HMAC token.
 */
package app.session;

import app.common.BaseView;

public interface LoginView extends BaseView {
    void showLoading();

    void hideLoading();

    void showEmptyEmail();

    void showEmptyPassword();

    void showError(String message);

    void showRestricted();

    void showProjectsLoaded();

    void showProjectsError();

    void setApiBaseUrl(String apiBaseUrl);

    void setSettings(String token, String pushToken, Integer state);

    void setHmacToken(String token);
}
