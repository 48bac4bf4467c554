/*
 * Actions the login screen triggers: lifecycle, login and cancel, project loading and the settings
 * push.
 */
package app.session;

public interface LoginPresenter {
    void start();
    void detachView();

    void cancelLogin();
    void login(String login, String password, String instance);
    void getProjects(String token);
    void setSettings(String token, String pushToken, Integer state);
}
