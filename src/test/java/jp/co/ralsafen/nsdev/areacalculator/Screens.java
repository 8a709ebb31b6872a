package jp.co.ralsafen.nsdev.areacalculator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: drives the app's screens as a user would, from MainActivity. */
final class Screens {

	static final int[] INPUTS = { R.id.editTextA, R.id.editTextB, R.id.editTextC, R.id.editTextD,
			R.id.editTextE, R.id.editTextF, R.id.editTextG, R.id.editTextH };
	static final int[] RESULTS = { R.id.editTextR1, R.id.editTextR2, R.id.editTextR3, R.id.editTextR4 };

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps the list row of the type and opens the calculator that the tap starts. */
	static TypeViewActivity open(MainActivity main, String typename) {
		ListView list = main.findViewById(R.id.TypeList);
		for (int i = 0; i < list.getCount(); i++) {
			if (((InflaterData) list.getAdapter().getItem(i)).getTypename().equals(typename)) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				Intent intent = shadowOf(main).getNextStartedActivity();
				return Robolectric.buildActivity(TypeViewActivity.class, intent).setup().get();
			}
		}
		throw new AssertionError("not listed: " + typename);
	}

	/** Types the inputs A.. and taps the calculate button; returns R1.. as shown. */
	static String[] calc(TypeViewActivity type, String... inputs) {
		for (int i = 0; i < inputs.length; i++) {
			((EditText) type.findViewById(INPUTS[i])).setText(inputs[i]);
		}
		type.findViewById(R.id.btn_calc).performClick();
		String[] shown = new String[RESULTS.length];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = text(type, RESULTS[i]);
		}
		return shown;
	}

	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
