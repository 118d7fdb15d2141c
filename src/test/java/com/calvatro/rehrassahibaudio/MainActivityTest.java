/*
 * Drives MainActivity under Robolectric from launch through play, pause, seeking, leaving and
 * returning, ads and analytics, and checks what the screen shows. Time passes only when a test
 * idles the main looper, so the playback position and the labels move by exactly the idled
 * seconds. Ad shows and analytics hits are counted from log lines under the tags "InterstitialAd"
 * and "Tracker". Each test launches its own activity after the @Before hook has fixed every
 * player's recording length.
 */
package com.calvatro.rehrassahibaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Must run before launch(), because start() expects the total-duration label to read 10:00
	 * right after setup; 600000 ms is 10 min 0 s.
	 */
	@Before
	public void giveRecordingDuration() {
		// Robolectric's MediaPlayer decodes nothing: it is told the recording lasts ten minutes
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
	}

	/** The manifest's launcher, created and resumed as the device would. */
	private ActivityController<MainActivity> launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher is some other activity, so the tests exercise what a
		// user actually opens.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	/**
	 * Tells play from pause by the resource id the button's drawable was created from: btn_play
	 * when stopped, btn_pause when playing.
	 */
	private static int shownResId(MainActivity activity) {
		ImageButton button = activity.findViewById(R.id.btnPlay);
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** As on a device, the activity's player throws IllegalStateException once released */
	private static void releasedPlayerThrows(MainActivity activity) {
		// The field is read by its name, so renaming mediaPlayer in MainActivity breaks every test
		// that calls this; it affects only the player held at the moment of the call.
		shadowOf((MediaPlayer) ReflectionHelpers.getField(activity, "mediaPlayer"))
				.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
	}

	private static void runFor(int seconds) {
		// Robolectric's clock and the tasks queued on the paused main looper move forward
		// together, so the player's position and any UI updates posted to the looper stay in step.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void start() {
		MainActivity activity = launch().get();
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("10:00", text(activity, R.id.songTotalDurationLabel));
		assertEquals(R.drawable.btn_play, shownResId(activity));
	}

	@Test
	public void playPauseFollowsPositionAndHighlightsLine() {
		MainActivity activity = launch().get();
		activity.findViewById(R.id.btnPlay).performClick();
		assertEquals(R.drawable.btn_pause, shownResId(activity));

		runFor(9);
		// 9 s is the second line of the first block, which ends at 12 s
		assertEquals("0:09", text(activity, R.id.songCurrentDurationLabel));
		// Progress is kept in milliseconds, not percent: 9 s reads 9000.
		assertEquals(9000, ((SeekBar) activity.findViewById(R.id.songProgressBar)).getProgress());
		assertEquals(Utilities.sInfoText[1], text(activity, R.id.songText2));
		assertEquals(Utilities.sInfoText[3], text(activity, R.id.songText4));
		// Only the current line, row index 1, is gold (#E1BD30); the other three stay cyan
		// (#04cbde).
		int[] rows = {R.id.songText1, R.id.songText2, R.id.songText3, R.id.songText4};
		for (int row = 0; row < 4; row++)
			assertEquals(row == 1 ? Color.parseColor("#E1BD30") : Color.parseColor("#04cbde"),
					((TextView) activity.findViewById(rows[row])).getCurrentTextColor());

		activity.findViewById(R.id.btnPlay).performClick();
		assertEquals(R.drawable.btn_play, shownResId(activity));
		runFor(5);
		assertEquals("0:09", text(activity, R.id.songCurrentDurationLabel));
	}

	@Test
	public void touchingSeekBarWhileStoppedPlaysFromItsPosition() {
		ActivityController<MainActivity> controller = launch();
		MainActivity activity = controller.get();
		SeekBar seekBar = activity.findViewById(R.id.songProgressBar);
		// 30000 ms is 30 s; a touch-down on the bar while stopped starts the player there, so two
		// seconds later the label reads 0:32.
		seekBar.setProgress(30000);
		long now = SystemClock.uptimeMillis();
		seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(R.drawable.btn_pause, shownResId(activity));
		runFor(2);
		assertEquals("0:32", text(activity, R.id.songCurrentDurationLabel));

		// After leaving and returning, the player released in onPause is replaced
		releasedPlayerThrows(activity);
		controller.pause().resume();
		// The bar still holds about 32 s from before the pause, so the new player starts there and
		// reads 0:34 two seconds later.
		seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(R.drawable.btn_pause, shownResId(activity));
		runFor(2);
		assertEquals("0:34", text(activity, R.id.songCurrentDurationLabel));
	}

	@Test
	public void optionsMenuIsInflated() {
		MainActivity activity = launch().get();
		// RoboMenu is a plain in-memory menu; true means the activity asks for its menu to be
		// shown.
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}

	@Test
	public void pauseStopsPlayback() {
		ActivityController<MainActivity> controller = launch();
		MainActivity activity = controller.get();
		activity.findViewById(R.id.btnPlay).performClick();
		runFor(3);
		// Set before pause, so any call onPause makes on the player after releasing it throws and
		// fails the test.
		releasedPlayerThrows(activity);
		controller.pause();
		assertEquals(R.drawable.btn_play, shownResId(activity));
		String elapsed = text(activity, R.id.songCurrentDurationLabel);
		runFor(5);
		// A label unchanged after five idle seconds shows that no update is still scheduled.
		assertEquals(elapsed, text(activity, R.id.songCurrentDurationLabel));

		// Play again after returning
		controller.resume();
		activity.findViewById(R.id.btnPlay).performClick();
		assertEquals(R.drawable.btn_pause, shownResId(activity));
		runFor(2);
		// Unlike the seek-bar path, the play button on the new player starts from zero: 0:02 after
		// two seconds.
		assertEquals("0:02", text(activity, R.id.songCurrentDurationLabel));
	}

	@Test
	public void bannerShowsOnceLoaded() {
		MainActivity activity = launch().get();
		// Runs the posted ad loads, whose callbacks then show the banner and the interstitial.
		shadowOf(Looper.getMainLooper()).idle();
		LinearLayout header = activity.findViewById(R.id.player_header_bg);
		assertTrue(header.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, header.getVisibility());
	}

	@Test
	public void interstitialShowsOnceLoaded() {
		launch();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void interstitialNotShownAfterPause() {
		// Built without setup() and paused before the looper runs, so the load finishes only after
		// onPause and no show may follow.
		Robolectric.buildActivity(MainActivity.class).create().start().resume().pause();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void startSendsScreenView() {
		launch();
		// The hit is logged during setup itself, with no looper idling, and only once.
		assertEquals(1, ShadowLog.getLogsForTag("Tracker").size());
		assertEquals("screenview: Main Screen - RehrasSahibAudio", ShadowLog.getLogsForTag("Tracker").get(0).msg);
	}
}
