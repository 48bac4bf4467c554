/*
 * Lists the keyword sets collected so far in project creation: a header text row, then one row per
 * Keywords entry copied from the host's projectCreate.keywords. Rows are removed through
 * KeywordRemovedEvent on the default EventBus. The fragment registers in onViewCreated and
 * unregisters in onDestroyView. Each removal updates the local list, the adapter rows and the
 * host's list, then calls setKeywords and resets the three open flags. The floating button needs
 * at least one set besides the header before it advances.
 */
package pl.ixvarex.brand24.ui.screens;

import pl.ixvarex.brand24.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import adapters.KeysetAdapter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.storage.TextItem;
import events.KeywordRemovedEvent;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.data.Keywords;

public class FragmentAddProjectList extends Fragment {

    @BindView(R.id.recyclerViewKeysets)
    RecyclerView recyclerViewKeysets;
    KeysetAdapter adapter;
    /**
     * A local copy of the host's list. Removing from it does not touch the host's list, which is
     * why the event handler removes from both.
     */
    ArrayList<Keywords> keywords = new ArrayList<>();

    public static Fragment newInstance() {
        Fragment fragment = new FragmentAddProjectList();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * adapter.items includes the header row. Header alone gives size 1 and blocks; header plus one
     * set gives 2 and passes. Returns false while the adapter is null.
     */
    public boolean isKeysetListTooSmall() {
        return adapter != null && adapter.items != null && adapter.items.size() <= 1;
    }

    @OnClick(R.id.fab_select_source)
    public void onClickFab() {
        if(isKeysetListTooSmall()){
            Toast.makeText(getContext(), getString(R.string.keysets_too_few), Toast.LENGTH_SHORT).show();
            return;
        }
        // The logged count is of adapter rows, header included, so two keyword sets log 3.
        if (isAdded()) {
            ((AddProjectActivity) getActivity()).projectCreate.setKeywords();
            ((AddProjectActivity) getActivity()).nextStep();
            Bundle bundle = new Bundle();
            bundle.putInt("num", adapter.items.size());
            BrandApplication.logEvent(getActivity(), "keysets_done", bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_project_list, container, false);
        ButterKnife.bind(this, view);
        // The host's list is copied only when the host is an AddProjectActivity with non-null
        // projectCreate and keywords. Otherwise only the header is shown.
        if (isAdded() && getActivity() instanceof AddProjectActivity) {

            if (((AddProjectActivity) getActivity()).projectCreate != null) {
                if (((AddProjectActivity) getActivity()).projectCreate.keywords != null) {
                    keywords.clear();
                    keywords.addAll(((AddProjectActivity) getActivity()).projectCreate.keywords);
                }
            }
        }
        adapter = new KeysetAdapter(getContext());
        recyclerViewKeysets.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewKeysets.setAdapter(adapter);
        // The header goes in first, so it is always row 0 and the keyword rows follow it.
        adapter.items.add(new TextItem(getString(R.string.keysets_header)));
        if (keywords.size() > 0) {
            for (Keywords keyword : keywords) {
                adapter.items.add(keyword);
            }
        }
        adapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with register in onViewCreated. EventBus throws if the same subscriber registers
        // twice, so each view's register needs this unregister.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where the adapter may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeywordRemovedEvent event) {
        if (isAdded()) {
            if (adapter != null) {
                // Removes the first element equal to the event's Keywords from each list.
                keywords.remove(event.keywords);
                adapter.items.remove(event.keywords);
                adapter.notifyDataSetChanged();
                if (getActivity() != null && getActivity() instanceof AddProjectActivity) {
                    if (((AddProjectActivity) getActivity()).projectCreate != null) {
                        if (((AddProjectActivity) getActivity()).projectCreate.keywords != null) {
                            ((AddProjectActivity) getActivity()).projectCreate.keywords.remove(event.keywords);
                            ((AddProjectActivity) getActivity()).projectCreate.setKeywords();
                            ((AddProjectActivity) getActivity()).projectCreate.isAdvencedOpen = false;
                            ((AddProjectActivity) getActivity()).projectCreate.isExcludedOpen = false;
                            ((AddProjectActivity) getActivity()).projectCreate.isRequiredOpen = false;
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        BrandApplication.setCurrentScreen("add_project_keysets", getActivity());
    }
}
