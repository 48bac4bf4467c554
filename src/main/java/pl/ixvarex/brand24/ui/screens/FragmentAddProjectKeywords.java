/*
 * Collects one keyword set for the project-creation wizard in AddProjectActivity: a main keyword
 * plus required and excluded phrases. newInstance packs the starting texts and panel-open flags
 * into arguments, and onViewCreated replays them onto the views; saved instance state then
 * overrides the three texts. saveState copies the panel visibility and the three texts into the
 * host's projectCreate object. The texts go only into the entry returned by getLast(). The
 * floating button, or Enter in the keyword field, checks that the keyword is not blank, saves, and
 * asks the host to advance. Every method that reaches the host casts getActivity() to
 * AddProjectActivity.
 */
package pl.ixvarex.brand24.ui.screens;

import pl.ixvarex.brand24.R;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pl.ixvarex.brand24.BrandApplication;

/**
 * The view fields stay null until onCreateView binds them. This is why several methods check
 * editKeyword or the layouts for null before using them.
 */
public class FragmentAddProjectKeywords extends Fragment implements TextView.OnEditorActionListener {
    @BindView(R.id.editRequired)
    EditText editRequired;
    @BindView(R.id.editKeyword)
    EditText editKeyword;
    @BindView(R.id.cardExcluded)
    CardView cardExcluded;
    @BindView(R.id.cardRequired)
    CardView cardRequired;
    @BindView(R.id.relativeExcluded)
    RelativeLayout relativeExcluded;
    @BindView(R.id.relativeRequired)
    RelativeLayout relativeRequired;
    @BindView(R.id.buttonAdvanced)
    Button buttonAdvanced;
    @BindView(R.id.editExcluded)
    EditText editExcluded;
    /**
     * Public copy of the keyword text, so it can be read without the views. It is refreshed by
     * onViewCreated, saveState, onClickFab and onSaveInstanceState.
     */
    public String keyword;

