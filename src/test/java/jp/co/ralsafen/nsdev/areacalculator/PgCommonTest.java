/*
 * Checks calculateInSampleSize by handing it options with only the decoded sides set. 320×320 at
 * 80 halves twice to 80; 1000×100 stays 1 because 100/2 is under 80; 50×50 is already too small.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PgCommonTest {

	private static int sampleSize(int width, int height, int req) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = width;
		options.outHeight = height;
		return PgCommon.calculateInSampleSize(options, req, req);
	}

	@Test
	public void sampleSizeKeepsBothSidesAtLeastTheSizeAsked() {
		assertEquals(2, sampleSize(400, 300, 80));
		assertEquals(4, sampleSize(320, 320, 80));
		assertEquals(1, sampleSize(1000, 100, 80));
		assertEquals(1, sampleSize(50, 50, 80));
	}
}
