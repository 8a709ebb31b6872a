/*
 * Follows the memory value from a calculator screen back to the main screen. It stores a result,
 * adds and subtracts it, sees the main screen reload the value, copies it without commas to the
 * clipboard, and clears it on both screens.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import static jp.co.ralsafen.nsdev.areacalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoryTest {

	@Test
	public void memoryIsKeptAcrossTheScreens() {
		MainActivity main = Screens.start();
		TypeViewActivity type = Screens.open(main, "type01110");
		// Input 40 gives 1600 here, so store, add, add and subtract leave 1600 + 1600 + 1600 −
		// 1600 = 3200.
		Screens.calc(type, "40");
		type.findViewById(R.id.btn_MS).performClick();
		type.findViewById(R.id.btn_MP).performClick();
		type.findViewById(R.id.btn_MP).performClick();
		type.findViewById(R.id.btn_MM).performClick();
		assertEquals("3,200", text(type, R.id.tv_memory));

		// back on the main screen, which reloads the saved memory
		type.finish();
		// Robolectric does not return a result on its own when the calculator finishes, so a
		// cancelled result is delivered to the main screen by hand.
		shadowOf(main).receiveResult(new Intent(main, TypeViewActivity.class), Activity.RESULT_CANCELED, null);
		assertEquals("3,200", text(main, R.id.tv_memory));

		main.findViewById(R.id.btn_copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("3200", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(main.getString(R.string.string_memory_copy), ShadowToast.getTextOfLatestToast());

		main.findViewById(R.id.btn_MC).performClick();
		assertEquals("0", text(main, R.id.tv_memory));
		// A freshly opened calculator also shows 0, so clearing reaches the saved value and not
		// only the main screen's label.
		assertEquals("0", text(Screens.open(main, "type01110"), R.id.tv_memory));
	}
}
