/*
 * Runs as a program: main runs the one Robolectric test through JUnitCore and exits with 0 on
 * success and 1 otherwise. The test creates MainActivity through its full setup and prints the app
 * name, the memory value and, for each type list row, its three text lines, numbered from 1.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: builds the real MainActivity under Robolectric and prints what its screen shows.
 * Run with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	public static void main(String[] args) {
		System.exit(new JUnitCore().run(AppStart.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println(text(main.findViewById(R.id.tv_appname)));
		System.out.println("メモリー: " + text(main.findViewById(R.id.tv_memory)));
		ListView list = main.findViewById(R.id.TypeList);
		for (int i = 0; i < list.getCount(); i++) {
			// Each row is built fresh from the adapter, so no row needs to be on screen.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println((i + 1) + ". " + text(row.findViewById(R.id.line0)) + " / "
					+ text(row.findViewById(R.id.line1)) + " / " + text(row.findViewById(R.id.line2)));
		}
	}

	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}
}
