/*
 * Runs a screen with one button that, when tapped, shows a full-screen ad if one has loaded, turns
 * Wi-Fi off and starts a timed progress dialog on a worker thread. Halfway through, the worker
 * turns Wi-Fi back on and re-enables the button. At the end it toggles Wi-Fi off and on if it is
 * enabled, then closes the dialog. Dialog messages step through a string array resource, one per
 * tick. onCreate sets up the ads and must finish before any click. The lifecycle methods pass
 * events on to the ad and analytics libraries.
 */
package com.pelravex.apps.three.g.to.four.g;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends SherlockActivity implements View.OnClickListener {
	
	
	 private AdView adView;
	 /**
	  * Created and loading in onCreate; displayInterstitial reads it, so a click before onCreate
	  * finishes would find it null.
	  */
	 private InterstitialAd interstitial;
	    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
	ImageView imglogo;
	boolean isadshown = false;
private Button booster;
private ProgressDialog progressDialog;
private StartAppAd startAppAd = new StartAppAd(this);
/**
 * Reloaded on every run; the worker's message step indexes it by its tick count.
 */
private String[] strMsgs ;
private Handler myHandler = new Handler();
/**
 * Replaced on every tick, so it only ever holds the latest message step.
 */
private Runnable changeMessage;	
    @SuppressWarnings("deprecation")
	@Override
	 public void onClick(View v) {
  	  switch(v.getId()){
  	  
  	  case R.id.wifiBoosterBttn:
  		  
  		// Shows nothing if the interstitial has not loaded yet, and the boost carries on
  		// regardless.
  		displayInterstitial();
  		
  		  imglogo.setBackgroundResource(R.drawable.wirless_active);
  		  // Stays disabled until the worker reaches its halfway tick.
  		  booster.setClickable(false);
  		  WifiManager manager=(WifiManager)getSystemService(Context.WIFI_SERVICE);
  		  // Wi-Fi stays off from here until progress reaches 50.
  		  manager.setWifiEnabled(false); 
  		  beginYourTask();
  		  break;
  		  
  	  
  	  
  	  }}
	    public void beginYourTask()
	    {
		strMsgs= getResources().getStringArray(R.array.wifistr);
		progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setCancelable(true);
        // Assumes the array has at least one entry; later ticks move through the rest.
        progressDialog.setMessage(strMsgs[0]);
        progressDialog.setTitle(getString(R.string.Loading));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        new Thread(new Runnable() {
            // Each run keeps its own count, progress and dialog, so a run started from a click at
            // 50 percent counts apart from the run still going and neither touches the other's dialog.
            private int count = 0;
            private int myProgress;
            private int progressStatus = 0;
            private final ProgressDialog progressDialog = MainActivity.this.progressDialog;

            protected int performTask() {
				try {
				Thread.sleep(1000);
				// Adds 10 per second, so from 0 the loop runs ten times and takes about ten
				// seconds to reach 100.
				myProgress+=10;
				return myProgress;
			} catch (InterruptedException e) {
				while(true){
				e.printStackTrace();
				}
			}
				
			}
           

			public void run() {
                // Progress goes 10, 20, … 100, so the loop runs ten times and count goes from 0 to
                // 9.
                while (progressStatus < 100) {
                    progressStatus = performTask();
                 // Update the progress bar
                    progressDialog.setProgress(progressStatus);
                    // Equality works only because progress steps by 10 from 0. A step that skipped
                    // 50 would leave Wi-Fi off and the button disabled.
                    if(progressStatus==50){
                    	WifiManager manager=(WifiManager)getSystemService(Context.WIFI_SERVICE);
              		  manager.setWifiEnabled(true);           	
              		  booster.setClickable(true);
              		imglogo.setBackgroundResource(R.drawable.wirless_active);
                    }
                   
                    // Reads count when the UI thread runs it, not when it is posted. The guard
                    // skips ticks beyond the array's length.
                    changeMessage = new Runnable() {
                    	public void run() {
                    		if(count<strMsgs.length)
                    		{
                    		progressDialog.setMessage(strMsgs[count]);
                    		}
                    		}
                    	};
                    runOnUiThread(changeMessage);
                    count++;
                    
                }

                // myHandler was built on the main thread at field setup, so this final step runs
                // on the UI thread.
                myHandler.post(new Runnable() {
                    public void run() {
                    	WifiManager manager=(WifiManager)getSystemService(Context.WIFI_SERVICE);
                    	if(manager.isWifiEnabled())
                    	{
                    		// Turns Wi-Fi off and on again only if it is currently enabled; if it
                    		// is disabled, it stays that way.
                    		manager.setWifiEnabled(false);
                    		manager.setWifiEnabled(true);
                    	}
                        progressDialog.dismiss();
                        progressStatus = 0;
                        // Reset this run's progress; the next click starts a new run from 0.
                        myProgress = 0;
                    }
                    
                });
            }
        }).start();

}
	 /**
	  * Looks up views, so it must run after setContentView.
	  */
	 public void initialize(){
			
			
			booster=(Button)findViewById(R.id.wifiBoosterBttn);
			booster.setOnClickListener(this);
			imglogo=(ImageView)findViewById(R.id.logoImg);

}

@Override
 protected void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 // Initialises the StartApp library before the layout is set and before any StartApp ad is loaded.
 StartAppSDK.init(MainActivity.this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);
 setContentView(R.layout.activity_main);


/////////////////////////////////////////////////////////// FOR START APP...
 startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
 startAppAd.showAd();
 startAppAd.loadAd();

 StartAppAd.showSlider(MainActivity.this);




//////////////////////////////////////////////////////////////////// GOOGLE ADS
initialize();



	    // Create an ad.
	    adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);

	    // Add the AdView to the view hierarchy.
	    RelativeLayout layout = (RelativeLayout) findViewById(R.id.test);
	    // The layout must contain a RelativeLayout with id test, or this cast or call fails.
	    layout.addView(adView);

	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();

	  

	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
	    
	    // Interstitial....
	    
	    
	    // Create the interstitial
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

	    // Begin loading your interstitial
	    interstitial.loadAd(adRequest);

	    // Set Ad Listener to use the callbacks below
	    interstitial.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {

	      }
	    }); }
	    public void displayInterstitial() {
	    	  // The check prevents a show call before the ad has finished loading.
	    	  if (interstitial.isLoaded()) {
	    	    interstitial.show();
	    	  }
	    	}       
