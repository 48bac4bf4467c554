/*
 * Shows an analysis screen for one project: a line chart of six random sample values, and the
 * project name as the toolbar title. The project travels as a Parceler-wrapped Parcelable under
 * the key "project": newInstance writes it into the arguments, onSaveInstanceState writes the
 * current value, and restoreProject reads either bundle back in onCreateView. Once the view
 * exists, onViewCreated sets up the toolbar and redraws the chart. Each onResume then posts a
 * ProjectRefreshEvent carrying the project id, the value 101 and the project's new-result count.
 */
package pl.ixvarex.brand24.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import events.ProjectRefreshEvent;
import org.parceler.Parcels;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Project;

public class FragmentProjectAnalysis extends Fragment {
    /**
     * Reused backing list for the chart points; loadSampleData clears it before refilling, so it
     * never holds more than six entries.
     */
    List<Entry> entries = new ArrayList<>();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.chart_line)
    LineChart lineChart;
    @BindView(R.id.pieChart)
    PieChart pieChart;

    /**
     * Stays null when the fragment was created without arguments; every later use checks for null
     * first.
     */
    public Project project;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_project_analysis, container, false);

        ButterKnife.bind(this, root);
        BrandApplication.from(getContext()).getComponent().inject(this);

        // A fresh start reads the arguments from newInstance, and a recreation reads the saved
        // bundle instead, so the project saved last wins over the original argument.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                restoreProject(getArguments());
            }
        }
        else {
            restoreProject(savedInstanceState);
        }

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event is only posted for a project with an id, because the constructor takes that id
        // directly.
        if (project != null && project.getId() != null) {
            EventBus.getDefault().post(new ProjectRefreshEvent(this.project.id, 101, project.getResultNewCount()));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Nothing is written for a null project, so restoreProject may later find no "project"
        // entry in this bundle.
        if (project != null)
            outState.putParcelable("project", Parcels.wrap(Project.class, project));

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The instanceof test also rejects a null activity. The title is replaced only when the
        // project has a non-empty name, so the toolbar otherwise keeps the title that setupToolbar
        // gave it.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setupToolbar(toolbar, 101L);
            if (project != null && project.getName() != null && project.getName().length() > 0)
                ((MainActivity) getActivity()).getSupportActionBar().setTitle(project.getName());
        }
        // This runs on every view creation, so a rebuilt view shows a new set of random values.
        loadSampleData();
    }

    /**
     * Returns a value in [min, max] inclusive; for min 0 and max 100, nextInt(101) yields 0 to 100
     * and adding 0 keeps that range.
     */
    private int randomInt(int min, int max) {
        Random rand = new Random();

        return rand.nextInt((max - min) + 1) + min;
    }

    private void restoreProject(Bundle savedInstanceState) {
        project = Parcels.unwrap(savedInstanceState.getParcelable("project"));
    }

    /**
     * Styles one smoothed, filled line in the primary colour and strips the chart down to a
     * read-only display. There is no legend, right axis, description text, value labels,
     * highlighting or touch input.
     */
    private void setupChart(List<Entry> sample) {
        LineDataSet dataSet = new LineDataSet(sample, "");
        dataSet.setColor(ContextCompat.getColor(getContext(), R.color.color_primary));
        dataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.color_primary));

        dataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.color_primary));
        dataSet.setCircleHoleRadius(3f);
        dataSet.setCircleRadius(5f);
        dataSet.setDrawCircles(true);
        dataSet.setDrawFilled(true);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.background_graph));

        LineData lineData = new LineData(dataSet);

        lineChart.setData(lineData);

        // These flags go on the data object after it is attached; the invalidate at the end
        // redraws with them applied.
        lineData.setDrawValues(false);
        lineData.setHighlightEnabled(false);
        Description desc = new Description();
        desc.setText("");
        lineChart.setDescription(desc);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHorizontalScrollBarEnabled(false);
        lineChart.getAxisRight().setDrawLabels(false);
        lineChart.getAxisRight().setDrawGridLines(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setDrawZeroLine(false);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.setTouchEnabled(false);

        // With the minimum fixed at 0, the left axis starts at zero, and 20 percent of the range
        // is left free above the highest point.
        lineChart.getAxisLeft().setSpaceTop(20);
        lineChart.getAxisLeft().setAxisMinimum(0);

        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // Forces a redraw so that the new data and the axis settings become visible.
        lineChart.invalidate();
    }

    private void loadSampleData() {
        // Clearing first keeps repeated calls from appending to the previous six points.
        entries.clear();

        entries.add(new Entry(0, randomInt(0, 100)));
        entries.add(new Entry(1, randomInt(0, 100)));
        entries.add(new Entry(2, randomInt(0, 100)));
        entries.add(new Entry(3, randomInt(0, 100)));
        entries.add(new Entry(4, randomInt(0, 100)));
        entries.add(new Entry(5, randomInt(0, 100)));

        setupChart(entries);
    }

    /**
     * Stores the project in the fragment arguments, where onCreateView finds it when there is no
     * saved state.
     */
    public static Fragment newInstance(Project project) {
        Fragment fragment = new FragmentProjectAnalysis();

        Bundle bundle = new Bundle();
        bundle.putParcelable("project",  Parcels.wrap(Project.class, project));
        fragment.setArguments(bundle);

        return fragment;
    }
}