    /**
     * The keys written here must match those read in onViewCreated. The required and excluded
     * flags are only looked at there when isAdvancedOpen is true.
     */
    public static Fragment newInstance(String keyword, String required, String excluded,
                                       boolean isAdvancedOpen,
                                       boolean isRequiredOpen,
                                       boolean isExcludedOpen) {
        Fragment fragment = new FragmentAddProjectKeywords();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putString("required", required);
        bundle.putString("excluded", excluded);
        bundle.putBoolean("isAdvancedOpen", isAdvancedOpen);
        bundle.putBoolean("isRequiredOpen", isRequiredOpen);
        bundle.putBoolean("isExcludedOpen", isExcludedOpen);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Trims before checking, so "   " has length 0: the field-required error is shown and true is
     * returned. When the view is not bound yet, it returns false, so an unbound fragment never
     * blocks.
     */
    public boolean hasKeywordError() {
        if (editKeyword != null) {
            if (editKeyword.getText().toString().trim().length() == 0) {
                editKeyword.setError(getString(R.string.field_required));
                return true;
            }
        }

        return false;
    }

    /**
     * Does nothing of its own while the views are unbound. Otherwise it pushes state into the host
     * only while attached, then stores the untrimmed texts under the keys that onViewCreated
     * restores from.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (editKeyword != null) {
            if (isAdded()) {
                saveState();
            }
            outState.putString("keyword", editKeyword.getText().toString());
            keyword = editKeyword.getText().toString();
            outState.putString("required", editRequired.getText().toString());
            outState.putString("excluded", editExcluded.getText().toString());
        }

        super.onSaveInstanceState(outState);
    }

    public void saveState() {
        // The advanced section counts as open when its button is hidden, because onClickAdvanced
        // hides the button when it reveals the cards. buttonAdvanced and editKeyword are read
        // without a null check, so the views must be bound.
        if (buttonAdvanced.getVisibility() == View.VISIBLE) {
            ((AddProjectActivity) getActivity()).projectCreate.isAdvencedOpen = false;
        } else {
            ((AddProjectActivity) getActivity()).projectCreate.isAdvencedOpen = true;
        }


        if (relativeExcluded != null && relativeExcluded.getVisibility() == View.VISIBLE) {
            ((AddProjectActivity) getActivity()).projectCreate.isExcludedOpen = true;
        } else {
            ((AddProjectActivity) getActivity()).projectCreate.isExcludedOpen = false;
        }
        if (relativeRequired != null && relativeRequired.getVisibility() == View.VISIBLE) {
            ((AddProjectActivity) getActivity()).projectCreate.isRequiredOpen = true;
        } else {
            ((AddProjectActivity) getActivity()).projectCreate.isRequiredOpen = false;
        }

        keyword = editKeyword.getText().toString();

        // The keyword is stored as relevant on the last entry. When getLast() returns null, only
        // the open flags and the keyword field are updated.
        if (((AddProjectActivity) getActivity()).projectCreate.getLast() != null) {
            ((AddProjectActivity) getActivity()).projectCreate.getLast().relevant = editKeyword.getText().toString();
            ((AddProjectActivity) getActivity()).projectCreate.getLast().requiredAll = editRequired.getText().toString();
            ((AddProjectActivity) getActivity()).projectCreate.getLast().excludedAll = editExcluded.getText().toString();
        }
    }

    /**
     * A one-way reveal: both cards become visible and the button disappears. Afterwards only the
     * inner layouts can be toggled. saveState records the new open state right away.
     */
    @OnClick(R.id.buttonAdvanced)
    public void onClickAdvanced() {
        if (isAdded()) {
            if (cardExcluded != null) {

                cardExcluded.setVisibility(View.VISIBLE);
                cardRequired.setVisibility(View.VISIBLE);
                buttonAdvanced.setVisibility(View.GONE);
                saveState();
                BrandApplication.logEvent(getActivity(), "keywords_advanced", new Bundle());

            }
        }
    }

    /**
     * Validation runs before the isAdded check, so a blank keyword shows its error even when the
     * fragment is detached.
     */
    @OnClick(R.id.fab_select_source)
    public void onClickFab() {
        if (hasKeywordError()) {
            return;
        }
        if (isAdded()) {
            if (editKeyword != null) {
                keyword = editKeyword.getText().toString();
                saveState();
                ((AddProjectActivity) getActivity()).nextStep();
            }
        }
    }

    /**
     * Toggles only the inner excluded layout; the card stays visible. saveState reads this
     * layout's visibility, so the change is stored at the next save.
     */
    @OnClick(R.id.hide_excluded)
    public void onClickHideExcluded() {
        if (isAdded()) {
            if (relativeExcluded != null) {
                if (relativeExcluded.getVisibility() == View.VISIBLE) {
                    relativeExcluded.setVisibility(View.GONE);
                } else {
                    relativeExcluded.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Mirrors onClickHideExcluded for the required layout.
     */
    @OnClick(R.id.hide_required)
    public void onClickHideRequired() {
        if (isAdded()) {
            if (relativeRequired != null) {
                if (relativeRequired.getVisibility() == View.VISIBLE) {
                    relativeRequired.setVisibility(View.GONE);
                } else {
                    relativeRequired.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_project_keywords, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The labelled action button (its id is KEYCODE_ENTER, with no key event) and the Enter key
        // (IME_NULL with a key event, on key down only so one press does not submit twice) submit.
        // Other actions return false and keep their default handling.
        if (actionId == KeyEvent.KEYCODE_ENTER || ((actionId == EditorInfo.IME_NULL) && (event.getAction() == KeyEvent.ACTION_DOWN))) {
            onClickFab();
            return true;
        }
        return false;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        if (getArguments().containsKey("keyword")) {
            editKeyword.setText(getArguments().getString("keyword"));
            keyword = getArguments().getString("keyword");

        }

        if (getArguments().containsKey("required")) {
            editRequired.setText(getArguments().getString("required"));
        }

        if (getArguments().containsKey("excluded")) {
            editExcluded.setText(getArguments().getString("excluded"));
        }

        if (getArguments().containsKey("isAdvancedOpen")) {

            if (getArguments().getBoolean("isAdvancedOpen") == true) {
                // Runs the button's click listener, so onClickAdvanced reveals the cards, calls
                // saveState and logs the advanced event. That saveState sees both inner layouts
                // still visible, because the GONE calls below come after it.
                buttonAdvanced.callOnClick();
                // The inner layouts start visible. Each is hidden only when its flag is present
                // and false, so a missing key leaves it open.
                if (getArguments().containsKey("isRequiredOpen")) {
                    if (getArguments().getBoolean("isRequiredOpen") == false) {
                        relativeRequired.setVisibility(View.GONE);

                    }
                }
                if (getArguments().containsKey("isExcludedOpen")) {
                    if (getArguments().getBoolean("isExcludedOpen") == false) {
                        relativeExcluded.setVisibility(View.GONE);

                    }
                }

            }


        }
        // Saved state is applied after the arguments, so on recreation the texts the user edited
        // win over the starting ones.
        if (savedInstanceState != null && savedInstanceState.containsKey("keyword")) {
            editKeyword.setText(savedInstanceState.getString("keyword"));
            keyword = savedInstanceState.getString("keyword");
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("required")) {
            editRequired.setText(savedInstanceState.getString("required"));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("excluded")) {
            editExcluded.setText(savedInstanceState.getString("excluded"));
        }
        // Sets KEYCODE_ENTER as the action id, the value onEditorAction checks for the labelled
        // action button.
        editKeyword.setImeActionLabel(getString(R.string.keyword_enter_label), KeyEvent.KEYCODE_ENTER);
        editKeyword.setOnEditorActionListener(this);
        BrandApplication.setCurrentScreen("add_project_keyword", getActivity());
        BrandApplication.logEvent(getActivity(), "add_project_keyword", new Bundle());
    }
}