/**
 * Returns true whenever any active network info object exists, without checking whether it is
 * connected.
 */
private boolean isNetworkConnected() {
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
   if (cm.getActiveNetworkInfo() == null) {
        return false;      // if no network is available networkInfo will be null
}
    return true;
}

	
 @Override
 	public void onBackPressed() {
     // Lets the StartApp library handle the back press before the default finish.
     startAppAd.onBackPressed();
     super.onBackPressed();
 	}
 	
 	@Override
 	public void onPause() {
 	    super.onPause();
 	    startAppAd.onPause();
 	}
 
 	
 	 @Override
 	    protected void onDestroy() {
 		 // A run still going outlives the activity: close its dialog now so its window does not leak.
 		 if (progressDialog != null) progressDialog.dismiss();
 		 super.onDestroy();
 	    }
 	 
 	@Override
 	    public void onResume() {
 	        super.onResume();
 	        startAppAd.onResume();
 	    }
	
	
	  @Override
	    public void onStart() {
	        super.onStart();
	        // Paired with activityStop in onStop, so the tracker sees each visible period of this
	        // screen.
	        EasyTracker.getInstance(MainActivity.this).activityStart(MainActivity.this);
	        
	    }
	   @Override
	    public void onStop() {
	        super.onStop();
	        EasyTracker.getInstance(MainActivity.this).activityStop(MainActivity.this);
}
	   
 }
