/*
 * Shows the upgrade screen, records its display, and turns its two buttons into actions. The
 * upgrade button opens one of two upgrade pages, chosen by PreferencesUtils.isPolishAccount. The
 * logout button hands off to the shared settings logout with the loader on. Preferences come from
 * the application component after the views are bound, not from the view binding.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import utils.PreferencesUtils;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;

/**
 * Upgrade screen: lets the user open the plan upgrade page or log out.
 */

public class PlanPicker extends AppCompatActivity {


    /**
     * Filled by the component inject call in onCreate. Only the click handlers read it, after
     * onCreate has returned.
     */
    SharedPreferences preferences;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_picker);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        BrandApplication.from(this).getComponent().injectPlanPicker(this);
        BrandApplication.setCurrentScreen("upgrade", this);
        BrandApplication.logEvent(this, "upgrade_show", new Bundle());
    }

    @OnClick(R.id.button_buy_pro)
    public void clickChoosePlan(){
        BrandApplication.logEvent(this, "upgrade_click", new Bundle());
        // Both branches go through PreferencesUtils.openUrl and differ only in the page address.
        if(PreferencesUtils.isPolishAccount(preferences)) {
            PreferencesUtils.openUrl(this, Uri.parse("https://listening-pl.example/account/upgrade/"));
        }
        else {
            PreferencesUtils.openUrl(this, Uri.parse("https://listening-app.example/account/upgrade/"));
        }
    }

    @OnClick(R.id.button_logout)
    public void clickLogout(){
        BrandApplication.logEvent(this, "upgrade_logout", new Bundle());
        // Passing this screen as both context and activity means the progress dialog is shown
        // here, and clearSession later starts login from here and finishes this screen.
        SettingsActivity.logout(this, this, preferences, true);
    }
}
