/*
 * Shows a grid screen built from two parallel arrays, a start image that opens UpActivity, and an
 * interstitial ad that shows itself as soon as it loads. Gridapter builds the grid cells from the
 * labels in web and the drawables in imageId. Tapping a cell opens a store listing page through a
 * view intent, chosen by the cell's position.
 */
package com.beldarex.nonvegjokes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GrActivity extends Activity{
	GridView grid;
	private ImageView startButton = null;

	private InterstitialAd interAd;
	   /**
	    * Labels for the grid cells; entry i lines up with imageId[i] and with the matching
	    * position branch in the click listener, so all three change together.
	    */
	   String[] web = {

			"Attitude Status",
			"Love Quotes", 
			"Punjabi Status" ,
			"Indian God Tattoos" ,
			"Vitamin Guide",
			"Beauty Tips in Hindi"


	} ;
	int[] imageId = {

			R.drawable.attitude,
			R.drawable.love,
			R.drawable.punjabi,
			R.drawable.god,
			R.drawable.vitamin,
			R.drawable.beauty1



	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gview);

		startButton = (ImageView)findViewById(R.id.start);
		startButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Launch UpActivity
				Intent myIntent = new Intent(GrActivity.this, UpActivity.class);
				startActivity(myIntent);
			}
		});
		Gridapter adapter = new Gridapter(GrActivity.this, web, imageId);
		grid=(GridView)findViewById(R.id.grid_view);
		grid.setAdapter(adapter);
		// Each position from 0 to 5 has its own branch that builds an ACTION_VIEW intent for a
		// fixed web address; a position outside that range matches no branch, so the tap does
		// nothing.
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {


			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {


				if(position == 0){
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.attitudestatus&hl=en");
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(intent);

				}

				if(position == 1){
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lovequotesstatus&hl=en");
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(intent);

				}
				if(position == 2){
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.punjabistatus&hl=en");
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(intent);

				}
				if(position == 3){
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.indiangodtattoos");
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(intent);

				}
				if(position == 4){
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.vitaminguide");
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(intent);

				}
				if(position == 5){
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.beautytipsinhindi");
					Intent intent = new Intent(Intent.ACTION_VIEW,uri);
					startActivity(intent);

				}

			}

			
		});
		
		// The listener calls displayInterstitial from onAdLoaded, so the ad appears once loading
		// finishes, with no user action needed.
		interAd = new InterstitialAd(GrActivity.this);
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
	    	// The isLoaded check means the call does nothing when no ad is ready.
	    	if (interAd.isLoaded()) {
	    		interAd.show();
	    	}
	    }
}
