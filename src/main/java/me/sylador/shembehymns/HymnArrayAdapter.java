/*
 * List adapter that turns each Hymn in a shared ArrayList into a row showing its id and title.
 * Recycled rows are reused through a view holder stored as the row's tag. HymnsSelectedList builds
 * it over AppData.oLoadedHymns, so the list shows whatever that list holds when it is rendered.
 */
package me.sylador.shembehymns;

import Data.Hymn;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class HymnArrayAdapter extends ArrayAdapter<Hymn> {

    Context context;
    int layoutResourceId;
    ArrayList<Hymn> data = null;

    public HymnArrayAdapter(Context context, int layoutResourceId, ArrayList<Hymn> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ItemHolder holder = null;

        // A new row is built only when no recycled view is offered. The holder caches the two
        // TextViews so later calls skip findViewById.
        if(row == null)
        {
            // Casts the constructor's context to Activity, so the adapter must be created with an
            // Activity, as HymnsSelectedList does.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId,parent,false);

            // This second inflate replaces the first one, so every new row uses list_item whatever
            // layout id was passed in.
            row =  LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
            holder = new ItemHolder();
            holder.txtNumber = row.findViewById(R.id.txtHymnNum);
            holder.txtTitle = row.findViewById(R.id.txtHymnTit);

            row.setTag(holder);
        }
        else
        {
            holder = (ItemHolder)row.getTag();
        }

        // position indexes the shared list directly, so it must match the list the ListView was
        // given.
        Hymn oHymn = data.get(position);
        holder.txtNumber.setText(oHymn.getId());
        holder.txtTitle.setText(oHymn.getTitle());

        return row;
    }

    public static class ItemHolder
    {
        TextView txtNumber;
        TextView txtTitle;
    }


}
