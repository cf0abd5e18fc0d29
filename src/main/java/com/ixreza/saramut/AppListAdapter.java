/*
 * Binds a list of string maps to rows of a list view, one map per row. The constructor stores the
 * list and fetches the layout inflater. The list view then asks getCount for the row count and
 * calls getView for each visible row. getView reuses a recycled row view when one is given, fills
 * its three text views and image from the map at that position, and returns it.
 */
package com.ixreza.saramut;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class AppListAdapter extends BaseAdapter {
  
    private Activity activity;
    private ArrayList<HashMap<String, String>> items;
    /**
     * Static, so every new adapter replaces the inflater that all instances share.
     */
    private static LayoutInflater inflater=null;
         
    public AppListAdapter(Activity activity, ArrayList<HashMap<String, String>> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
  
    public int getCount() {
        return items.size();
    }
  
    public Object getItem(int position) {
        // Returns the position index itself, not the row's map.
        return position;
    }
  
    public long getItemId(int position) {
        return position;
    }
      
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
         // Inflating only when no recycled view is given keeps scrolling from building a new row
         // each time.
         View vi = convertView;
         if(convertView==null)
             vi = inflater.inflate(R.layout.list_row, null);
          
         // app title 
         TextView title = vi.findViewById(R.id.title); 
         // app description
         TextView artist = vi.findViewById(R.id.artist);
         // app size
         TextView duration = vi.findViewById(R.id.duration);  
         // thumb nail image
         ImageView thumb_image=vi.findViewById(R.id.list_image); 
          
         // Each map needs the keys app_title, app_description, app_size and thumb_url.
         HashMap<String, String> app = items.get(position);
          
         // Setting all values in listview
         title.setText(app.get("app_title"));
         artist.setText(app.get("app_description"));
         duration.setText(app.get("app_size"));
         // thumb_url must hold a drawable resource ID as decimal text; a missing or non-numeric
         // value makes parseInt throw NumberFormatException.
         thumb_image.setBackgroundResource(Integer.parseInt(app.get("thumb_url")));
         return vi;
    }
}
