/*
 * Robolectric test that builds the main activity and checks which stream address its video view
 * was given.
 */
package com.cyberen.fourpillarnewsandroidapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void streamsWhenOnline() {
		VideoView video = Robolectric.setupActivity(MainActivity.class)
				.findViewById(R.id.bn24video);
		// The shadow records the exact URI string set on the view, so any change to the address
		// makes this comparison fail.
		assertEquals("http://stream.example:8086/hls/4pillars/index.m3u8",
				shadowOf(video).getVideoURIString());
	}
}
