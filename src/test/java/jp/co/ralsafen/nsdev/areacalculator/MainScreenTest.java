/*
 * Checks the main screen and one calculator opened from it. On the main screen it checks the
 * title, the starting memory, that the list holds 58 types each with an image, and the third row's
 * lines and image. On the type00120 calculator it checks the labels, which label is coloured blue,
 * and which inputs and results are shown or gone.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import static jp.co.ralsafen.nsdev.areacalculator.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void listsTheTypesAndOpensACalculator() {
		MainActivity main = Screens.start();
		assertEquals("面積計算", text(main, R.id.tv_appname));
		assertEquals("0", text(main, R.id.tv_memory));

		ListView list = main.findViewById(R.id.TypeList);
		// Any change to the number of listed types fails here.
		assertEquals(58, list.getCount());
		for (int i = 0; i < list.getCount(); i++) {
			assertNotEquals(0, ((InflaterData) list.getAdapter().getItem(i)).getTypeimageID());
		}
		// Position 2 is the third row, whose title the type00120 screen repeats below.
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("三角形（2辺とその間の角）", ((TextView) row.findViewById(R.id.line0)).getText().toString());
		assertEquals("入力：辺a・辺b・角度C", ((TextView) row.findViewById(R.id.line1)).getText().toString());
		assertEquals("結果：面積・高さ・辺c", ((TextView) row.findViewById(R.id.line2)).getText().toString());
		assertNotNull(((BitmapDrawable) ((ImageView) row.findViewById(R.id.typeimage)).getDrawable()).getBitmap());

		TypeViewActivity type = Screens.open(main, "type00120");
		assertEquals("三角形（2辺とその間の角）", text(type, R.id.TitleText));
		assertEquals("辺a", text(type, R.id.textViewA));
		TextView angle = type.findViewById(R.id.textViewC);
		assertEquals("角度C（aとbの間）", angle.getText().toString());
		// Only the angle label is blue; label A is checked to differ.
		assertEquals(type.getColor(R.color.blue), angle.getCurrentTextColor());
		assertNotEquals(type.getColor(R.color.blue), ((TextView) type.findViewById(R.id.textViewA)).getCurrentTextColor());
		assertEquals(View.VISIBLE, type.findViewById(R.id.editTextC).getVisibility());
		// With three inputs, D and its label are hidden; of the results, R3 shows and R4 is gone.
		assertEquals(View.GONE, type.findViewById(R.id.textViewD).getVisibility());
		assertEquals(View.GONE, type.findViewById(R.id.editTextD).getVisibility());
		assertEquals("辺c", text(type, R.id.textViewR3));
		assertEquals(View.VISIBLE, type.findViewById(R.id.editTextR3).getVisibility());
		assertEquals(View.GONE, type.findViewById(R.id.editTextR4).getVisibility());
	}
}
