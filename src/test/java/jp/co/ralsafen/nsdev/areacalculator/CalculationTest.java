package jp.co.ralsafen.nsdev.areacalculator;

import static jp.co.ralsafen.nsdev.areacalculator.Screens.calc;
import static jp.co.ralsafen.nsdev.areacalculator.Screens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each family of figures through its calculator, against values worked out by hand. */
@RunWith(RobolectricTestRunner.class)
public class CalculationTest {

	private static final String PI = "3.1415926535898";
	private MainActivity main;

	@Before
	public void start() {
		main = Screens.start();
	}

	private String[] calcType(String typename, String... inputs) {
		return calc(open(main, typename), inputs);
	}

	@Test
	public void triangleBySidesIsHeron() {
		// 3-4-5: area 6, height on a = 2·6/3
		assertArrayEquals(new String[] { "6", "4", "0", "0" }, calcType("type00110", "3", "4", "5"));
	}

	@Test
	public void triangleBySideAndAngles() {
		// a = 2 between two 45° angles: a right isosceles triangle on its hypotenuse, area 1, height 1
		assertArrayEquals(new String[] { "1", "1", "0", "0" }, calcType("type00140", "2", "45", "45"));
	}

	@Test
	public void triangleByCoordinatesTakesNegativeValues() {
		// (-1,-1), (3,-1), (-1,2): legs 4 and 3
		assertEquals("6", calcType("type00150", "-1", "-1", "3", "-1", "-1", "2")[0]);
	}

	@Test
	public void quadrilateralSplitsOnTheDiagonal() {
		// a=3, b=4 at 90°: diagonal 5, so two 3-4-5 triangles
		assertEquals("12", calcType("type01150", "3", "4", "3", "4", "90")[0]);
	}

	@Test
	public void quadrilateralByCoordinatesAwayFromTheOrigin() {
		// a 2×2 square whose diagonal (10,0)-(12,2) is neither level nor upright
		assertEquals("4", calcType("type01210", "10", "0", "12", "0", "12", "2", "10", "2")[0]);
	}

	@Test
	public void regularPolygonByCircumradius() {
		// n = 4, r = 1: a square of area 2 and side √2
		assertArrayEquals(new String[] { "2", "1.4142135623731", "0", "0" }, calcType("type02130", "1", "4"));
	}

	@Test
	public void circleAndTheIncircleOfATriangle() {
		assertArrayEquals(new String[] { PI, "6.2831853071796", "0", "0" }, calcType("type03110", "1"));
		// the incircle of 3-4-5 has radius 1
		assertArrayEquals(new String[] { PI, "1", "6.2831853071796", "0" }, calcType("type03160", "3", "4", "5"));
	}

	@Test
	public void ellipseByRamanujan() {
		// π·2·1, and π(a+b)(1 + 3h²/(10 + √(4 − 3h²))) with h = 1/3
		assertArrayEquals(new String[] { "6.2831853071796", "9.6884482161301", "0", "0" }, calcType("type04110", "2", "1"));
	}

	@Test
	public void sectorOfAQuarterTurn() {
		assertArrayEquals(new String[] { "0.7853981633974", "1.5707963267949", "0", "0" }, calcType("type05110", "1", "90"));
	}

	@Test
	public void ellipseSectorPastThreeQuartersStartsAtC() {
		// a = b = 1 from 45° to 300°: 255/360 of the unit circle; the arc is summed from chords
		String[] shown = calcType("type05130", "1", "1", "45", "300");
		assertEquals("2.2252947962928", shown[0]);
		assertEquals(255 * Math.PI / 180, Double.parseDouble(shown[1]), 1e-6);
	}

	@Test
	public void segmentCutsTheTriangleOffTheSector() {
		// π/4 − 1/2, arc π/2, chord √2
		assertArrayEquals(new String[] { "0.2853981633974", "1.5707963267949", "1.4142135623731", "0" },
				calcType("type06110", "1", "90"));
	}

	@Test
	public void segmentByHeightOfTheRadius() {
		// h = r: a half circle of central angle 180
		assertArrayEquals(new String[] { "1.5707963267949", PI, "2", "180" }, calcType("type06125", "1", "1"));
	}

	@Test
	public void parabola() {
		// 2ab/3, and s/2 + b²/(8a)·ln((s + 4a)/b) with s = √20
		assertArrayEquals(new String[] { "1.3333333333333", "2.9578857150892", "0", "0" }, calcType("type07110", "1", "2"));
	}

	@Test
	public void badInputsShowTheirMessage() {
		String[][] cases = {
				{ "type00100", "nottriangle_err", "-" },
				{ "type00110", "nottriangle_err", "1", "2", "3" },
				{ "type00120", "triangle1179_err", "1", "1", "180" },
				{ "type00140", "triangle189_err", "1", "90", "30" },
				{ "type00170", "shita1shita2_err2", "1", "1", "0", "180" },
				{ "type01200", "triangle181359_err", "1", "1", "1", "1", "180" },
				{ "type01210", "tetragon_err", "0", "0", "1", "1", "1", "0", "0", "1" },
				{ "type02120", "check3_err", "1", "2" },
				{ "type05130", "shita1shita2_err", "1", "1", "90", "90" },
				{ "type05110", "triangle0360_err", "1", "361" },
				{ "type06125", "keisan_err", "1", "3" },
				{ "type07110", "check0_err", "1", "0" },
		};
		for (String[] c : cases) {
			String message = main.getString(main.getResources().getIdentifier(c[1], "string", main.getPackageName()));
			String[] inputs = java.util.Arrays.copyOfRange(c, 2, c.length);
			assertArrayEquals(c[0], new String[] { message, "", "", "" }, calcType(c[0], inputs));
			assertEquals(c[0], message, ShadowToast.getTextOfLatestToast());
		}
	}
}
