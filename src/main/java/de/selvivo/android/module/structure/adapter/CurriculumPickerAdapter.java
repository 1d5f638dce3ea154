/*
 * Feeds an expandable list with two levels of phases: each group is a top-level Phase, and its
 * children are that phase's sub-phases. Group and child rows are inflated once and then reused
 * through a ViewHolder kept in the view's tag. selectedPhase holds a phase uid, and
 * setSelectedPhase stores it and redraws, so the group or child with that uid gets its title in
 * the application color. setPhases swaps in a whole new list and also redraws.
 */
package de.selvivo.android.module.structure.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.selvivo.android.R;
import de.selvivo.android.model.Phase;

import java.util.List;

public class CurriculumPickerAdapter extends BaseExpandableListAdapter  {

    private final Context context;
    /**
     * Must not be null, because getGroupCount calls size() on it without a check.
     */
    List<Phase> phases;
    private LayoutInflater mLayoutInflater;
    /**
     * Holds a phase uid; -1 highlights nothing as long as no phase has that uid.
     */
    int selectedPhase = -1;

    public CurriculumPickerAdapter(Context context, List <Phase> phases){
        this.context = context;
        this.phases = phases;
    }

    /**
     * Takes a phase uid, not a row position, because the rows compare it with getUid().
     */
    public void setSelectedPhase(int item) {
        selectedPhase = item;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return phases.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A phase with a null sub-phase list counts as having zero children.
        return (phases.get(groupPosition).getPhases() != null) ? phases.get(groupPosition).getPhases().size() : 0;
    }

    @Override
    public Phase getGroup(int groupPosition) {
        return phases.get(groupPosition);
    }

    @Override
    public Phase getChild(int groupPosition, int childPosition) {
        // Relies on getPhases() being non-null; the list only asks for positions below
        // getChildrenCount, which is zero in that case.
        return phases.get(groupPosition).getPhases().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups because each group's children
        // start at 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final Phase item = getGroup(groupPosition);

        ViewHolder holder;
        // Inflating and finding views happens only for a new row; a recycled convertView already
        // carries its holder in the tag.
        if (convertView == null) {
            mLayoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = mLayoutInflater.inflate(R.layout.listitem_phrase, parent, false);

            holder = new ViewHolder();
            holder.setTitleView((TextView) convertView.findViewById(R.id.title));
            holder.setCurrentSelectedItem((ImageView) convertView.findViewById(R.id.image_arrow));
            holder.setDivider(convertView.findViewById(R.id.phase_divider_top));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(getChildrenCount(groupPosition) == 0) {
            holder.getCurrentSelectedItem().setVisibility(View.GONE);
        } else {
            holder.getCurrentSelectedItem().setVisibility(View.VISIBLE);
        }

        String headerTitle = item.getTitle();
        holder.getTitleView().setText(headerTitle);

        // A group is highlighted when it is expanded or when its uid equals selectedPhase. For
        // example, selectedPhase 5 highlights a collapsed group with uid 5 and, if it has
        // sub-phases, turns its arrow 180 degrees.
        if(!isExpanded && selectedPhase != item.getUid()) {
            // not expanded and not selected
            holder.getDivider().setVisibility(View.GONE);
            holder.getTitleView().setTextColor(ContextCompat.getColor(context,R.color.raccoon_900));
            holder.getCurrentSelectedItem().setRotation(0);
        } else  {
            // expanded or selected
            holder.getDivider().setVisibility(View.VISIBLE);
            holder.getTitleView().setTextColor(ContextCompat.getColor(context,R.color.application));
            // Without sub-phases the rotation is left as the recycled view had it, but that arrow
            // is hidden by the earlier GONE check.
            if((item.getPhases() != null) && !item.getPhases().isEmpty()) {
                holder.getCurrentSelectedItem().setRotation(180);
            }
        }
        // Childless groups never show the divider, overriding the highlight branch above.
        if(getChildrenCount(groupPosition) == 0){
            holder.getDivider().setVisibility(View.GONE);
        }

        return convertView;
    }

    /* Child rows reuse recycled views through the ViewHolder; the divider is shown only after the last child of a group. */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final Phase item = getChild(groupPosition, childPosition);
        ViewHolder holder;

        if (convertView == null) {
            mLayoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = mLayoutInflater.inflate(R.layout.listitem_sub_phase, parent, false);

            holder = new ViewHolder();
            holder.setTitleView((TextView) convertView.findViewById(R.id.title));
            holder.setCurrentSelectedItem((ImageView) convertView.findViewById(R.id.active_phase));
            holder.setOfflineView((ImageView) convertView.findViewById(R.id.downloaded_icon_view));
            holder.setDivider(convertView.findViewById(R.id.divider_end));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        String headerTitle = item.getTitle();
        holder.getTitleView().setText(headerTitle);


        // The selected child is marked only by its title color, which is the application color.
        if(selectedPhase == item.getUid()){
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.raccoon_0));
            holder.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.application));

        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.raccoon_0));
            holder.getTitleView().setTextColor(ContextCompat.getColor(context, R.color.raccoon_900));

        }



        // For a group with 3 sub-phases, childPosition 2 shows the divider and positions 0 and 1
        // hide it, which also clears a divider left on a view recycled from a last row.
        if((phases != null ) && (phases.get(groupPosition) != null) && (phases.get(groupPosition).getPhases() != null) && (childPosition ==(phases.get(groupPosition).getPhases().size() -1 ))
         )
        {
            holder.getDivider().setVisibility(View.VISIBLE);
        } else {
            holder.getDivider().setVisibility(View.GONE);
        }

        // The offline indicator is always hidden
        holder.getOfflineView().setVisibility(View.GONE);

        return convertView;
    }


    /**
     * Stores the caller's list itself, not a copy, and redraws every row.
     */
    public void setPhases(List<Phase> phases){
        this.phases = phases;
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds one row's views so reused rows skip findViewById; group rows never set offlineView.
     */
    class ViewHolder {
        private ImageView currentSelectedItem;
        private TextView titleView;
        private ImageView offlineView;

        private View divider;

        public ImageView getCurrentSelectedItem() {
            return currentSelectedItem;
        }

        public void setCurrentSelectedItem(ImageView currentSelectedItem) {
            this.currentSelectedItem = currentSelectedItem;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }

        public ImageView getOfflineView() {
            return offlineView;
        }

        public void setOfflineView(ImageView offlineView) {
            this.offlineView = offlineView;
        }

        public View getDivider() {
            return divider;
        }

        public void setDivider(View divider) {
            this.divider = divider;
        }
    }
}
