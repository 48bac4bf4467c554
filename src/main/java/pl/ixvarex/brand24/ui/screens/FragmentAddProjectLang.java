/*
 * Shows a radio list of languages for the wizard and writes the chosen one into the host's
 * projectCreate. loadLanguages fills an insertion-ordered map of name to code from two parallel
 * resource arrays: the first two names come first, then the rest in name order. onCreateView turns
 * the map's keys into radio buttons in that order and checks the first. On each change, the
 * checked button's child index picks the code from the map's values, which relies on the buttons
 * and the values sharing one order. The floating button only advances the host.
 */
package pl.ixvarex.brand24.ui.screens;

import pl.ixvarex.brand24.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import pl.ixvarex.brand24.BrandApplication;

public class FragmentAddProjectLang extends Fragment {
    @BindView(R.id.select_lang)
    RadioGroup radioGroupLang;
    /**
     * Keys are display names and values are codes. Iteration order sets the button order, so child
     * i of the group matches the i-th value.
     */
    private LinkedHashMap<String, String> languages = new LinkedHashMap<>();

    public static Fragment newInstance() {
        Fragment fragment = new FragmentAddProjectLang();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Worked order: names [A, B, Z, C] end up as A, B, C, Z. A and B are put first, then putAll
     * adds the TreeMap's sorted entries. For the keys already present it only replaces the value
     * and keeps their place.
     */
    private void loadLanguages() {
        String[] langNames = getResources().getStringArray(R.array.language_names);
        String[] langCodes = getResources().getStringArray(R.array.language_codes);

        // the first two entries keep their place, the rest follow sorted by name
        TreeMap<String, String> sortedLangs = new TreeMap<>();
        int i = 0;
        for (String name : langNames) {
            if (i <= 1) languages.put(name, langCodes[i]);
            if (langCodes.length >= i) sortedLangs.put(name, langCodes[i]);
            i++;
        }
        languages.putAll(sortedLangs);
    }

    @OnClick(R.id.fab_select_source)
    public void onClickFab() {
        if (isAdded() && radioGroupLang != null) {
            ((AddProjectActivity) getActivity()).nextStep();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_project_lang, container, false);
        ButterKnife.bind(this, view);
        loadLanguages();
        // Removes any buttons the layout brought, so child indexes start at the first generated
        // button.
        radioGroupLang.removeAllViews();

        for (String key : languages.keySet()) {
            RadioButton radioButton = new RadioButton(getActivity());
            radioButton.setText(key);
            radioButton.setTag(key);
            radioGroupLang.addView(radioButton);
        }

        ((RadioButton) radioGroupLang.getChildAt(0)).setChecked(true);
        // The listener is set after the first button was checked, so that default choice is not
        // written into projectCreate; only later changes are.
        radioGroupLang.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = group.findViewById(checkedId);
                // The index is found through the checked view's position among the group's
                // children, not its generated id.
                int index = group.indexOfChild(radioButton);
                TextView selectedLanguageRadioButton = ((RadioButton) group.getChildAt(index));
                String selectedLanguage = new ArrayList<String>(languages.values()).get(index);
                String selectedLanguageText = selectedLanguageRadioButton.getText().toString();

                if (isAdded() && getActivity() != null) {
                    // The code "any" is stored as a null lang, while the display text is still
                    // stored in langSelected.
                    if ("any".equals(selectedLanguage)) selectedLanguage = null;
                    ((AddProjectActivity) getActivity()).projectCreate.langSelected = selectedLanguageText;
                    ((AddProjectActivity) getActivity()).projectCreate.lang = selectedLanguage;
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BrandApplication.setCurrentScreen("add_project_lang", getActivity());
    }
}
