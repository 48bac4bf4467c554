/*
 * Screen operations the login presenter drives: loading state, field errors, messages, navigation
 * and the API base URL.
 */
package auth;

import app.common.BaseView;

public interface LoginView extends BaseView {

    void showLoading();

    void hideLoading();

    void onLoginComplete(String token);

    void navigateToMain();

    void showPasswordError(int resId);

    void showEmailError(int resId);

    void showError(String text);

    void setBaseUrl(String baseUrl);
}
