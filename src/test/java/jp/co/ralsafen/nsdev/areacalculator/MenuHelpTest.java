/*
 * Checks the options menus. The main screen has two items, help then end, and the calculator has
 * three. Each help item starts HelpActivity, whose menu button closes it. Clearing values empties
 * inputs and results but keeps the memory, and the back and end items finish their screens.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import static jp.co.ralsafen.nsdev.areacalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuHelpTest {

	/** The menu button of the title row opens the screen's options menu, rebuilt each time. */
	private static Menu openMenu(android.app.Activity screen) {
		// Opening, closing and opening again goes through the menu rebuild twice, so the size
		// checks would catch items left over from the first build.
		screen.findViewById(R.id.btn_menu).performClick();
		screen.closeOptionsMenu();
		screen.findViewById(R.id.btn_menu).performClick();
		return shadowOf(screen).getOptionsMenu();
	}

	private static void assertOpensHelp(android.app.Activity screen) {
		Intent help = shadowOf(screen).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		// The recorded intent is replayed into a real HelpActivity, since Robolectric only records
		// started activities.
		HelpActivity helpScreen = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
		assertEquals(helpScreen.getString(R.string.help_title), text(helpScreen, R.id.tv_help_title));
		helpScreen.findViewById(R.id.btn_menu).performClick();
		// The help screen's menu button finishes it instead of opening a menu.
		assertTrue(helpScreen.isFinishing());
	}

	@Test
	public void menusOfTheMainAndCalculatorScreens() {
		MainActivity main = Screens.start();
		Menu menu = openMenu(main);
		assertEquals(2, menu.size());
		assertEquals(R.id.menu_help_main, menu.getItem(0).getItemId());
		assertEquals(R.id.menu_end, menu.getItem(1).getItemId());
		shadowOf(main).clickMenuItem(R.id.menu_help_main);
		assertOpensHelp(main);

		TypeViewActivity type = Screens.open(main, "type01110");
		assertEquals(3, openMenu(type).size());
		Screens.calc(type, "3");
		type.findViewById(R.id.btn_MS).performClick();
		shadowOf(type).clickMenuItem(R.id.menu_clear_value);
		assertEquals("", text(type, R.id.editTextA));
		assertEquals("", text(type, R.id.editTextR1));
		// the memory stays, and the last result is gone
		type.findViewById(R.id.btn_MP).performClick();
		assertEquals("9", text(type, R.id.tv_memory));

		shadowOf(type).clickMenuItem(R.id.menu_help);
		assertOpensHelp(type);
		shadowOf(type).clickMenuItem(R.id.menu_ret);
		assertTrue(type.isFinishing());
		shadowOf(main).clickMenuItem(R.id.menu_end);
		assertTrue(main.isFinishing());
	}
}
