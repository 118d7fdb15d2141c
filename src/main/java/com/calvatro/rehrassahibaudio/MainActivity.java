package com.calvatro.rehrassahibaudio;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MainActivity extends Activity {
	private MediaPlayer mediaPlayer;
	private PowerManager powerManager;
	private PowerManager.WakeLock wakeLock;
	private ImageButton buttonPlayStop;
	private TextView songCurrentDurationLabel;
	private TextView songText1;
	private TextView songText2;
	private TextView songText3;
	private TextView songText4;
	private TextView songTotalDurationLabel;
	private SeekBar seekBar;
	private Utilities utils;
	// Handler to update UI timer, progress bar etc,.
	private final Handler handler = new Handler();
	private InterstitialAd interstitial;
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Making it full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//Added to keep the Screen On and to Turn the Screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		// To create the wake lock
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(
				PowerManager.SCREEN_DIM_WAKE_LOCK
						| PowerManager.ACQUIRE_CAUSES_WAKEUP, "WakeClock");
		
		setContentView(R.layout.activity_main);
		initViews();
		
		//AdMob Integration
		LinearLayout layout = (LinearLayout) findViewById(R.id.player_header_bg); 
		Utilities.ShowBannerAd(this,adView,layout, getString(R.string.admob_key));
		
		ShowInterstitialAd();
		
		// Start Google Analytics
		startAnalytics();
	}
	
	private void ShowInterstitialAd()
	{
		// Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_key));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Listen for ad load events.
        interstitial.setAdListener(new AdListener() {
          @Override
          public void onAdLoaded() {
            // Show the ad as soon as it finishes loading.
            displayInterstitial();
          }
        });
        
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
	}
	
	/**
	 * Also called from the load listener; showing is skipped when the ad reference is gone or not
	 * yet loaded.
	 */
	public void displayInterstitial() {
		
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	
	/**
	 * The cast requires the application object to be MyApps_Analytics, otherwise it throws
	 * ClassCastException during onCreate.
	 */
	private void startAnalytics()
	{
		// Get tracker.
        Tracker t = ((MyApps_Analytics) getApplication()).getTracker(
            MyApps_Analytics.TrackerName.APP_TRACKER);
        // Set screen name.
        t.setScreenName("Main Screen - RehrasSahibAudio");
        // Send a screen view.
        t.send(new HitBuilders.AppViewBuilder().build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	
	@Override
	public void onPause() {
		// The player is released but the field keeps the reference, so later calls on it throw
		// IllegalStateException; buttonClick, seekChange and startPlayProgressUpdater catch that by
		// creating a new player.
		try {
			if (mediaPlayer != null) {
				//Set the Play/Stop button to show "Play" Image	
				buttonPlayStop.setImageResource(R.drawable.btn_play);
				// Stop and Release the mediaplayer object
				mediaPlayer.stop();
				mediaPlayer.release();
				// No progress tick is left to run on the released player
				handler.removeCallbacksAndMessages(null);
			}
		} catch (Exception ex) {
		} finally {
			// With the reference dropped, displayInterstitial does nothing if the ad finishes
			// loading after the activity leaves the foreground.
			if (interstitial != null) {
				interstitial = null;
			}
		}
		super.onPause();
	}
	
	@Override
	protected void onStop() {
		// When onPause has already released the player, stop() here throws IllegalStateException;
		// the empty catch swallows it and the finally still runs.
		try {
			if (mediaPlayer != null) {
				//Set the Play/Stop button to show "Play" Image	
				buttonPlayStop.setImageResource(R.drawable.btn_play);
				// Stop and Release the mediaplayer object
				mediaPlayer.stop();
				mediaPlayer.release();
			}
		} catch (Exception ex) {
		} finally {
			if (interstitial != null) {
				interstitial = null;
			}
		}
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		if (interstitial != null) {
			interstitial = null;
		}
		super.onDestroy();
	}
	
	private void initViews() {
		// Play/Stop Button
		buttonPlayStop = (ImageButton) findViewById(R.id.btnPlay);
		buttonPlayStop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {						
				buttonClick();
			}
		});
		
		// create() returns a prepared player, or null on failure, which would throw at getDuration
		// below.
		mediaPlayer = MediaPlayer.create(this,R.raw.rehras_sahib);
		
		//Calculating the total duration of the song and showing to the people
		long totalDuration = mediaPlayer.getDuration();
		songTotalDurationLabel = (TextView) findViewById(R.id.songTotalDurationLabel);
		//sets the utility function for time conversion
		utils = new Utilities();
		songTotalDurationLabel.setText("" + utils.milliSecondsToTimer(totalDuration));
		
		//Making Seek bar maxima as total song duration
		seekBar = (SeekBar) findViewById(R.id.songProgressBar);
		// The max is in milliseconds, so progress values pass straight to seekTo and match
		// getCurrentPosition.
		seekBar.setMax(mediaPlayer.getDuration());
		
		//Seek the player when the user touches the seek bar
		seekBar.setOnTouchListener(new View.OnTouchListener() {

	            public boolean onTouch(View v, MotionEvent event) {
	            	seekChange(v);
	            	// Returning false lets the SeekBar still handle the touch itself and move its
	            	// thumb.
	            	return false;    
	            }
	        });
	}
	
	public void intializePlayerObject()
	{
		mediaPlayer = MediaPlayer.create(this,
				R.raw.rehras_sahib);
	}

	/**
	 * Re-posts itself every 1000 ms only while playing, so the loop ends by itself once playback
	 * stops or completes.
	 */
	public void startPlayProgressUpdater() {
		// initializing to song current duration label
		songCurrentDurationLabel = (TextView) findViewById(R.id.songCurrentDurationLabel);
		
		try {
			//Set the seek bar to the current playback position
			seekBar.setProgress(mediaPlayer.getCurrentPosition());

			if (mediaPlayer.isPlaying()) {
				Runnable notification = new Runnable() {
					public void run() {
						startPlayProgressUpdater();
					}
				};
				long currentDuration = mediaPlayer.getCurrentPosition();
				handler.postDelayed(notification, 1000);
				//Set Informative Texts
				SetInfoText(currentDuration);
				
				//sets the utility function for time conversion
				utils = new Utilities();
				songCurrentDurationLabel.setText(""+ utils.milliSecondsToTimer(currentDuration));
			} else {
				// Reached when playback was paused or completed; the button goes back to showing
				// Play.
				mediaPlayer.pause();
				buttonPlayStop.setImageResource(R.drawable.btn_play);
			}
		} catch (IllegalStateException exState) {
			// Again creating new instance in case player is lying in null
			// state due to processing exception
			mediaPlayer = MediaPlayer.create(this,
					R.raw.rehras_sahib);

			// The new player starts at position 0, so the bar is reset to match; no further tick
			// is posted from here.
			seekBar.setProgress(0);
		}
	}
	
	/**
	 * Every row gets the base color first so the previous tick's highlight is cleared before the
	 * new one is set.
	 */
	private void SetInfoText(long currentDuration)
	{				
		utils = new Utilities();
		songText1 = (TextView) findViewById(R.id.songText1);
		songText2 = (TextView) findViewById(R.id.songText2);
		songText3 = (TextView) findViewById(R.id.songText3);
		songText4 = (TextView) findViewById(R.id.songText4);
		  
		// getting Information Row text
		InfoText objInfo = utils.getTextByTime(currentDuration);
		
		songText1.setText(objInfo.textSet[0]);
		songText2.setText(objInfo.textSet[1]);
		songText3.setText(objInfo.textSet[2]);
		songText4.setText(objInfo.textSet[3]);
		
		//Set all the colors
		songText1.setTextColor(Color.parseColor("#04cbde"));
		songText2.setTextColor(Color.parseColor("#04cbde"));
		songText3.setTextColor(Color.parseColor("#04cbde"));
		songText4.setTextColor(Color.parseColor("#04cbde"));
		 
		//sets the highlighted color
		if(objInfo.highlightedLine == 1)
			songText1.setTextColor(Color.parseColor("#E1BD30"));
		else if(objInfo.highlightedLine == 2)
			songText2.setTextColor(Color.parseColor("#E1BD30"));
		else if(objInfo.highlightedLine == 3)
			songText3.setTextColor(Color.parseColor("#E1BD30"));
		else if(objInfo.highlightedLine == 4)
			songText4.setTextColor(Color.parseColor("#E1BD30"));
		
	}

	private void seekChange(View v) {

		// Seeking while not playing also starts playback and restarts the progress loop; while
		// playing, the running loop picks up the new position.
		try {
			if (mediaPlayer.isPlaying()) {
				SeekBar sb = (SeekBar) v;
				mediaPlayer.seekTo(sb.getProgress());
			}
			else
			{
				//Change the Play/Stop image
				buttonPlayStop.setImageResource(R.drawable.btn_pause);
				SeekBar sb = (SeekBar) v;
				mediaPlayer.seekTo(sb.getProgress());
				mediaPlayer.start();
				//Start updating the progress and texts
				startPlayProgressUpdater();
			}
		} catch (IllegalStateException exState) {
			// The player was released in onPause; a new one takes the touch
			intializePlayerObject();
			seekChange(v);
		}
	}
	
	private void buttonClick()
	{
		try {
			if (mediaPlayer.isPlaying()) {
				//Change the Play/Stop image
				buttonPlayStop.setImageResource(R.drawable.btn_play);
				mediaPlayer.pause();
			} else {
				//Change the Play/Stop image
				buttonPlayStop.setImageResource(R.drawable.btn_pause);
				try {
					//Recreate the player if playback has not started yet
					if(mediaPlayer.getCurrentPosition() == 0)
					{
						// Position 0 is taken to mean playback never began, so a fresh player
						// replaces the current one, which is released.
						mediaPlayer.release();
						mediaPlayer = MediaPlayer.create(this,
								R.raw.rehras_sahib);
					}
					mediaPlayer.start();
					//Start updating the progress and texts
					startPlayProgressUpdater();
				} catch (IllegalStateException e) {
					// If pause also throws IllegalStateException, the outer catch recreates the
					// player.
					mediaPlayer.pause();
				}
			}
		} catch (IllegalStateException exState)
		{
			// Again creating new instance in case player is lying in null
			// state due to processing exception
			mediaPlayer = MediaPlayer
					.create(this,
							R.raw.rehras_sahib);
			// A fresh player starts from the beginning, with the Pause image and the progress loop.
			if (!mediaPlayer.isPlaying()) {
				mediaPlayer.start();
				seekBar.setProgress(0);
				buttonPlayStop.setImageResource(R.drawable.btn_pause);
				startPlayProgressUpdater();
			}
		}
	}
}
