/*
 * Lists the entries of the static videoList in two-line rows and opens a watch URL for the tapped
 * entry; videoList must be set before onCreate, and each entry maps "title", "description" and
 * "id".
 */
package com.Telratra.footballskilltrainingmaster;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/** Lists the videos of the category chosen on Home; a tap opens the video on YouTube. */
public class MainActivity extends BaseActivity {
    /** Set by Home before it starts this screen. */
    public static ArrayList<HashMap<String, String>> videoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        // The keys title and description fill the first and second text lines of the platform's
        // simple_list_item_2 row, in that order.
        listView.setAdapter(new SimpleAdapter(this, videoList, android.R.layout.simple_list_item_2,
                new String[]{"title", "description"}, new int[]{android.R.id.text1, android.R.id.text2}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/watch?v=" + videoList.get(position).get("id"))));
            }
        });
        setContentView(listView);
    }
}
