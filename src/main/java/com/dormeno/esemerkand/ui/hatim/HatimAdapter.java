/*
 * Feeds an ExpandableListView from a list of Hatim objects, with each Hatim as a group row and
 * each entry of its getCuzs() list as a child row. Group rows show the number, a progress circle
 * and a percentage derived from getOwnedCuzCount(). Child rows show a radio-style background and
 * availability text chosen from the entry's selected and owned flags. The adapter reads the list
 * it was given on every call, so changes to that list appear once the list view redraws.
 */
package com.dormeno.esemerkand.ui.hatim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.data.model.Hatim;
import com.dormeno.esemerkand.ui.util.CircleDisplay;

import java.util.List;

public class HatimAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Held by reference; group and child positions index straight into it and into each group's
     * getCuzs() list.
     */
    private List<Hatim> hatimList;

    public HatimAdapter(Context context, List<Hatim> hatimList) {
        this.context = context;
        this.hatimList = hatimList;
    }

    @Override
    public int getGroupCount() {
        return hatimList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return hatimList.get(i).getCuzs().size();
    }

    @Override
    public Object getGroup(int i) {
        return hatimList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return hatimList.get(i).getCuzs().get(i1);
    }

    /**
     * Ids are plain positions and hasStableIds reports false, so the list view does not treat ids
     * as identities across data changes.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        // Reuses the recycled row when one is passed in; only a null view is inflated.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item_hatim, null);
        }

        TextView title = view.findViewById(R.id.title);
        TextView availability = view.findViewById(R.id.hatim_availability);
        TextView percentText = view.findViewById(R.id.percent);
        CircleDisplay circleDisplay = view.findViewById(R.id.percent_display);
        AppCompatImageView indicator = view.findViewById(R.id.indicator);

        title.setText(hatimList.get(groupPosition).getNumber() + ". " + context.getResources().getString(R.string.hatim_list_item_title));

        circleDisplay.setDrawText(false);

        // With no owned entries the circle is drawn full, 30 of 30, in the available color, and
        // the percent text is blanked.
        if (hatimList.get(groupPosition).getOwnedCuzCount() == 0) {
            circleDisplay.setColor(context.getResources().getColor(R.color.hatim_available));
            percentText.setText("");
            availability.setText(context.getResources().getString(R.string.hatim_list_item_available));
            circleDisplay.showValue(30f, 30f, false);

        } else {
            circleDisplay.setColor(context.getResources().getColor(R.color.hatim_full));
            // Integer percentage over a denominator of 30: 7 owned gives 700 / 30 = 23, so the
            // text reads %23, and 30 owned gives %100.
            percentText.setText("%" + ((hatimList.get(groupPosition).getOwnedCuzCount() * 100) / 30));
            availability.setText(context.getResources().getString(R.string.hatim_list_item_full));
            // The circle fills by owned count against a maximum of 30, so 15 owned fills half of
            // it.
            circleDisplay.showValue(hatimList.get(groupPosition).getOwnedCuzCount(), 30f, false);

        }

        // The group's expanded flag picks the indicator icon.
        if (isExpanded) {
            indicator.setImageResource(R.drawable.ic_expand_more_black_24dp);
        } else {
            indicator.setImageResource(R.drawable.ic_chevron_right_24px);
        }

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {

        // Same reuse rule as the group rows, with the child layout.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item_hatim_cuz, null);
        }

        View radioButton = view.findViewById(R.id.radio);
        TextView title = view.findViewById(R.id.title);
        TextView availability = view.findViewById(R.id.cuz_availability);


        title.setText(hatimList.get(groupPosition).getCuzs().get(childPosition).getCuz() + ". " + context.getResources().getString(R.string.hatim_list_item_child_title));

        // Selected wins over owned: a selected entry gets the checked background, an owned but
        // unselected one the disabled background, and only an entry that is neither shows the
        // available text and the unchecked background.
        if (hatimList.get(groupPosition).getCuzs().get(childPosition).isSelected()) {
            radioButton.setBackgroundResource(R.drawable.radio_button_hatim_checked);
            availability.setText(context.getResources().getString(R.string.hatim_list_item_child_full));
            availability.setTextColor(context.getResources().getColor(R.color.hatim_full));
        } else {
            if (hatimList.get(groupPosition).getCuzs().get(childPosition).isOwned()) {
                radioButton.setBackgroundResource(R.drawable.radio_button_hatim_disable);
                availability.setText(context.getResources().getString(R.string.hatim_list_item_child_full));
                availability.setTextColor(context.getResources().getColor(R.color.hatim_full));
            } else {
                availability.setText(context.getResources().getString(R.string.hatim_list_item_child_available));
                availability.setTextColor(context.getResources().getColor(R.color.hatim_available));
                radioButton.setBackgroundResource(R.drawable.radio_button_hatim_unchecked);
            }
        }

        if (hatimList.get(groupPosition).getCuzs().get(childPosition).isSelected()) {
            radioButton.setBackgroundResource(R.drawable.radio_button_hatim_checked);
        }

        return view;
    }

    /**
     * Every child reports itself selectable, including owned ones drawn as disabled; this method
     * does not filter them.
     */
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
