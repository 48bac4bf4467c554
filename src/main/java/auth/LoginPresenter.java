/*
 * Actions the login screen drives: login, cancel, project fetch and lifecycle hooks.
 */
package auth;

public interface LoginPresenter {

    void cancelLogin();

    void login(String email, String password);

    void getProjects(String token);

    void onStart();

    void detachView();
}
