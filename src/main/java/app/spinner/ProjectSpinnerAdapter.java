/*
 * Shows Project items in a spinner through the framework's simple spinner layouts. For both the
 * closed view and the dropdown, it replaces ArrayAdapter's default toString text with each
 * project's name parsed as HTML.
 */
package app.spinner;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pl.ixvarex.brand24.data.Project;

/**
 * The projects in the details toolbar's spinner, each shown by its name. getItemAtPosition gives
 * the Project.
 */
public class ProjectSpinnerAdapter extends ArrayAdapter<Project> {
    /**
     * The adapter's own list: changes show after notifyDataSetChanged.
     */
    public final List<Project> projects;

    public ProjectSpinnerAdapter(Context context, List<Project> projects) {
        super(context, android.R.layout.simple_spinner_item, projects);
        this.projects = projects;
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return showName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showName(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Casts to TextView because both framework layouts are a single TextView. Html.fromHtml
     * renders tags and entities in the name, so "&amp;" shows as "&".
     */
    private View showName(View view, int position) {
        ((TextView) view).setText(Html.fromHtml(getItem(position).getName(), Html.FROM_HTML_MODE_LEGACY));
        return view;
    }
}
