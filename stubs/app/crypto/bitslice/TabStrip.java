/*
 * Stand-in for the tab strip library's view (a common tab layout): a horizontal row of tabs, each a
 * title under its icon. A tap selects the tab and reports it; setCurrentTab moves the selection
 * without a report.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * setTabData keeps the caller's list, not a copy, and builds one equal-width child per entry;
 * updateTabs reads it by child index, so list and children must match, and a selection past the
 * new end falls back to tab 0.
 */
public class TabStrip extends LinearLayout {
    private ArrayList<TabItem> tabs = new ArrayList<>();
    private TabSelectListener listener;
    private int currentTab;

    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<TabItem> tabData) {
        tabs = tabData;
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            // The selected tab's title is dark green, the others grey.
            tab.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{0xFF1B5E20, 0xFF757575}));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) listener.onTabReselected(position);
                    } else {
                        setCurrentTab(position);
                        if (listener != null) listener.onTabSelected(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (currentTab >= tabs.size()) currentTab = 0;
        updateTabs();
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TabItem item = tabs.get(i);
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setCompoundDrawablesWithIntrinsicBounds(0,
                    i == currentTab ? item.getTabSelectedIcon() : item.getTabUnselectedIcon(), 0, 0);
        }
    }
}
