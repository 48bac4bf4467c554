/*
 * Shows the empty state inside MainActivity when there is no project: a button opens
 * AddProjectActivity, and the host sets up the toolbar. When AccountPrefs returns a non-empty
 * email, the drawer is set up with an unread flag from Intercom. A listener then re-runs
 * setupDrawer with count > 0 on each count change. Preferences are injected in onViewCreated
 * before their first use.
 */
package pl.ixvarex.brand24.ui.screens;

import pl.ixvarex.brand24.R;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UnreadConversationCountListener;

import javax.inject.Inject;

import app.storage.AccountPrefs;
import pl.ixvarex.brand24.BrandApplication;

public class FragmentNoProject extends Fragment implements UnreadConversationCountListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Injected in onViewCreated, so it is null before then.
     */
    @Inject
    SharedPreferences preferences;
    public static Fragment newInstance() {
        Fragment fragment = new FragmentNoProject();
        return fragment;
    }

    @OnClick(R.id.add_new)
    public void onClickAddNew() {
        Intent intent = new Intent(getActivity(), AddProjectActivity.class);
        getActivity().startActivity(intent);
        BrandApplication.logEvent(getActivity(),"add_new_no_project", new Bundle());
    }
    /**
     * Called by Intercom with the new unread count. It is ignored when the fragment is detached or
     * the host is not MainActivity.
     */
    @Override
    public void onCountUpdate(int count) {
        if (getActivity() != null) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setupDrawer(toolbar, count > 0);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_project, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the AccountPrefs read below, which uses preferences.
        BrandApplication.from(getContext()).getComponent().inject(this);
        ((MainActivity) getActivity()).setupToolbar(toolbar, null);
        // The listener is added only under this condition, but removed in onDestroyView either
        // way.
        if (!"".equals(AccountPrefs.getEmail(preferences))) {
            ((MainActivity) getActivity()).setupDrawer(toolbar, Intercom.client().getUnreadConversationCount() > 0);
            Intercom.client().addUnreadConversationCountListener(this);
            Intercom.client().setInAppMessageVisibility(Intercom.Visibility.VISIBLE);
        }
        BrandApplication.setCurrentScreen("no_project", getActivity());
        BrandApplication.logEvent(getActivity(), "no_project", new Bundle());
    }

    @Override
    public void onDestroyView() {
        // Pairs with the listener added in onViewCreated.
        Intercom.client().removeUnreadConversationCountListener(this);
        super.onDestroyView();
    }
}
