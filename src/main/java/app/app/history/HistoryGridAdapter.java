/*
 * Binds a list of history entries to grid cells, each showing an entry's name and a thumbnail that
 * Glide loads from a local file path. The constructor hands the same list to the ArrayAdapter base
 * and keeps it in items, which getView reads by position. getView inflates a cell only when no
 * recycled view is passed in, and caches its child views in a ViewHolder stored as the view's tag.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import model.HistoryItem;

import com.bumptech.glide.Glide;
import com.karumi.dexter.R;

import java.util.ArrayList;

public final class HistoryGridAdapter extends ArrayAdapter<HistoryItem> {
    public final Context context;
    public ArrayList<HistoryItem> items = new ArrayList<>();
    public final int layoutRes;

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        Context context = this.context;
        if (view == null) {
            // The context must be an Activity, because its layout inflater is used; any other
            // Context makes this cast throw.
            view = ((Activity) context).getLayoutInflater().inflate(this.layoutRes, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) view.findViewById(R.id.text);
            viewHolder.thumbnail = (ImageView) view.findViewById(fun.dev.typingtest.typingmaster.musical.team.R.id.mywork_grid_image);
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(fun.dev.typingtest.typingmaster.musical.team.R.id.layout_grid_item);
            view.setTag(viewHolder);
        } else {
            // A recycled view already carries the holder set in the branch above, so the view
            // lookups are not repeated.
            viewHolder = (ViewHolder) view.getTag();
        }
        HistoryItem item = this.items.get(position);
        viewHolder.title.setText(item.name);
        // Thumbnail is loaded from the local file path
        Glide.with(context).asDrawable().load("file://" + item.imagePath).into(viewHolder.thumbnail);
        return view;
    }

    public HistoryGridAdapter(Context context, ArrayList<HistoryItem> items) {
        super(context, fun.dev.typingtest.typingmaster.musical.team.R.layout.history_grid_item, items);
        this.layoutRes = fun.dev.typingtest.typingmaster.musical.team.R.layout.history_grid_item;
        this.context = context;
        this.items = items;
    }

    /**
     * Holds the child views found once per inflated cell, reused on each later bind of that cell.
     */
    public static final class ViewHolder {
        public ImageView thumbnail;
        public TextView title;
    }
}
