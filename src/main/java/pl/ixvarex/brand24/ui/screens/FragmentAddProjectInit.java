/*
 * First wizard step: the user enters the project name, which is written into the activity's
 * projectCreate before the wizard advances. Each time it resumes, it posts ProjectResetEvent, so
 * returning here discards the keyword sets and rebuilds the later steps. The typed name survives
 * recreation through its own saved state and is also copied back into the activity when that state
 * is saved.
 */
package pl.ixvarex.brand24.ui.screens;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import events.ProjectResetEvent;
import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;

public class FragmentAddProjectInit extends Fragment implements TextView.OnEditorActionListener {
    @BindView(R.id.add_project_init_title)
    EditText editTextProjectTitle;

    /**
     * The title is passed as the "name" argument, and onCreateView puts it into the field.
     */
    public static Fragment newInstance(String title) {
        Fragment fragment = new FragmentAddProjectInit();
        Bundle args = new Bundle();
        args.putString("name", title);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.add_project_init_next)
    public void onClickNextStep() {
        String title = editTextProjectTitle.getText().toString();
        // Only an empty field is rejected; the text is not trimmed, so a title of spaces passes.
        if (title.length() > 0) {
            ((AddProjectActivity) getActivity()).projectCreate.name = title;
            ((AddProjectActivity) getActivity()).nextStep();
            BrandApplication.logEvent(getActivity(), "add_project_init_click", new Bundle());
        } else {
            editTextProjectTitle.setError(getString(R.string.empty_name));
        }
    }

    @OnClick(R.id.add_project_init_cancel)
    public void onClickCancel() {
        ((AddProjectActivity) getActivity()).onBackPressed();
        BrandApplication.logEvent(getActivity(), "add_project_cancel", new Bundle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_project_init, container, false);
        ButterKnife.bind(this, view);
        // The saved text is applied after the argument, so text typed before recreation wins over
        // the initial name.
        if (getArguments().containsKey("name"))
            editTextProjectTitle.setText(getArguments().getString("name"));
        if (savedInstanceState != null && savedInstanceState.containsKey("name"))
            editTextProjectTitle.setText(savedInstanceState.getString("name"));
        // The action button gets the Next label and the id KEYCODE_ENTER, which onEditorAction
        // checks for.
        editTextProjectTitle.setImeActionLabel(getString(R.string.add_project_init_next), KeyEvent.KEYCODE_ENTER);
        editTextProjectTitle.setOnEditorActionListener(this);
        return view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The labelled action button sends its own id, KEYCODE_ENTER, with no key event. Of the
        // Enter key only ACTION_DOWN is handled, so one press does not advance twice.
        if (actionId == KeyEvent.KEYCODE_ENTER || (actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_DOWN)) {
            onClickNextStep();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity rebuilds its steps with one empty keyword set on this event.
        EventBus.getDefault().post(new ProjectResetEvent());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Before the view exists there is nothing to save. The activity's copy of the name is
        // updated only while the fragment is attached.
        if (editTextProjectTitle != null) {
            if (isAdded())
                ((AddProjectActivity) getActivity()).projectCreate.name = editTextProjectTitle.getText().toString();
            outState.putString("name", editTextProjectTitle.getText().toString());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BrandApplication.setCurrentScreen("add_project_init", getActivity());
        BrandApplication.logEvent(getActivity(), "add_project_init", new Bundle());

        // The hint is hidden while the field has focus and restored when focus leaves.
        editTextProjectTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    editTextProjectTitle.setHint("");
                } else {
                    editTextProjectTitle.setHint(getString(R.string.add_project_init_title));
                }
            }
        });
    }
}
