/*
 * Lists the fourteen "Hot Jokes" titles and, when one is tapped, passes it as the "heading" extra
 * to Shayari2SubActivity. It also requests an interstitial ad in onCreate and shows it from the
 * onAdLoaded callback. Slide animations play when the screen opens and on back.
 */
package com.beldarex.nonvegjokes;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Shayari2Activity extends FragmentActivity implements AdapterView.OnItemClickListener{
	private InterstitialAd interAd;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        setContentView(R.layout.layout_shayari);
        ListView listView = (ListView) findViewById(R.id.listView);
        // Holds the same fourteen strings as Util.shayari2CategoryArray, but declared locally
        // rather than read from that field, so editing one does not change the other.
        String values[] = {"Hot Jokes List 1",
                "Hot Jokes List 2",
                "Hot Jokes List 3",
                "Hot Jokes List 4",
                "Hot Jokes List 5",
                "Hot Jokes List 6",
                "Hot Jokes List 7",
                "Hot Jokes List 8",
                "Hot Jokes List 9",
                "Hot Jokes List 10",
                "Hot Jokes List 11",
                "Hot Jokes List 12",
                "Hot Jokes List 13",
                "Hot Jokes List 14"};
       // Same fully qualified adapter as the first category screen, here given the local array.
       ListAdapter adapter = new com.app.adapter.ListAdapter(this, values);
       listView.setAdapter(adapter);
       listView.setOnItemClickListener(this);
       interAd = new InterstitialAd(Shayari2Activity.this);
       interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
       AdRequest adRequest1 = new AdRequest.Builder().build();
	   interAd.loadAd(adRequest1);
	   interAd.setAdListener(new AdListener() {
           @Override
           public void onAdLoaded() {
               displayInterstitial();
            }
       });
   }
    public void displayInterstitial() {
   	// show is called only when isLoaded reports that an ad is ready.
   	if (interAd.isLoaded()) {
   		interAd.show();
   	}
   }
	@Override
	public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {   
         /** Getting the selected item from the List */
         String topic = (String) adapterView.getItemAtPosition(position);              
         /** Creating an Intent */
         Intent intent = new Intent(Shayari2Activity.this, Shayari2SubActivity.class);
         // The heading is the tapped row's text taken from the adapter, so it always equals one of
         // the strings in values.
         intent.putExtra("heading", topic);              
         startActivity(intent);
	}
	/**
	 * Runs the default back behaviour first, then replaces its transition with the enter and leave
	 * animations.
	 */
	public void onBackPressed()
    {
        super.onBackPressed();
  
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }  

}
