/*
 * ButterKnife binder for FragmentProjectAnalysis: the constructor looks up the toolbar, the line
 * chart and the pie chart in the inflated view and assigns them to the fragment's fields. unbind
 * clears those fields and its own target reference.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import pl.ixvarex.brand24.R;

public class FragmentProjectAnalysis_ViewBinding implements Unbinder {
    private FragmentProjectAnalysis target;

    public FragmentProjectAnalysis_ViewBinding(FragmentProjectAnalysis target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or has another type; the quoted field
        // name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart_line, "field 'lineChart'", LineChart.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    }

    @Override
    public void unbind() {
        // Clearing the target before the fields makes a second unbind call return early.
        FragmentProjectAnalysis target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.toolbar = null;
        target.lineChart = null;
        target.pieChart = null;
    }

}
