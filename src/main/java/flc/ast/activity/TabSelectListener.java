/*
 * Restyles ClassifySetActivity's tab labels as the selection moves. The selected tab gets dark
 * text on the yellow drawable, and the deselected one gets grey text with no background.
 * Reselecting a tab changes nothing, and the activity passed to the constructor is not kept.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

/**
 * ClassifySetActivity's tabs: the selected tab's text is dark on the yellow background, the others
 * grey on none.
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public TabSelectListener(ClassifySetActivity activity) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Precondition: every tab carries a custom view with a tvTabText child.
        TextView textView = tab.getCustomView().findViewById(R.id.tvTabText);
        textView.setTextColor(Color.parseColor("#090D3A"));
        textView.setBackgroundResource(R.drawable.icon_yellow);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tvTabText);
        textView.setTextColor(Color.parseColor("#8A8C9C"));
        textView.setBackground(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
