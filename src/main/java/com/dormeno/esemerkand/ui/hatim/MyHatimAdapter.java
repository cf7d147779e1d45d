/*
 * Lists HatimCuz entries as rows with a title, a mark-as-read action and a delete or cancel
 * action, and forwards clicks to a listener set through setMyHatimDeleteListener. Completed
 * entries show the read and delete texts, while incomplete ones show mark-as-read and cancel. For
 * incomplete entries the cancel action and its separator are hidden once three hours have passed
 * since the register date. Clicks made before a listener is set are ignored.
 */
package com.dormeno.esemerkand.ui.hatim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormeno.esemerkand.R;
import com.dormeno.esemerkand.data.model.HatimCuz;

import java.util.Date;
import java.util.List;

public class MyHatimAdapter extends BaseAdapter {

    private Context context;
    private List<HatimCuz> hatimCuzList;
    private MyHatimDeleteListener myHatimDeleteListener;

    public MyHatimAdapter(Context context, List<HatimCuz> hatimCuzList) {
        this.context = context;
        this.hatimCuzList = hatimCuzList;
    }

    @Override
    public int getCount() {
        return hatimCuzList.size();
    }

    @Override
    public Object getItem(int i) {
        return hatimCuzList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Inflates a fresh row on every call and ignores the recycled view, so each row's
        // listeners are bound to this position's entry.
        view = LayoutInflater.from(context).inflate(R.layout.list_item_my_hatim, null);

        TextView title = view.findViewById(R.id.title);
        TextView mark_as_read = view.findViewById(R.id.mark_as_read);
        TextView delete = view.findViewById(R.id.delete);
        View separator = view.findViewById(R.id.separator);

        title.setText(context.getResources().getString(R.string.my_hatim_list_title, hatimCuzList.get(position).getHatimNumber(), hatimCuzList.get(position).getCuz()));
        if (hatimCuzList.get(position).isComplete()) {
            mark_as_read.setText(context.getResources().getString(R.string.read));
            mark_as_read.setTextColor(context.getResources().getColor(R.color.hatim_available));
            delete.setText(context.getResources().getString(R.string.delete));
        } else {
            mark_as_read.setText(context.getResources().getString(R.string.mark_as_read));
            mark_as_read.setTextColor(context.getResources().getColor(R.color.hatim_action));
            delete.setText(context.getResources().getString(R.string.cancel));
            // The register date is parsed as epoch milliseconds against a limit of 60*60*1000*3 =
            // 10,800,000 ms, so an entry registered 3 h 1 min ago hides cancel while one 2 h 59
            // min old keeps it; a non-numeric date throws NumberFormatException here.
            if (new Date().getTime() - Long.parseLong(hatimCuzList.get(position).getRegisterDate()) > 60 * 60 * 1000 * 3) {
                delete.setVisibility(View.GONE);
                separator.setVisibility(View.GONE);
            } else {
                delete.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
            }
        }

        // Listeners look up the entry by the captured position when clicked, so they pass whatever
        // entry sits at that index at click time.
        mark_as_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myHatimDeleteListener != null) {
                    myHatimDeleteListener.onRead(hatimCuzList.get(position));
                }
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myHatimDeleteListener != null) {
                    myHatimDeleteListener.onDelete(hatimCuzList.get(position));
                }
            }
        });

        return view;
    }

    public void setMyHatimDeleteListener(MyHatimDeleteListener myHatimDeleteListener) {
        this.myHatimDeleteListener = myHatimDeleteListener;
    }

    /**
     * Callbacks for the two row actions; onDelete fires for both the delete and the cancel text,
     * since one view carries either.
     */
    public interface MyHatimDeleteListener {
        public void onRead(HatimCuz hatimCuz);
        public void onDelete(HatimCuz hatimCuz);
    }
}
