/*
 * Plays a fixed HLS live stream full screen in a VideoView, or shows a toast when the connectivity
 * check fails. onCreate sets window features, loads the layout and then branches; stream shows a
 * progress bar, attaches playback controls and starts the player once it reports it is prepared.
 */
package com.cyberen.fourpillarnewsandroidapp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

public class MainActivity extends Activity {

	private String bn24Path = "http://stream.example:8086/hls/4pillars/index.m3u8";
	private ProgressBar pb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, or Android throws when the feature is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// to hide action bar
		// to hide notification bar full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_main);

		// The stream is only loaded when checkNow returns true.
		if (new CheckConnectivity().checkNow(getApplicationContext()) == true) {
			stream();
		} else {
			internet();
		}
	}

	private void stream() {

		// Kept in a field so the prepared listener can hide it later.
		pb = findViewById(R.id.progressBar1);
		pb.setVisibility(View.VISIBLE);

		final VideoView videoView1 = findViewById(R.id.bn24video);

		videoView1.setVideoURI(Uri.parse(bn24Path));

		// you can comment out the statement to disable mediacontroller
		final MediaController mediaController = new MediaController(this);
		videoView1.setMediaController(mediaController);
		mediaController.setAnchorView(videoView1);

		mediaController.playSoundEffect(100);

		videoView1.requestFocus();

		videoView1
				.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mediaPlayer) {

						// Buffering is done here, so the spinner is hidden before playback begins.
						pb.setVisibility(View.GONE);
						mediaPlayer.start();

						mediaPlayer
								.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
									@Override
									public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
										// Playback is restarted each time the stream reports a new
										// frame size.
										player.start();
									}
								});
					}
				});
	}

	protected void internet() {
		Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show();
	}
}
