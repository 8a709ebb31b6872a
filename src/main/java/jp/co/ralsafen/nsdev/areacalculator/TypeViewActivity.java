/*
 * Shows one geometric figure, picked by the launching intent, and computes its area and related
 * lengths or angles with BigDecimal arithmetic. onCreate reads the figure code, a title and up to
 * 8 input labels and 11 result labels from intent extras, fills the shared ad and menu info before
 * calling the base onCreate, and shows only the rows whose label is non-empty. StartCalcOnClick
 * reads inputs A to H, picks a formula by the numeric tail of typename, and writes R1 to R11 or an
 * error message. The formulas use degree-based trig wrappers, Heron and law-of-cosines helpers,
 * and ellipse arc approximations. The R1 result is kept in BD_AreaValue, which the memory buttons
 * add to, subtract from or store in a string persisted through SharedPreferences.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.Nsdev_stdCommon;

/**
 * The base activity reads _nsdev_std_info during its own onCreate, so every field of that object
 * is assigned before super.onCreate is called.
 */
public class TypeViewActivity extends NSDEV_adViewStdActivity {

	/**
	 * The file name comes from MainActivity, so both activities open the same SharedPreferences
	 * file by that name.
	 */
	private static final String string_SharedPreferences = MainActivity.string_SharedPreferences;
	private SharedPreferences pref;

	private TextView TitleText;
	private ImageView imageView1;
	/**
	 * Holds the image view bounds for which the figure bitmap was last decoded. The layout
	 * listener compares against it so the bitmap is decoded again only when the view moves or
	 * resizes.
	 */
	private Rect rect_imageView1;

	private TextView tv_memory;
	/**
	 * Memory register kept as display text with group separators. It defaults to "0", is loaded
	 * before the views exist and is parsed back into a number by MemoryOnClick on every memory
	 * press.
	 */
	String str_memory = "0";

	// 計算値格納
	private BigDecimal BD_AreaValue = BigDecimal.ZERO;

	/**
	 * Scale, in digits after the decimal point, passed to db_divide and BDsqrt for intermediate
	 * results. Sines, cosines, tangents and logs still go through double, so those factors carry
	 * only double precision.
	 */
	private final int intscale = 100;// 計算途中の桁数
	/**
	 * Every result is rounded HALF_UP to this many decimals before it is displayed, and before it
	 * is used by the memory buttons.
	 */
	private final int int_lastscale = 13;// 最終の表示桁数

	private final BigDecimal BD_0 = BigDecimal.ZERO;
	private final BigDecimal BD_1 = BigDecimal.ONE;
	private final BigDecimal BD_1P25 = new BigDecimal("1.25");
	private final BigDecimal BD_1P6075 = new BigDecimal("1.6075");
	private final BigDecimal BD_2 = new BigDecimal("2");
	private final BigDecimal BD_3 = new BigDecimal("3");
	private final BigDecimal BD_3P75 = new BigDecimal("3.75");
	private final BigDecimal BD_4 = new BigDecimal("4");

	private final BigDecimal BD_5 = new BigDecimal("5");
	private final BigDecimal BD_6 = new BigDecimal("6");
	private final BigDecimal BD_7 = new BigDecimal("7");
	private final BigDecimal BD_8 = new BigDecimal("8");
	private final BigDecimal BD_9 = new BigDecimal("9");

	private final BigDecimal BD_15 = new BigDecimal("15");
	private final BigDecimal BD_16 = new BigDecimal("16");

	private final BigDecimal BD_72 = new BigDecimal("72");
	private final BigDecimal BD_90 = new BigDecimal("90");

	private final BigDecimal BD_125 = new BigDecimal("125");
	private final BigDecimal BD_144 = new BigDecimal("144");
	private final BigDecimal BD_180 = new BigDecimal("180");

	private final BigDecimal BD_245 = new BigDecimal("245");
	private final BigDecimal BD_270 = new BigDecimal("270");

	private final BigDecimal BD_360 = new BigDecimal("360");

	private final BigDecimal BD_139968 = new BigDecimal("139968");

	/**
	 * Pi to many digits, used in the circle and ellipse formulas. Degree-to-radian conversion does
	 * not use it; that goes through Math.toRadians in double.
	 */
	private final BigDecimal BD_PI = new BigDecimal(
			"3.141592653589793238462643383279502884197169399375105820974944592307816406286208");

	/**
	 * Serves as the drawable name for the figure image, as the log tag prefix, and as the formula
	 * selector. StartCalcOnClick parses everything from index 4 on as an int. For example, a name
	 * whose characters after the first four are 0100 gives 100, the equilateral triangle case.
	 */
	private String typename = null;
	/**
	 * Text for the title view at the top of the screen.
	 */
	private String typetitle = null;

	/**
	 * Parallel arrays: index i holds the label id and the input field id of row A to H.
	 * InputViewABCDEFR1R2R3 and the clear menu rely on the two arrays keeping the same order and
	 * length, 8.
	 */
	private int int_tvABC[] = { R.id.textViewA, R.id.textViewB,R.id.textViewC, R.id.textViewD, R.id.textViewE,R.id.textViewF, R.id.textViewG, R.id.textViewH };
	private int int_etABC[] = { R.id.editTextA, R.id.editTextB,R.id.editTextC, R.id.editTextD, R.id.editTextE,R.id.editTextF, R.id.editTextG, R.id.editTextH };
	/**
	 * Parallel arrays for result rows R1 to R11. StartCalcOnClick writes BD_Numbers[i] into
	 * int_etR[i], so the 11 entries line up with the 11 result slots.
	 */
	private int int_tvR[] = { R.id.textViewR1, R.id.textViewR2, R.id.textViewR3, R.id.textViewR4, R.id.textViewR5, R.id.textViewR6, R.id.textViewR7,R.id.textViewR8, R.id.textViewR9, R.id.textViewR10, R.id.textViewR11 };
	private int int_etR[] = { R.id.editTextR1, R.id.editTextR2, R.id.editTextR3, R.id.editTextR4, R.id.editTextR5, R.id.editTextR6, R.id.editTextR7,R.id.editTextR8, R.id.editTextR9, R.id.editTextR10, R.id.editTextR11 };

	/**
	 * The order of steps matters here. The content view is set and the shared info object is
	 * filled first, then super.onCreate runs, and only after that are views looked up and filled.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {

		pref = getSharedPreferences(string_SharedPreferences, MODE_PRIVATE);
		// Memory is restored before the layout exists; it is shown at the end of onCreate, once
		// tv_memory is found.
		load_preferences();

		// intentデータの取得
		typename = getIntent().getStringExtra("typename");
		typetitle = getIntent().getStringExtra("typetitle");
		// Label arrays are sized from the id arrays, so each label index matches a view index.
		String typetv[] = new String[int_tvABC.length];
		String tvR[] = new String[int_tvR.length];

		// 各項目の見出しをString配列へ
		typetv[0] = getString(getIntent().getStringExtra("TextViewA"));
		typetv[1] = getString(getIntent().getStringExtra("TextViewB"));
		typetv[2] = getString(getIntent().getStringExtra("TextViewC"));
		typetv[3] = getString(getIntent().getStringExtra("TextViewD"));
		typetv[4] = getString(getIntent().getStringExtra("TextViewE"));
		typetv[5] = getString(getIntent().getStringExtra("TextViewF"));
		typetv[6] = getString(getIntent().getStringExtra("TextViewG"));
		typetv[7] = getString(getIntent().getStringExtra("TextViewH"));

		// The same null-to-empty mapping applies to the eleven result labels. An empty label hides
		// both the result's TextView and its EditText.
		tvR[0] = getString(getIntent().getStringExtra("TextViewR1"));
		tvR[1] = getString(getIntent().getStringExtra("TextViewR2"));
		tvR[2] = getString(getIntent().getStringExtra("TextViewR3"));
		tvR[3] = getString(getIntent().getStringExtra("TextViewR4"));
		tvR[4] = getString(getIntent().getStringExtra("TextViewR5"));
		tvR[5] = getString(getIntent().getStringExtra("TextViewR6"));
		tvR[6] = getString(getIntent().getStringExtra("TextViewR7"));
		tvR[7] = getString(getIntent().getStringExtra("TextViewR8"));
		tvR[8] = getString(getIntent().getStringExtra("TextViewR9"));
		tvR[9] = getString(getIntent().getStringExtra("TextViewR10"));
		tvR[10] = getString(getIntent().getStringExtra("TextViewR11"));

		// ******************************
		// 変数初期化
		// ******************************
        setContentView(getResources().getIdentifier("typexxxxx", "layout", getPackageName()));
        // The layout set just above is looked up by resource name through getIdentifier, so all
        // figures share one layout. The ad activity id is set right after it, before any ad
        // configuration.
        super.setAdActivityID(2);

		// 広告関連
        PgCommonAd.argAdInfo argclass = new PgCommonAd.argAdInfo(this,this,this,PgCommonAd.getMainInfo());
        // This is not the main screen. The debug flag comes from the build config, and the ad goes
        // into the lladView1 container.
        argclass.bMain = false;
		argclass.bDEBUG = BuildConfig.bDEBUG;
        argclass.bDEBUG_releaseId = false;
        argclass.iLinearLayoutID = R.id.lladView1;
        // setAdInfo receives the argument object only after all its fields are set.
        new PgCommonAd().setAdInfo(argclass);

        // 共通のメニューを代入
        setAdMenuID(R.menu.type);
        // Menu and help setup use the same screen index, 2, that was given to setAdActivityID
        // above.
        PgCommon.setMenuId(_nsdev_std_info,2);
        PgCommon.setHelpMenu(_nsdev_std_info,2);

		// タイトルのTextView ID
		_nsdev_std_info.tv_appname_ID = R.id.TitleText;
		// These resource ids and the help activity class are read from _nsdev_std_info by the base
		// class, so they must be assigned before super.onCreate below.
		_nsdev_std_info._app_name_string_ID = R.string.app_name;
		_nsdev_std_info._copyright_string_ID = R.string.copyright;
	    _nsdev_std_info._btn_menu_ID = R.id.btn_menu;
		_nsdev_std_info._helpActivity = HelpActivity.class;

		// Adds the explanatory video link to the help menu, using the info object filled above.
		PgCommon.setHelpMenu_ExplicativVideoLink(this,_nsdev_std_info);
		
		// The base onCreate runs only after the content view and _nsdev_std_info are ready.
		super.onCreate(savedInstanceState);

		// findViewById is valid here because setContentView already ran above.
		TitleText = this.findViewById(R.id.TitleText);
		TitleText.setText(typetitle);

		// 画像サイズを合わせる
		imageView1 = findViewById(R.id.imageView1);
		rect_imageView1 = new Rect();

		// A global layout listener fires on every layout pass. The two checks inside make it
		// decode only once the view has a real size, and again only when its bounds change.
		imageView1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
							  @Override
							  public void onGlobalLayout() {

								  // Before the first measure the view is 0 by 0, and a sample size
								  // computed from that would be meaningless, so the decode waits.
								  if (imageView1.getWidth() == 0 || imageView1.getHeight() == 0){
									  return;
								  }
								  // Any change to any of the four edges counts as new bounds. The
								  // rectangle is updated first, so a later pass with the same
								  // bounds returns without decoding.
								  if (rect_imageView1.left != imageView1.getLeft() || rect_imageView1.top != imageView1.getTop() || rect_imageView1.right != imageView1.getRight() || rect_imageView1.bottom != imageView1.getBottom()){

									  rect_imageView1.left = imageView1.getLeft();
									  rect_imageView1.top = imageView1.getTop();
									  rect_imageView1.right = imageView1.getRight();
									  rect_imageView1.bottom = imageView1.getBottom();

									  BitmapFactory.Options imageopts = new BitmapFactory.Options();
									  // This is a two-pass decode. The first pass, with
									  // inJustDecodeBounds set, only fills in the image's
									  // dimensions, without allocating pixels.
									  imageopts.inJustDecodeBounds = true;
									  BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(typename, "drawable", getPackageName()),imageopts);
									  // The value returned from the measured bounds and the view's
									  // width and height becomes inSampleSize, so the second
									  // decode loads the drawable downsampled by that factor.
									  imageopts.inSampleSize = PgCommon.calculateInSampleSize(imageopts, imageView1.getWidth(), imageView1.getHeight());
									  imageopts.inJustDecodeBounds = false;

									  // The drawable is found by the name in typename, the same
									  // string that selects the formula.
									  Bitmap bitmap = BitmapFactory.decodeResource(getResources(),getResources().getIdentifier(typename, "drawable", getPackageName()),imageopts);
									  imageView1.setImageBitmap(bitmap);
								  }
							  }
			  }
		);

		// Keeps the soft keyboard closed when the screen opens, so the figure image and labels are
		// visible first.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Must run after setContentView, because it looks up every label and input view by id.
		InputViewABCDEFR1R2R3(typetv,tvR);

		// The memory value was loaded in onCreate before any views existed. It can only be shown
		// here, once tv_memory is found.
		tv_memory = findViewById(R.id.tv_memory); // メモリー表示
		tv_memory.setText(str_memory);

	}

	// ******************************
	// 画面のTextViewやEditTextの表示可、不可を設定する
	// ******************************
	private void InputViewABCDEFR1R2R3(String TextViewStr[], String TextViewR[]) {

		// 通常非表示
		int int_etABC_visibility[] = { View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE };
		// Every row starts hidden and is shown only when its label is non-empty.
		int int_etR_visibility[] = { View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE };

		// TextViewA～H
		for (int i = 0; i < TextViewStr.length; i++) {
			// A row is visible only when its label is non-empty, and the label and its input field
			// share the same visibility.
			if (TextViewStr[i].length() != 0) {
				// 表示
				int_etABC_visibility[i] = View.VISIBLE;
			}

			// TextViewの表示
			TextView tv = findViewById(int_tvABC[i]);
			// Hidden rows still get their (empty) label set, so every row is reset each time this
			// runs.
			tv.setText(TextViewStr[i]);
			tv.setVisibility(int_etABC_visibility[i]);
			// TextViewの色
			// 先頭文字で色を判定
			if (TextViewStr[i].length() > 0) {
				// The first two characters of a label are compared with the two prefix strings
				// from resources. A label that starts with either prefix is drawn in blue; any
				// other label keeps the layout's colour.
				if (TextViewStr[i].substring(0, 2).equals(getResources().getString(R.string.ColorHead1))) {
					tv.setTextColor(Nsdev_stdCommon.NSDResource.getColor(this, R.color.blue));
				}
				if (TextViewStr[i].substring(0, 2).equals(getResources().getString(R.string.ColorHead2))) {
					tv.setTextColor(Nsdev_stdCommon.NSDResource.getColor(this, R.color.blue));
				}
			}

			// EditTextの表示
			EditText et = findViewById(int_etABC[i]);
			// Input fields are emptied whenever the rows are laid out, so no value is left over
			// from an earlier figure.
			et.setText("");
			et.setVisibility(int_etABC_visibility[i]);
		}

		// TextViewR
		for (int i = 0; i < TextViewR.length; i++) {
			// The result rows follow the same rule: a row is shown only if its label from the
			// intent is non-empty.
			if (TextViewR[i].length() != 0) {
				// 表示
				int_etR_visibility[i] = View.VISIBLE;
			}

			// TextViewの表示
			TextView tv = findViewById(int_tvR[i]);
			tv.setText(TextViewR[i]);
			tv.setVisibility(int_etR_visibility[i]);

			// EditTextの表示
			EditText et = findViewById(int_etR[i]);
			// Results are shown in EditTexts, which are cleared here and are filled only by
			// StartCalcOnClick.
			et.setText("");
			et.setVisibility(int_etR_visibility[i]);
		}
	}

	// ******************************
	// 計算ボタンを押した
	// ******************************
	public void StartCalcOnClick(View view) {
		// Holds a string resource id; 0 means no error. A case that fails a check stores the id
		// and leaves the switch through break.
		int BD_iErrMSG = 0;
		String str_err = "";
		// The keyboard is hidden through the clicked button's window token, so the results are not
		// covered.
		InputMethodManager i = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		i.hideSoftInputFromWindow(view.getWindowToken(), 0);

		// R1～R11の結果欄
		int BD_ReturnNumbersLen = int_etR.length;
		EditText BD_ReturnNumbers_EditText[] = new EditText[BD_ReturnNumbersLen];
		// All eleven result fields are emptied before any calculation, so an error never leaves
		// results from the last run on screen.
		for (int i1 = 0; i1 < BD_ReturnNumbersLen; i1++) {
			BD_ReturnNumbers_EditText[i1] = findViewById(int_etR[i1]);
			BD_ReturnNumbers_EditText[i1].setText("");
		}

		// 入力値の取得
		BigDecimal BD_ValueA = getDBValue(R.id.editTextA);
		BigDecimal BD_ValueB = getDBValue(R.id.editTextB);
		BigDecimal BD_ValueC = getDBValue(R.id.editTextC);
		BigDecimal BD_ValueD = getDBValue(R.id.editTextD);
		BigDecimal BD_ValueE = getDBValue(R.id.editTextE);
		BigDecimal BD_ValueF = getDBValue(R.id.editTextF);
		BigDecimal BD_ValueG = getDBValue(R.id.editTextG);
		BigDecimal BD_ValueH = getDBValue(R.id.editTextH);
		// 戻す値R1～R11
		BigDecimal BD_Numbers[] = { BD_0, BD_0, BD_0, BD_0, BD_0, BD_0, BD_0, BD_0, BD_0, BD_0, BD_0 };

		// Result slots a case does not set keep BD_0 and are displayed as "0" in their hidden
		// rows. An unknown code reaches default with no error, so every row then shows 0.
		switch (Integer.parseInt(typename.substring(4))) { // typeの取得
			// 0100 正三角形 / [A=辺][R1=面積、R2=高さ]
			case 100:
				// 0<a
				if (BD_ValueA.compareTo(BD_0) <= 0) {
					// A break inside an if leaves the whole switch, skipping the rest of the case
					// and going to the error display. Example: A = 2 gives Heron 6×2×2×2/16 = 3,
					// area √3 ≈ 1.7320508, and height 2×1.7320508/2 ≈ 1.7320508.
					BD_iErrMSG = R.string.nottriangle_err;
					break;
				}
				// 三角形公式(heronsformula)
				BD_Numbers[0] = Heronsformula(BD_ValueA, BD_ValueA, BD_ValueA);
				// 高さ = 2 * 面積 / A
				BD_Numbers[1] = db_divide(BD_Numbers[0].multiply(BD_2),BD_ValueA,intscale,RoundingMode.HALF_UP);
				break;

			// 0110 三角形3辺 / [R1=面積、R2=Aを底辺とした高さ]
			case 110:
				// 0<a
				if (BD_ValueA.compareTo(BD_0) <= 0) {
					BD_iErrMSG = R.string.nottriangle_err;
					break;
				}
				// 三角形の成立チェック
				if (!TriangleCheck(BD_ValueA,BD_ValueB,BD_ValueC)) {
					// TriangleCheck is strict, so degenerate sides such as 1, 2, 3 (where 3 is not
					// less than 1 + 2) are rejected before Heron's formula can see a zero or
					// negative product.
					BD_iErrMSG = R.string.nottriangle_err;
					break;
				}
				// 三角形公式(heronsformula)
				BD_Numbers[0] = Heronsformula(BD_ValueA,BD_ValueB,BD_ValueC);
				// 高さ = 2 * 面積 / A
				BD_Numbers[1] = db_divide(BD_Numbers[0].multiply(BD_2),BD_ValueA,intscale,RoundingMode.HALF_UP);
				break;

			// 0120 三角形2辺とその間の角
			case 120:
				// 0<a
				if (BD_ValueA.compareTo(BD_0) <= 0) {
					BD_iErrMSG = R.string.nottriangle_err;
					break;
				}

				// 角度チェック
				if (!Angle1179Check(BD_ValueC)) {
					// The included angle C must lie strictly between 0 and 180 degrees; at either
					// end the sine is zero and no triangle exists.
					BD_iErrMSG = R.string.triangle1179_err;
					break;
				}
				// 三角形公式
				BD_Numbers[0] = Triangle(BD_ValueA, BD_ValueB, BD_ValueC);
				// 2 * R1 / A
				BD_Numbers[1] = db_divide(BD_Numbers[0].multiply(BD_2), BD_ValueA, intscale, RoundingMode.HALF_UP);
				// R3 is the third side, found by the law of cosines. Example: A = 3, B = 4, C =
				// 90. sin 90 is exactly 1, so R1 = 6, R2 = 2×6/3 = 4, and R3 = √(9+16−0) = 5.
				BD_Numbers[2] = TriangleLine
						(BD_ValueA,BD_ValueB,BD_ValueC);
				break;

			// 0130 三角形 底辺と高さ
			case 130:
				// ab / 2
				BD_Numbers[0] = db_divide(BD_ValueA.multiply(BD_ValueB),BD_2,intscale,RoundingMode.HALF_UP);
				// Inputs are not checked here, so a negative base or height gives a negative area.
				break;

			// 0140 三角形 1辺とその両端の角
			case 140: {
				// 0<a
				if (BD_ValueA.compareTo(BD_0) <= 0) {
					BD_iErrMSG = R.string.nottriangle_err;
					break;
				}
				// 角度チェック
				if (!Angle189Check(BD_ValueB)) {
					// Both angles at the ends of side A must be strictly between 0 and 90 degrees,
					// and each is checked separately.
					BD_iErrMSG = R.string.triangle189_err;
					break;
				}
				// 角度チェック
				if (!Angle189Check(BD_ValueC)) {
					BD_iErrMSG = R.string.triangle189_err;
					break;
				}
				// a*a*sinB*sinC
				BigDecimal Last_Value1 = BD_ValueA.multiply(BD_ValueA).multiply(BDsin(BD_ValueB)).multiply(BDsin(BD_ValueC));
				BigDecimal Last_Value2 = BDsin(BD_ValueB.add(BD_ValueC));// sin(B+C)
				// Adding the value to itself doubles sin(B+C), which is the denominator of the
				// formula.
				Last_Value2 = Last_Value2.add(Last_Value2);

				// a * a * sinB * sinC
				// ----------------------
				// 2 * sin( B + C )
				BD_Numbers[0] = db_divide(Last_Value1, Last_Value2, intscale, RoundingMode.HALF_UP);
				// Example: A = 2, B = C = 45. a²·sinB·sinC ≈ 4×0.5 = 2. The denominator is 2×sin
				// 90, which is exactly 2. So R1 ≈ 1 and the height R2 = 2×1/2 = 1.
				BD_Numbers[1] = db_divide(BD_Numbers[0].multiply(BD_2),BD_ValueA,intscale,RoundingMode.HALF_UP);
				break;
			}

			// 0150 三角形の3点の座標が判明している場合
			case 150: {
				// 点間の距離
				BigDecimal BD_line1 = BD_ValueA.subtract(BD_ValueC);// ( x1 - x2 )
				// A,B, C,D and E,F are the three points (x, y). Each side length is √(dx² + dy²),
				// and the three lengths then go through Heron's formula.
				BD_line1 = BD_line1.multiply(BD_line1);// ( x1 - x2 ) * ( x1 - x2 )
				BigDecimal BD_line2 = BD_ValueB.subtract(BD_ValueD);// ( y1 - y2 )
				BD_line2 = BD_line2.multiply(BD_line2);// ( y1 - y2 ) * ( y1 - y2 )
				// ( x1 - x2 )^2 + ( y1 - y2 )^2
				BD_line1 = BD_line1.add(BD_line2);
				// 平方根
				BD_line1 = BDsqrt(BD_line1, intscale);

				// 点間の距離
				BigDecimal BD_line3 = BD_ValueC.subtract(BD_ValueE);// ( x2 - x3 )
				BD_line3 = BD_line3.multiply(BD_line3);// ( x2 - x3 ) * ( x2- x3 )
				BigDecimal BD_line4 = BD_ValueD.subtract(BD_ValueF);// ( y2 - y3 )
				BD_line4 = BD_line4.multiply(BD_line4);// ( y2 - y3 ) * ( y2 - y3 )
				// ( x2 - x3 )^2 + ( y2 - y3 )^2
				BD_line3 = BD_line3.add(BD_line4);
				// 平方根
				BD_line3 = BDsqrt(BD_line3, intscale);

				// 点間の距離
				BigDecimal BD_line5 = BD_ValueE.subtract(BD_ValueA);// ( x3 - x1 )
				BD_line5 = BD_line5.multiply(BD_line5);// ( x3- x1 ) * ( x3- x1 )

				BigDecimal BD_line6 = BD_ValueF.subtract(BD_ValueB);// ( y3 - y1 )
				BD_line6 = BD_line6.multiply(BD_line6);// ( y3 - y1 ) * ( y3 - y1 )
				// ( x3 - x1 )^2 + ( y3 - y1 )^2
				BD_line5 = BD_line5.add(BD_line6);
				// 平方根
				BD_line5 = BDsqrt(BD_line5, intscale);

				// 三角形の成立チェック
				if (!TriangleCheck(BD_line1,BD_line3,BD_line5)) {
					BD_iErrMSG = R.string.nottriangle_err;
					break;
				}
				// Three collinear points give sides where one equals the sum of the other two,
				// which TriangleCheck rejects. Example: (0,0), (4,0), (0,3) give sides 4, 5 and 3,
				// and R1 = 6.
				BD_Numbers[0] = Heronsformula(BD_line1,BD_line3,BD_line5);
				break;
			}

			// 0160 二等辺三角形 等辺とその間の角
			case 160:
				// 角度チェック
				if (!Angle1179Check(BD_ValueB)) {
					BD_iErrMSG = R.string.triangle1179_err;
					break;
				}
				// An isosceles triangle is handled as two equal sides A with the apex angle B
				// between them, using the sine area formula.
				BD_Numbers[0] = Triangle(BD_ValueA, BD_ValueA, BD_ValueB);
				break;

			// 0170 楕円の中心と周上の2点で作る三角形 / [A,B=楕円の半径、C,D=角度]
			case 170: {
				// 角度が0から360の間
				if (!Angle0360Check(BD_ValueC)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}
				if (!Angle0360Check(BD_ValueD)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}
				// 角度チェック D > C
				if (BD_ValueD.compareTo(BD_ValueC) < 1) {
					// compareTo below 1 rejects D equal to C as well as D less than C, so the end
					// angle must be strictly greater than the start angle.
					BD_iErrMSG = R.string.shita1shita2_err;
					break;
				}
				// 2つの角度の差
				BigDecimal BD_ShitaAtai = BD_ValueD.subtract(BD_ValueC);
				// エラーチェック
				if (!Angle1179Check(BD_ShitaAtai)) {
					// The angle between the two rays must be strictly between 0 and 180 degrees,
					// or they do not form a triangle with the centre.
					BD_iErrMSG = R.string.shita1shita2_err2;
					break;
				}

				// Each ray's length is the ellipse's polar radius at its own angle, and the
				// triangle is built from those two radii and the difference between the angles.
				BD_Numbers[0] = DaenTriangleArea(BD_ValueA, BD_ValueB, BD_ValueC, BD_ValueD, BD_ShitaAtai);
				break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 11 四角形
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 1110 正方形
			case 1110:
				BD_Numbers[0] = BD_ValueA.multiply(BD_ValueA);
				break;

			// 1120 長方形
			case 1120:
				BD_Numbers[0] = BD_ValueA.multiply(BD_ValueB);
				break;

			// 1130 四角形の4辺と対角の和
			case 1130: {
				// 角度チェック
				if (!Angle1359Check(BD_ValueE)) {
					// E is the sum of a pair of opposite angles, and it must lie strictly between
					// 0 and 360 degrees.
					BD_iErrMSG = R.string.triangle1359_err;
					break;
				}

				// 周の長さの半分
				BigDecimal BD_PerimeterHanbun = db_divide(BD_ValueA.add(BD_ValueB).add(BD_ValueC).add(BD_ValueD), BD_2, intscale, RoundingMode.HALF_UP);

				// These are the (s−a)(s−b)(s−c)(s−d) factors of Bretschneider's formula, with s
				// the half perimeter.
				BigDecimal BD_ixSub_ixS = BD_PerimeterHanbun.subtract(BD_ValueA).multiply(BD_PerimeterHanbun.subtract(BD_ValueB)).multiply(BD_PerimeterHanbun.subtract(BD_ValueC)).multiply(BD_PerimeterHanbun.subtract(BD_ValueD));
				// abcd
				BigDecimal BD_abcd = BD_ValueA.multiply(BD_ValueB).multiply(BD_ValueC).multiply(BD_ValueD);
				// θ/2
				BigDecimal BD_h_W = db_divide(BD_ValueE, BD_2, intscale, RoundingMode.HALF_UP);
				// cosθ/2
				BigDecimal BD_cos_h_W = BDcos(BD_h_W);
				BigDecimal BD_cos_h_W_cos_h_W = BD_cos_h_W.multiply(BD_cos_h_W);

				// S^2 = (s-a)(s-b)(s-c)(s-d)-abcdcos^2(θ/2)
				BigDecimal BD_Part2 = BD_ixSub_ixS.subtract(BD_abcd.multiply(BD_cos_h_W_cos_h_W));
				// A negative radicand makes BDsqrt return 0, not an error. Example: a unit square
				// with E = 180. s = 2, the product is 1, and cos 90 is exactly 0, so the area is
				// √1 = 1.
				BD_Numbers[0] = BDsqrt(BD_Part2, intscale);
				break;
			}

			// 1135 対角線
			case 1135:
				// This is the area from two perpendicular diagonals, A and B, which is half their
				// product.
				BD_Numbers[0] = db_divide(BD_ValueA.multiply(BD_ValueB), BD_2,intscale, RoundingMode.HALF_UP);
				break;

			// 1140 辺辺辺辺対角線
			case 1140:

				// Sides A, B and diagonal E form one triangle, and C, D and E form the other. Both
				// must pass the strict triangle test before they are added.
				if (!TriangleCheck(BD_ValueA,BD_ValueB,BD_ValueE)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}
				if (!TriangleCheck(BD_ValueC,BD_ValueD,BD_ValueE)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}

				// 三角形公式(heronsformula)
				BD_Numbers[0] = (Heronsformula(BD_ValueA, BD_ValueB, BD_ValueE)).add(Heronsformula(BD_ValueC,BD_ValueD,BD_ValueE));
				break;

			// 1150 4辺と2辺の間の角
			case 1150: {
				// 角度チェック
				if (!Angle0180Check(BD_ValueE)) {
					BD_iErrMSG = R.string.triangle0180_err;
					break;
				}
				BigDecimal BD_memory_Area = Triangle(BD_ValueA, BD_ValueB, BD_ValueE);
				// The first triangle comes from sides A and B and the angle E between them. Its
				// third side, found by the law of cosines, is the shared diagonal for the triangle
				// made with C and D.
				BigDecimal BD_memory_TriangleLine = TriangleLine(BD_ValueA,BD_ValueB,BD_ValueE);

				// 三角形の形成の条件チェック
				if (!TriangleCheck(BD_ValueC, BD_ValueD, BD_memory_TriangleLine)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}

				BigDecimal Last_Value1 = BD_memory_Area;
				// 残りの三角形
				BigDecimal Last_Value2 = Heronsformula(BD_ValueC, BD_ValueD, BD_memory_TriangleLine);
				Last_Value1 = Last_Value1.add(Last_Value2);
				// 面積
				BD_Numbers[0] = Last_Value1;
				break;
			}

			// 1160 4辺対角線
			case 1160:
				// 三角形の形成の条件チェック　辺辺対角線
				if (!TriangleCheck(BD_ValueA,BD_ValueB,BD_ValueE)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}
				// In this case R1 is the first triangle's area minus the second's, with no
				// absolute value. If the C, D, E triangle is larger, the result is negative.
				if (!TriangleCheck(BD_ValueC,BD_ValueD,BD_ValueE)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}

				// 三角形公式(heronsformula)
				BD_Numbers[0] = (Heronsformula(BD_ValueA,BD_ValueB,BD_ValueE)).subtract(Heronsformula(BD_ValueC,BD_ValueD,BD_ValueE));
				break;

			// 1170 4辺対角線
			case 1170:
				// 三角形の形成の条件チェック　辺辺対角線
				if (!TriangleCheck(BD_ValueA,BD_ValueD,BD_ValueE)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}
				// Here the diagonal E pairs with sides A and D on one side and with B and C on the
				// other, and the two areas are added.
				if (!TriangleCheck(BD_ValueB,BD_ValueC,BD_ValueE)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}

				// 三角形公式(heronsformula)
				BD_Numbers[0] = (Heronsformula(BD_ValueA,BD_ValueD,BD_ValueE)).add(Heronsformula(BD_ValueB,BD_ValueC,BD_ValueE));
				break;

			// 1180 4辺と2辺の間の角
			case 1180: {
				// 角度チェック
				if (!Angle0180Check(BD_ValueE)) {
					BD_iErrMSG = R.string.triangle0180_err;
					break;
				}

				BigDecimal BD_memory_Area = Triangle(BD_ValueA, BD_ValueB, BD_ValueE);
				BigDecimal BD_memory_TriangleLine = TriangleLine(BD_ValueA,BD_ValueB,BD_ValueE);

				// 三角形の形成の条件チェック
				if (!TriangleCheck(BD_ValueC, BD_ValueD, BD_memory_TriangleLine)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}
				BigDecimal Last_Value1 = BD_memory_Area;
				BigDecimal Last_Value2 = Heronsformula(BD_ValueC, BD_ValueD, BD_memory_TriangleLine);
				// 三角形の差の絶対値
				Last_Value1 = Last_Value1.subtract(Last_Value2).abs();
				BD_Numbers[0] = Last_Value1;
				break;
			}

			// 1190 4辺と2辺の間の角
			case 1190: {
				// 角度チェック
				if (!Angle0180Check(BD_ValueE)) {
					BD_iErrMSG = R.string.triangle0180_err;
					break;
				}

				// The angle E lies between sides A and D, so these two sides build the first
				// triangle and the diagonal.
				BigDecimal BD_memory_Area = Triangle(BD_ValueA, BD_ValueD, BD_ValueE);
				BigDecimal BD_memory_TriangleLine = TriangleLine(BD_ValueA,BD_ValueD,BD_ValueE);

				// 三角形の形成の条件チェック
				if (!TriangleCheck(BD_ValueB, BD_ValueC, BD_memory_TriangleLine)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}
				BigDecimal Last_Value1 = BD_memory_Area;
				BigDecimal Last_Value2 = Heronsformula(BD_ValueB, BD_ValueC, BD_memory_TriangleLine);
				Last_Value1 = Last_Value1.add(Last_Value2);
				// 三角形の和
				BD_Numbers[0] = Last_Value1;
				break;
			}

			// 1200 4辺と180度を超える角
			case 1200: {
				// 180＜角＜360 チェック
				if (!Angle181359Check(BD_ValueE)) {
					BD_iErrMSG = R.string.triangle181359_err;
					break;
				}

				// The reflex angle E is turned into the interior angle 360 − E of the triangle
				// formed by sides C and D.
				BigDecimal BD_AKaku = BD_360.subtract(BD_ValueE);

				BigDecimal BD_memory_Area = Triangle(BD_ValueC, BD_ValueD, BD_AKaku);
				BigDecimal BD_memory_TriangleLine = TriangleLine(BD_ValueC,BD_ValueD,BD_AKaku);

				// 三角形の形成の条件チェック
				if (!TriangleCheck(BD_ValueA, BD_ValueB, BD_memory_TriangleLine)) {
					BD_iErrMSG = R.string.tetragon_err;
					break;
				}
				// R1 is the triangle on A, B and the diagonal minus the triangle cut out by the
				// reflex corner.
				BigDecimal Last_Value1 = Heronsformula(BD_ValueA, BD_ValueB, BD_memory_TriangleLine);
				BigDecimal Last_Value2 = BD_memory_Area;
				BD_Numbers[0] = Last_Value1.subtract(Last_Value2);
				break;
			}

			// 1210 四角形の４点の座標が判明
			case 1210: {
				// 座標から面積の公式
				BigDecimal BD_abcdefgh[] = { BD_ValueA,BD_ValueB,BD_ValueC,BD_ValueD,BD_ValueE,BD_ValueF, BD_ValueG,BD_ValueH };

				// This is the shoelace formula over the points (A,B), (C,D), (E,F), (G,H) in that
				// order. Example: the unit square (0,0), (1,0), (1,1), (0,1) gives 0+0+2+0 = 2,
				// and 2/2 = 1.
				BigDecimal BD_area = db_divide(
						(BD_abcdefgh[0].subtract(BD_abcdefgh[2]).multiply((BD_abcdefgh[1].add(BD_abcdefgh[3]))))
						.add((BD_abcdefgh[2].subtract(BD_abcdefgh[4]).multiply((BD_abcdefgh[3].add(BD_abcdefgh[5])))))
						.add((BD_abcdefgh[4].subtract(BD_abcdefgh[6]).multiply((BD_abcdefgh[5].add(BD_abcdefgh[7])))))
						.add((BD_abcdefgh[6].subtract(BD_abcdefgh[0]).multiply((BD_abcdefgh[7].add(BD_abcdefgh[1])))))
						,BD_2, intscale, RoundingMode.HALF_UP);

				// The absolute value makes the area independent of whether the points run
				// clockwise or anticlockwise. The diagonal test that follows can still turn R1
				// into an error.
				BD_Numbers[0] = BD_area.abs();

				// 対角線(A,B)-(E,F)に対して2点が反対側にあるか
				int cross1 = checkPointLine(BD_ValueA, BD_ValueB, BD_ValueE, BD_ValueF, BD_ValueC, BD_ValueD);
				int cross2 = checkPointLine(BD_ValueA, BD_ValueB, BD_ValueE, BD_ValueF, BD_ValueG, BD_ValueH);

				// Log出力
				Log.e("Calc:tag:",typename + ":a=" + Integer.toString(cross1));
				Log.e("Calc:tag:",typename + ":b=" + Integer.toString(cross2));

				// The second and fourth points must fall on opposite sides of the diagonal from
				// the first point to the third. Equal codes, including both 0, mean the
				// quadrilateral is crossed, concave at that diagonal or degenerate.
				if (cross1 == cross2) {
					BD_iErrMSG = R.string.tetragon_err;
					break;

				}
				break;
			}

			// 1220 四角形の4辺
			case 1220: {
				// 周の長さの半分
				BigDecimal BD_PerimeterHanbun = db_divide(BD_ValueA.add(BD_ValueB).add(BD_ValueC).add(BD_ValueD), BD_2, intscale, RoundingMode.HALF_UP);

				// √( s - a )×( s - b )×( s - c )×( s - d )
				BD_Numbers[0] = BDsqrt(BD_PerimeterHanbun.subtract(BD_ValueA).multiply(BD_PerimeterHanbun.subtract(BD_ValueB)).multiply(BD_PerimeterHanbun.subtract(BD_ValueC)).multiply(BD_PerimeterHanbun.subtract(BD_ValueD)), intscale);

				// The product above is Brahmagupta's formula, √((s−a)(s−b)(s−c)(s−d)). Example:
				// sides 3, 4, 3, 4 give s = 7 and √(4·3·4·3) = 12.
				break;
			}

			// 1230 平行四辺形の底辺と高さ
			case 1230:
				BD_Numbers[0] = BD_ValueA.multiply(BD_ValueB);
				break;

			// 1240 平行四辺形の2辺とその間の角
			case 1240:
				// The angle between the two sides must lie strictly between 0 and 180 degrees.
				if (!Angle1179Check(BD_ValueC)) {
					BD_iErrMSG = R.string.triangle1179_err;
					break;
				}
				// Example: sides 2 and 3 with an angle of 30. sin 30 is exactly 0.5, so R1 = 6×0.5
				// = 3.
				BD_Numbers[0] = BD_ValueA.multiply(BD_ValueB).multiply(BDsin(BD_ValueC));
				break;

			// 1250 台形 / [A=上底の長さ、B=下底の長さ、C=高さ][R1=面積]
			case 1250:
				// Example: top 2, bottom 4 and height 3 give (2+4)×3/2 = 9.
				BD_Numbers[0] = db_divide(BD_ValueA.add(BD_ValueB).multiply(BD_ValueC),BD_2,intscale,RoundingMode.HALF_UP);
				break;

			// 1260 対角線
			case 1260:
				// 対角線 × 対角線 ÷ 2
				BD_Numbers[0] = db_divide(BD_ValueA.multiply(BD_ValueB),BD_2,intscale,RoundingMode.HALF_UP);
				break;

			// 1270 ひし形 辺とその間の角
			case 1270: {
				if (!Angle0180Check(BD_ValueC)) {
					BD_iErrMSG = R.string.triangle0180_err;
					break;
				}
				// A rhombus is two congruent triangles, each with sides A and A and the given
				// angle. An angle of 0 or 180 passes the inclusive check and gives area 0.
				BigDecimal BD_Sankaku = Triangle(BD_ValueA,BD_ValueA,BD_ValueC);
				BD_Numbers[0] = BD_Sankaku.add(BD_Sankaku);
					break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 15～18 正多角形（一辺から）
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 1510 正五角形
			case 1510:
				// RegularPolygon builds the area from the side length A and a fixed side count.
				BD_Numbers[0] = RegularPolygon(BD_ValueA,BD_5);
				break;

			// 1610 正六角形
			case 1610:
				// Example: A = 1, n = 6. tan 30 ≈ 0.57735, so the denominator is 4×0.57735 ≈
				// 2.3094, and R1 = 6/2.3094 ≈ 2.598.
				BD_Numbers[0] = RegularPolygon(BD_ValueA,BD_6);
				break;

			// 1710 正七角形
			case 1710:
				BD_Numbers[0] = RegularPolygon(BD_ValueA,BD_7);
				break;

			// 1810 正八角形
			case 1810:
				BD_Numbers[0] = RegularPolygon(BD_ValueA,BD_8);
				break;

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 21 正n角形
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 2120 正n角形 一辺
			case 2120:
				// n≧3のチェック
				if (!Check3(BD_ValueB)) {
					// Check3 only tests that n is at least 3. A value such as 3.5 passes and is
					// used as it is.
					BD_iErrMSG = R.string.check3_err;
					break;
				} else {
					BD_Numbers[0] = RegularPolygon(BD_ValueA,BD_ValueB);
					break;
				}

			// 2130 正n角形 外接円の半径
			case 2130: {
				// n≧3のチェック
				if (!Check3(BD_ValueB)) {
					BD_iErrMSG = R.string.check3_err;
					break;
				}

				// 中心角
				BigDecimal BD_Angle = db_divide(BD_360,BD_ValueB,intscale,RoundingMode.HALF_UP);
				BigDecimal BD_Triangle = Triangle(BD_ValueA,BD_ValueA, BD_Angle);
				// A is the circumradius, so the polygon is n isosceles triangles with the central
				// angle 360/n at their apex. Example: n = 4, A = 1. sin 90 = 1, so each triangle
				// is 0.5, R1 = 2 and R2 = √2.
				BD_Numbers[0] = BD_Triangle.multiply(BD_ValueB);

				// 一辺
				BD_Numbers[1] = TriangleLine(BD_ValueA,BD_ValueA,BD_Angle);
				break;
			}

			// 2140 正n角形 内接円の半径
			case 2140: {
				// n≧3のチェック
				if (!Check3(BD_ValueB)) {
					BD_iErrMSG = R.string.check3_err;
					break;
				}

				// 一辺 = 2a * tan(180/n)
				BD_Numbers[1] = BD_ValueA.add(BD_ValueA).multiply(BDtan(db_divide(BD_180, BD_ValueB, intscale, RoundingMode.HALF_UP)));

				// Here A is the inradius, the side is 2a·tan(180/n), and the area is side × a × n
				// / 2. Example: n = 4, a = 1. tan 45 is exactly 1, so the side is 2 and the area
				// is 4.
				BigDecimal BD_aRaxn = BD_Numbers[1].multiply(BD_ValueA).multiply(BD_ValueB);
				// 一辺 * a * n / 2
				BD_Numbers[0] = db_divide( BD_aRaxn,BD_2,intscale,RoundingMode.HALF_UP);
				break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 31 円
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 3110 円 半径
			case 3110: {
				// 面積 r^2 * π
				BigDecimal BD_ArPiPar2 = BD_ValueA.multiply(BD_ValueA);
				// Example: r = 1 gives area π and circumference 2π, both kept at the full
				// precision of BD_PI.
				BD_Numbers[0] = BD_PI.multiply(BD_ArPiPar2);
				// 円周 = 半径×２×PI
				BigDecimal BD_Arx2 = BD_ValueA.add(BD_ValueA);
				BD_Numbers[1] = BD_PI.multiply(BD_Arx2);
				break;
			}

			// 3120 円 直径
			case 3120: {
				// 面積 d^2 * π / 4
				BigDecimal BD_ArPiPar2 = BD_ValueA.multiply(BD_ValueA);
				// Dividing by 4 turns d² into r², because r = d/2.
				BD_Numbers[0] = db_divide(BD_PI.multiply(BD_ArPiPar2),BD_4,intscale,RoundingMode.HALF_UP);
				// 円周
				BD_Numbers[1] = BD_PI.multiply(BD_ValueA);
				break;
			}

			// 3130 円 円周
			case 3130: {
				// 半径 = 円周 / 2π
				BD_Numbers[1] = db_divide(BD_ValueA,BD_PI.multiply(BD_2),intscale,RoundingMode.HALF_UP);

				// 面積 = 円周^2 / 4π
				BigDecimal BD_PIx4 = BD_PI.multiply(BD_4);
				// R2 is the radius, C/(2π), and R1 is the area, C²/(4π). Both come straight from
				// the circumference A.
				BD_Numbers[0] = db_divide(BD_ValueA.multiply(BD_ValueA), BD_PIx4, intscale, RoundingMode.HALF_UP);
				break;
			}

			// 3140 正n角形の内接円 / [A=辺、B=n][R1=面積、R2=半径、R3=円周]
			case 3140: {
				// n≧3のチェック
				if (!Check3(BD_ValueB)) {
					BD_iErrMSG = R.string.check3_err;
					break;
				}
				// r = a / ( 2 tan(180/n) )
				BigDecimal BD_Ar_1 = BDtan(db_divide(BD_180, BD_ValueB, intscale, RoundingMode.HALF_UP));
				BigDecimal BD_Ar_2 = BD_2.multiply(BD_Ar_1);
				// The inradius of a regular n-gon with side A is a / (2·tan(180/n)). Example: n =
				// 4, a = 2. tan 45 = 1, so r = 1 and R1 = π.
				BD_Numbers[1] = db_divide(BD_ValueA, BD_Ar_2, intscale, RoundingMode.HALF_UP);

				BigDecimal BD_Ar_3 = BD_Numbers[1].multiply(BD_Numbers[1]);
				BD_Numbers[0] = BD_PI.multiply(BD_Ar_3);
				// 円周
				BigDecimal BD_Ar_D = BD_Numbers[1].add(BD_Numbers[1]);
				BD_Numbers[2] = BD_PI.multiply(BD_Ar_D);
				break;
			}

			// 3150 正n角形の外接円
			case 3150: {
				// n≧3のチェック
				if (!Check3(BD_ValueB)) {
					BD_iErrMSG = R.string.check3_err;
					break;
				}
				// r = a / ( 2 sin(180/n) )
				BigDecimal BD_Sinx_1 = BDsin(db_divide(BD_180, BD_ValueB, intscale, RoundingMode.HALF_UP));
				BigDecimal BD_Ar_2 = BD_2.multiply(BD_Sinx_1);
				// The circumradius is a / (2·sin(180/n)). Example: n = 6, a = 1. sin 30 is exactly
				// 0.5, so r = 1, R1 = π and R3 = 2π.
				BD_Numbers[1] = db_divide(BD_ValueA, BD_Ar_2, intscale, RoundingMode.HALF_UP);

				BigDecimal BD_Ar_3 = BD_Numbers[1].multiply(BD_Numbers[1]);
				BD_Numbers[0] = BD_PI.multiply(BD_Ar_3);
				// 円周
				BigDecimal BD_Ar_D = BD_Numbers[1].add(BD_Numbers[1]);
				BD_Numbers[2] = BD_PI.multiply(BD_Ar_D);
				break;
			}

			// 3160 三角形の内接円
			case 3160: {
				if (!TriangleCheck(BD_ValueA,BD_ValueB,BD_ValueC)) {
					BD_iErrMSG = R.string.nottriangle_err;
					break;
				}
				// 周の長さの半分 s=(a+b+c)/2
				BigDecimal BD_s = db_divide(BD_ValueA.add(BD_ValueB).add(BD_ValueC),BD_2,intscale,RoundingMode.HALF_UP);
				// √s(s-a)(s-b)(s-c) / s =r
				BigDecimal BD_sqrt_shisabcasabsc = BD_s.multiply(BD_s.subtract(BD_ValueA)).multiply(BD_s.subtract(BD_ValueB)).multiply(BD_s.subtract(BD_ValueC));
				// The square root of s(s−a)(s−b)(s−c) is the triangle's area, and dividing it by s
				// gives the inradius.
				BD_sqrt_shisabcasabsc = BDsqrt(BD_sqrt_shisabcasabsc, intscale);

				// 半径r
				BigDecimal BD_Ar_2 = db_divide(BD_sqrt_shisabcasabsc, BD_s, intscale,RoundingMode.HALF_UP);
				// Example: sides 3, 4, 5. s = 6, the product is 36, the area is 6, and r = 1.
				BD_Numbers[1] = BD_Ar_2;

				BigDecimal BD_memoryPI = BD_PI.multiply(BD_Ar_2);
				// 円の面積
				BD_Numbers[0] = BD_memoryPI.multiply(BD_Ar_2);
				// 円周
				BigDecimal BD_Ar_D = BD_Numbers[1].add(BD_Numbers[1]);
				BD_Numbers[2] = BD_PI.multiply(BD_Ar_D);
				break;
			}

			// 3170 三角形の外接円
			case 3170: {
				if (!TriangleCheck(BD_ValueA,BD_ValueB,BD_ValueC)) {
					BD_iErrMSG = R.string.nottriangle_err;
					break;
				}
				// 周の長さの半分
				BigDecimal BD_s = db_divide(BD_ValueA.add(BD_ValueB).add(BD_ValueC),
						BD_2, intscale, RoundingMode.HALF_UP);
				// √s(s-a)(s-b)(s-c)
				BigDecimal BD_sqrt_shisabcasabsc = BD_s.multiply(
						BD_s.subtract(BD_ValueA)).multiply(
						BD_s.subtract(BD_ValueB)).multiply(
						BD_s.subtract(BD_ValueC));
				BD_sqrt_shisabcasabsc = BDsqrt(BD_sqrt_shisabcasabsc, intscale);
				// Four times the triangle's area is the denominator of R = abc / (4·area).
				BD_sqrt_shisabcasabsc = BD_sqrt_shisabcasabsc.multiply(BD_4);

				// a*b*c / 4√s(s-a)(s-b)(s-c) =r
				BigDecimal BD_abc_4ssabcasabsc = BD_ValueA.multiply(BD_ValueB).multiply(BD_ValueC);
				// Example: sides 3, 4, 5 give R = 60 / (4×6) = 2.5. A zero area divisor would make
				// db_divide return 0.
				BD_abc_4ssabcasabsc = db_divide(BD_abc_4ssabcasabsc,BD_sqrt_shisabcasabsc,intscale,RoundingMode.HALF_UP);

				// 半径r
				BD_Numbers[1] = BD_abc_4ssabcasabsc;
				BigDecimal BD_Ar_2 = BD_Numbers[1].multiply(BD_Numbers[1]);

				// 円の面積
				BD_Numbers[0] = BD_PI.multiply(BD_Ar_2);
				// 円周
				BigDecimal BD_Ar_D = BD_Numbers[1].add(BD_Numbers[1]);
				BD_Numbers[2] = BD_PI.multiply(BD_Ar_D);
				break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 35 半円
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 3510 半円 半径
			case 3510: {
				// 面積 r^2 * π / 2
				BigDecimal BD_ArPiPar2 = BD_ValueA.multiply(BD_ValueA);
				// R1 is half the circle's area, and R2 is half the circumference, the curved edge
				// only.
				BD_Numbers[0] = db_divide(BD_PI.multiply(BD_ArPiPar2),BD_2,intscale,RoundingMode.HALF_UP);
				// 弧の長さ
				BigDecimal BD_Arx2 = BD_ValueA.add(BD_ValueA);
				BD_Numbers[1] = db_divide(BD_PI.multiply(BD_Arx2),BD_2,intscale,RoundingMode.HALF_UP);
				break;
			}

			// 3520 半円 直径
			case 3520: {
				// 直径 x 直径 x PI / 8
				BigDecimal BD_rrPi = BD_ValueA.multiply(BD_ValueA);
				// The diameter is squared and divided by 8, which equals πr²/2 because r = d/2.
				BD_rrPi = db_divide(BD_PI.multiply(BD_rrPi),BD_8,intscale,RoundingMode.HALF_UP);
				BD_Numbers[0] = BD_rrPi;
				// 弧の長さ
				BigDecimal BD_Ar_D = BD_PI.multiply(BD_ValueA);
				BD_Numbers[1] =  db_divide(BD_Ar_D,BD_2,intscale,RoundingMode.HALF_UP);
				break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 37 4分の1円
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 3710 4分の1円
			case 3710: {
				// 面積 r^2 * π / 4
				BigDecimal BD_ArPiPar2 = BD_ValueA.multiply(BD_ValueA);
				BD_Numbers[0] = db_divide(BD_PI.multiply(BD_ArPiPar2),BD_4,intscale,RoundingMode.HALF_UP);
				// 弧の長さ
				BigDecimal BD_Arx2 = BD_ValueA.add(BD_ValueA);
				// The quarter circle's arc is a quarter of 2πr. The two straight radii are not
				// added to it.
				BD_Numbers[1] = db_divide( BD_PI.multiply(BD_Arx2),BD_4,intscale,RoundingMode.HALF_UP);
				break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 3810 円環 / [A=半径、B=半径]
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			case 3810: {
				BigDecimal BD_ArPiPar2 = BD_ValueA.multiply(BD_ValueA);
				BigDecimal BD_ArPiPar2MINUS = BD_ValueB.multiply(BD_ValueB);

				// 面積 = |πrr - πr'r'|
				BigDecimal BD_ArPiPar2PlusPI = BD_PI.multiply(BD_ArPiPar2);
				BigDecimal BD_ArPiPar2MINUSPI = BD_PI.multiply(BD_ArPiPar2MINUS);

				// The absolute value lets the two radii be entered in either order.
				BD_Numbers[0] = (BD_ArPiPar2PlusPI.subtract(BD_ArPiPar2MINUSPI)).abs();
				break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 41 楕円
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 4110 楕円 / [A=長半径、B=短半径]
			case 4110: {
				// 面積 πab
				BigDecimal BD_Ar_xr2 = BD_ValueA.multiply(BD_ValueB);
				// R2 uses DaenAllArch, an approximation of the ellipse perimeter; it is not an
				// exact elliptic integral.
				BD_Numbers[0] = BD_PI.multiply(BD_Ar_xr2);
				// 周の長さ
				BD_Numbers[1] = DaenAllArch(BD_ValueA,BD_ValueB);
				break;
			}
			// 4120 楕円 / [A=長径、B=短径]
			case 4120: {

				// 半径にする
				BigDecimal BD_2Half = db_divide(BD_ValueA,BD_2,intscale,RoundingMode.HALF_UP);
				// The full axes are halved into semi-axes before the area and the perimeter are
				// computed.
				BigDecimal BD_2Half2 = db_divide(BD_ValueB,BD_2,intscale,RoundingMode.HALF_UP);

				// 面積 πab
				BigDecimal BD_Ar_xr2 = BD_2Half.multiply(BD_2Half2);
				BD_Numbers[0] = BD_PI.multiply(BD_Ar_xr2);
				// 周の長さ
				BD_Numbers[1]  = DaenAllArch(BD_2Half,BD_2Half2);
				break;
			}

			// 4130 半楕円
			case 4130: {
				// 面積 πab / 2
				BigDecimal BD_Ar_xr2 = BD_ValueA.multiply(BD_ValueB);
				BD_Ar_xr2 = BD_PI.multiply(BD_Ar_xr2);

				// R1 is half of πab, and R2 below is half of the approximate perimeter, without
				// the straight diameter.
				BD_Numbers[0] = db_divide(BD_Ar_xr2, BD_2,
						intscale, RoundingMode.HALF_UP);

				// 周の長さの半分
				BD_Numbers[1] = db_divide(DaenAllArch(BD_ValueA,BD_ValueB), BD_2,
						intscale, RoundingMode.HALF_UP);
				break;
			}

			// 4140 半楕円（Aは直径）
			case 4140: {
				// Aを半分にする
				BigDecimal longHalfD = db_divide(BD_ValueA,BD_2,intscale,RoundingMode.HALF_UP);

				// 面積 πab / 2
				BigDecimal BD_Ar_xr2 = longHalfD.multiply(BD_ValueB);
				// Only A is given as a full axis here, so only A is halved; B is used as a
				// semi-axis directly.
				BD_Numbers[0] = db_divide(BD_PI.multiply(BD_Ar_xr2),BD_2,intscale,RoundingMode.HALF_UP);

				// 周の長さの半分
				BD_Numbers[1] = db_divide(DaenAllArch(longHalfD,BD_ValueB),BD_2,intscale,RoundingMode.HALF_UP);
				break;
			}
			// 4150 4分の1楕円
			case 4150: {
				// 面積 πab / 4
				BigDecimal BD_Ar_xr2 = BD_ValueA.multiply(BD_ValueB);
				// Area and perimeter are each a quarter of the full ellipse's values, with A and B
				// as semi-axes.
				BD_Numbers[0] = db_divide(BD_PI.multiply(BD_Ar_xr2),BD_4,intscale,RoundingMode.HALF_UP);

				// 周の長さの4分の1
				BD_Numbers[1] = db_divide(DaenAllArch(BD_ValueA,BD_ValueB),BD_4,intscale,RoundingMode.HALF_UP);
				break;
			}

			// 4160 2つの楕円の差
			case 4160: {
				BigDecimal BD_Ar_xr2 = BD_ValueA.multiply(BD_ValueB);
				BigDecimal BD_Ar_xr2_2 = BD_ValueC.multiply(BD_ValueD);
				BigDecimal BD_Ar_xr2PI = BD_PI.multiply(BD_Ar_xr2);
				// The absolute difference of the two ellipse areas πab and πcd, so the order of
				// the two ellipses does not matter.
				BD_Numbers[0] = (BD_Ar_xr2PI.subtract(BD_PI.multiply(BD_Ar_xr2_2))).abs();
				break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 51 扇形
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 5110 扇形 / [A=半径、B=中心角]
			case 5110: {
				if (!Angle0360Check(BD_ValueB)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}

				// 面積 = πrr × 中心角/360
				BigDecimal BD_ArPiPar2 = BD_ValueA.multiply(BD_ValueA);
				// The fraction B/360 scales both area and arc. Example: r = 2 and B = 90 give area
				// 4π×0.25 = π and arc π.
				BD_Numbers[0] = BD_PI.multiply(BD_ArPiPar2).multiply(db_divide(BD_ValueB, BD_360, intscale, RoundingMode.HALF_UP));

				// 弧の長さ = 2πr × 中心角/360
				BigDecimal BD_Arx2 = BD_ValueA.add(BD_ValueA);
				BD_Numbers[1] = BD_PI.multiply(BD_Arx2).multiply(db_divide(BD_ValueB, BD_360, intscale, RoundingMode.HALF_UP));
				break;
			}

			// 5120 扇形 / [A=直径、B=中心角]
			case 5120: {
				if (!Angle0360Check(BD_ValueB)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}
				// The diameter is halved for the area, while the arc uses πd directly, which
				// equals 2πr.
				BigDecimal HalfR = db_divide(BD_ValueA, BD_2, intscale,RoundingMode.HALF_UP);
				BigDecimal BD_ArPiPar2 = HalfR.multiply(HalfR);
				// 面積 = πrr × 中心角/360
				BD_Numbers[0] = BD_PI.multiply(BD_ArPiPar2).multiply(db_divide(BD_ValueB, BD_360, intscale, RoundingMode.HALF_UP));

				// 弧の長さ = πd × 中心角/360
				BD_Numbers[1] = BD_PI.multiply(BD_ValueA).multiply(db_divide(BD_ValueB, BD_360, intscale, RoundingMode.HALF_UP));
				break;
			}

			// 5130 楕円の扇形 / [A,B=楕円の半径、C,D=角度]
			case 5130:
				if (!Angle0360Check(BD_ValueC)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}

				if (!Angle0360Check(BD_ValueD)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}

				// 角度チェック D > C
				if (BD_ValueD.compareTo(BD_ValueC) < 1) {
					// A start angle C equal to D is rejected along with C greater than D, so the
					// sector is never empty or reversed.
					BD_iErrMSG = R.string.shita1shita2_err;
					break;
				}

				// 面積
				BD_Numbers[0] = DaenArea(BD_ValueA, BD_ValueB, BD_ValueD).subtract(DaenArea(BD_ValueA, BD_ValueB, BD_ValueC));
				// 弧の長さ
				BD_Numbers[1] = DaenArch(BD_ValueA,BD_ValueB,BD_ValueC,BD_ValueD);
				// R1 is the area swept from 0 to D minus the area swept from 0 to C, both measured
				// by DaenArea from the semi-axis A direction.
				break;


			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 61 弓形
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 6110 弓形 / [A=半径、B=中心角]
			case 6110: {
				if (!Angle0360Check(BD_ValueB)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}

				// 扇形の面積
				BigDecimal SenkeiMenseki = BD_ValueA.multiply(BD_ValueA);
				SenkeiMenseki = BD_PI.multiply(SenkeiMenseki);
				SenkeiMenseki = SenkeiMenseki.multiply(db_divide(BD_ValueB,BD_360,intscale,RoundingMode.HALF_UP));

				// Up to 180 degrees the segment is the sector minus the central triangle. Beyond
				// 180 it is the sector plus the triangle on the reflex complement. Example: r = 1,
				// B = 90 gives π/4 − 0.5 ≈ 0.2854.
				if (BD_ValueB.compareTo(BD_180) <= 0) {
					// 三角形を引く
					BD_Numbers[0] = SenkeiMenseki.subtract(Triangle(BD_ValueA,BD_ValueA,BD_ValueB));
				} else {
					// 三角形を足す
					BD_Numbers[0] = SenkeiMenseki.add(Triangle(BD_ValueA,BD_ValueA,(BD_360.subtract(BD_ValueB))));
				}


				// 弧の長さ
					BigDecimal BD_Shu = BD_ValueA.add(BD_ValueA);
					// The arc length is 2πr scaled by B/360. Example: r = 1, B = 90 gives π/2.
					BigDecimal BD_Part=BD_PI.multiply(BD_Shu);
					BD_Shu = db_divide(BD_ValueB,BD_360,intscale,RoundingMode.HALF_UP);
					BD_Shu = BD_Part.multiply(BD_Shu);
					BD_Numbers[1] = BD_Shu;


				// 弦
					BigDecimal BDangle = BD_ValueB.compareTo(BD_180)>0?BD_360.subtract(BD_ValueB):BD_ValueB;
					// The chord uses the angle folded to at most 180, which is the interior angle
					// of the isosceles triangle under the chord. Example: r = 1, B = 90 gives √2.
					BD_Numbers[2] = TriangleLine(BD_ValueA,BD_ValueA, BDangle);

				break;
			}

			// 6120 弓形 / [A=直径、B=中心角]
			case 6120: {

				if (!Angle0360Check(BD_ValueB)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}

				// 半径 = 直径 / 2
				BigDecimal BD_Hankei = db_divide(BD_ValueA, BD_2, intscale,
						RoundingMode.HALF_UP);
				// 半径２乗
				BigDecimal BD_RR = BD_Hankei.multiply(BD_Hankei);
				// pi
				BD_RR = BD_PI.multiply(BD_RR);
				// 中心角の割合
				BD_RR = BD_RR.multiply(db_divide(BD_ValueB, BD_360, intscale, RoundingMode.HALF_UP));

				// This uses the same sector-minus-triangle or sector-plus-triangle rule as the
				// radius case, with the radius taken as half of A.
				if (BD_ValueB.compareTo(BD_180) <= 0) {

					BD_Numbers[0] = BD_RR.subtract(Triangle(BD_Hankei, BD_Hankei, BD_ValueB));
				} else {

					BD_Numbers[0] = BD_RR.add(Triangle(BD_Hankei, BD_Hankei, BD_360.subtract(BD_ValueB)));
				}

				// 弧の長さ = πd × 中心角/360
				BD_Numbers[1] = BD_PI.multiply(BD_ValueA).multiply(db_divide(BD_ValueB,BD_360,intscale,RoundingMode.HALF_UP));

				// The chord comes from the radius, A/2, with the angle folded to at most 180
				// degrees.
				BigDecimal BDangle = BD_ValueB.compareTo(BD_180) > 0 ? BD_360.subtract(BD_ValueB) : BD_ValueB;
				BigDecimal BD_halfR = db_divide(BD_ValueA, BD_2, intscale, RoundingMode.HALF_UP);
				// 弦
				BD_Numbers[2] = TriangleLine(BD_halfR,BD_halfR, BDangle);

				break;
			}

				// 6125 弓形 / [A=半径、B=弓形の高さ][R1=面積、R2=弧の長さ、R3=弦、R4=中心角]
			case 6125:
				// 0<a
				if (BD_ValueA.compareTo(BD_0) <= 0) {
					// This case nests its checks in if/else instead of breaking early. All three
					// branches reach the break at the end of the case.
					BD_iErrMSG = R.string.check0_err;
				} else {
					if (BD_ValueB.compareTo(BD_0) <= 0) {
						BD_iErrMSG = R.string.check0_err;
					} else {
						// 2r ≧ 高さ
						if ( (BD_ValueA.multiply(BD_2)).compareTo(BD_ValueB) < 0) {
							// The height cannot exceed the diameter. If it did, 1 − h/r would fall
							// below −1 and arccos would have no value.
							BD_iErrMSG = R.string.keisan_err;
						} else {
							// The central angle in radians is 2·acos(1 − h/r). Example: r = 1, h =
							// 1 gives 2×π/2 = π, so R4 = 180 degrees and the arc R2 = π.
							BigDecimal BD_hr = db_divide(BD_ValueB,BD_ValueA, intscale, RoundingMode.HALF_UP);
							BigDecimal BD_AcosAtan = BD_1.subtract(BD_hr);
							// 中心角（ラジアン）
							BD_AcosAtan = BDacos2(BD_AcosAtan).multiply(BD_2);
							// ラジアンを角度に変換
							BD_Numbers[3] = BigDecimal.valueOf(Math.toDegrees(BD_AcosAtan.doubleValue()));
							// 弧の長さ
							BD_Numbers[1] = BD_ValueA.multiply(BD_AcosAtan);

							// (2r - h) * h
							BigDecimal BD_2rSubHxH =  (BD_ValueA.multiply(BD_2).subtract(BD_ValueB)).multiply(BD_ValueB);

							// 弦
							BD_Numbers[2] = BDsqrt(BD_2rSubHxH.multiply(BD_4),intscale);

							// 三角形の面積
							BigDecimal BD_Sankaku =  BDsqrt(BD_2rSubHxH,intscale).multiply((BD_ValueA.subtract(BD_ValueB)));

							// 扇形の面積 = θrr / 2
							BigDecimal BD_Menseki = db_divide(BD_AcosAtan.multiply(BD_ValueA).multiply(BD_ValueA), BD_2,intscale, RoundingMode.HALF_UP);
							// The chord is √(4(2r−h)h), and the triangle is √((2r−h)h)·(r−h). For
							// r = 1 and h = 1 the chord is 2 and the triangle is 0, so R1 = π/2.
							BD_Numbers[0] = BD_Menseki.subtract(BD_Sankaku);

						}
					}
				}
				break;

			// 6130 楕円の弓形 / [A,B=楕円の半径、C,D=角度]
			case 6130: {
				if (!Angle0360Check(BD_ValueC)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}

				if (!Angle0360Check(BD_ValueD)) {
					BD_iErrMSG = R.string.triangle0360_err;
					break;
				}

				// 角度チェック D > C
				if (BD_ValueD.compareTo(BD_ValueC) < 1) {
					BD_iErrMSG = R.string.shita1shita2_err;
					break;
				}

				// 楕円の扇形の面積
				BigDecimal Last_Value1 = DaenArea(BD_ValueA, BD_ValueB, BD_ValueD).subtract(DaenArea(BD_ValueA, BD_ValueB, BD_ValueC));

				// Last_Value2 is the angle between the two rays, and it picks whether the central
				// triangle is subtracted or added.
				BigDecimal Last_Value2 = BD_ValueD.subtract(BD_ValueC);

				// Up to 180 degrees the triangle under the chord is taken away from the elliptic
				// sector. Beyond 180 the triangle over the reflex complement is added instead.
				if (Last_Value2.compareTo(BD_180) <= 0) {
					// 三角形を引く
					BD_Numbers[0] = Last_Value1.subtract(DaenTriangleArea(BD_ValueA, BD_ValueB, BD_ValueC, BD_ValueD, Last_Value2));
				} else {
					// 三角形を足す
					BD_Numbers[0] = Last_Value1.add(DaenTriangleArea(BD_ValueA, BD_ValueB, BD_ValueC, BD_ValueD,(BD_360.subtract(Last_Value2))));
				}

				// 弧の長さ
				BD_Numbers[1] = DaenArch(BD_ValueA, BD_ValueB, BD_ValueC, BD_ValueD);
				// 弦
				BD_Numbers[2] = DaenTriangleLine(BD_ValueA, BD_ValueB, BD_ValueC, BD_ValueD);

				break;
			}

			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 71 放物線
			// ≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡≡
			// 7110 放物線 / [A=高さ、B=幅][R1=面積、R2=曲線の長さ]
			case 7110: {
				// 0<a
				if (BD_ValueA.compareTo(BD_0) <= 0) {
					BD_iErrMSG = R.string.check0_err;
					break;
				}
				// 0<b
				if (BD_ValueB.compareTo(BD_0) <= 0) {
					BD_iErrMSG = R.string.check0_err;
					break;
				}
				// 面積 = 2ab / 3
				BigDecimal Last_Value1 = BD_ValueA.multiply(BD_ValueB);
				// Doubling the product and dividing by 3 gives the parabolic segment area 2ab/3.
				// Example: a = 3, b = 4 gives 8.
				Last_Value1 = Last_Value1.add(Last_Value1);
				Last_Value1 = db_divide(Last_Value1, BD_3, intscale,RoundingMode.HALF_UP);
				BD_Numbers[0] = Last_Value1;

				// 長さ = bb / 8a * log( (s + 4a) / b ) + s / 2
				// s = √(16aa + bb)
				BigDecimal Last_Value2 = BD_ValueA.multiply(BD_ValueA);
				Last_Value2 = Last_Value2.multiply(BD_16);
				BigDecimal Last_Value3 = BD_ValueB.multiply(BD_ValueB);
				Last_Value2 = Last_Value2.add(Last_Value3);
				// S
				Last_Value2 = BDsqrt(Last_Value2, intscale);
				// Adding A four times gives s + 4a, which is the numerator inside the logarithm.
				Last_Value3 = Last_Value2.add(BD_ValueA).add(BD_ValueA).add(BD_ValueA).add(BD_ValueA);
				Last_Value3 = db_divide(Last_Value3, BD_ValueB, intscale, RoundingMode.HALF_UP);
				// BDlog works in double and returns 0 for a non-positive argument. The positive
				// checks on a and b above keep (s+4a)/b above 1.
				Last_Value3 = BDlog(Last_Value3);
				Last_Value3 = Last_Value3.multiply(BD_ValueB).multiply(BD_ValueB);
				Last_Value3 = db_divide(Last_Value3, BD_ValueA, intscale, RoundingMode.HALF_UP);
				Last_Value3 = db_divide(Last_Value3, BD_8, intscale, RoundingMode.HALF_UP);
				Last_Value3 = Last_Value3.add(db_divide(Last_Value2, BD_2, intscale, RoundingMode.HALF_UP));

				BD_Numbers[1] = Last_Value3;
				break;
			}

			// An unmatched code sets no error and leaves every result at zero.
			default:
				break;
		}

		// Err表示
		if (BD_iErrMSG != 0)
			str_err = getString(BD_iErrMSG);

		// On error, R1 shows the message text and the memory source value is reset to 0, so M+ and
		// M− add nothing until a later calculation succeeds.
		if (str_err.length() > 0) {
			BD_AreaValue = BD_0;
			BD_ReturnNumbers_EditText[0].setText(str_err);
			BD_ReturnNumbers_EditText[1].setText("");
			BD_ReturnNumbers_EditText[2].setText("");
			Toast.makeText(this, str_err, Toast.LENGTH_SHORT).show();
		} else {
			// エラーがなく計算終了　計算値をフィールドに代入
			BD_AreaValue = BD_Numbers[0];// R1の値
			// Each slot is rounded to 13 decimals and formatted with group separators; trailing
			// zeros are dropped. Example: 1.7320508075688772 shows as 1.7320508075689, and 1234.5
			// shows as 1,234.5.
			for (int ix = 0; ix < BD_ReturnNumbersLen; ix++) {
				BD_ReturnNumbers_EditText[ix].setText(BigDNumformat(BD_Numbers[ix].setScale(int_lastscale, RoundingMode.HALF_UP)));
			}
		}
	}

	/**
	 * 直線(x1,y1)-(x2,y2)に対して点(x3,y3)がどちら側にあるかを判定する
	* @param point1A x1
	* @param point2A y1
	* @param point1B x2
	* @param point2B y2
	* @param point1C x3
	* @param point2C y3
	* @return 1または-1は直線のどちら側か、0は点が直線上にある
	*/
	private int checkPointLine(BigDecimal point1A, BigDecimal point2A, BigDecimal point1B,BigDecimal point2B, BigDecimal point1C, BigDecimal point2C) {
		// If the line from the first to the second point is vertical, the side is decided by
		// comparing only the x of the third point with the line's x.
		if (point1A.compareTo(point1B) == 0) {
			// 垂直な直線
			if (point1A.compareTo(point1C) > 0)
				return -1;
			if (point1A.compareTo(point1C) < 0)
				return 1;
		} else if (point2A.compareTo(point2B) == 0) {
			// 水平な直線
			if (point2A.compareTo(point2C) > 0)
				return -1;
			if (point2A.compareTo(point2C) < 0)
				return 1;
		} else {
			// 水平線でも垂直線でもない場合
			BigDecimal cross_sign = point1B.subtract(point1A);
			// 直線の式に(x3,y3)を代入した値
			BigDecimal BD_Part1 = point2B.multiply(point1C).subtract(point2A.multiply(point1C))
					.add(point1B.multiply(point2A)).subtract(point1A.multiply(point2B))
					.subtract(point1B.multiply(point2C)).add(point1A.multiply(point2C));
			// Part1 is the negated cross product of the line vector and the vector to the point.
			// Example: line (0,0)–(2,2) with point (0,1) gives −2, times 2 is below 0, so the
			// result is 1. The point (1,0) gives 2, times 2 is above 0, so −1.
			if (BD_Part1.compareTo(BD_0) != 0) {
				if (cross_sign.multiply(BD_Part1).compareTo(BD_0) > 0)
					return -1;
				return 1;
			}
		}
		// 0 is returned whenever the point lies on the line, in any of the three branches.
		return 0;
	}

	// ******************************
	// メモリーボタンがおされた
	// ******************************
	public void MemoryOnClick(View tv) {

		// The stored R1 value is rounded to the display scale first, so memory sums match the
		// digits on screen.
		BigDecimal BgDecValue = BD_AreaValue.setScale(int_lastscale,RoundingMode.HALF_UP);

		// The stored text contains group separators, and PgCommon.getNumString converts it to
		// plain numeric text before it is parsed.
		String str_memory2 = PgCommon.getNumString(str_memory);
		BigDecimal BD_memory;
		// Memory text that cannot be parsed counts as 0, so a memory press never fails.
		try {
			BD_memory = new BigDecimal(str_memory2);
		} catch (NumberFormatException ex) {
			BD_memory = BD_0;
		}

		// M+ボタン
		if (tv.getId() == R.id.btn_MP) {
			// Every button except Copy writes the new value, saves it at once and updates the
			// display, so the persisted and shown values always match.
			str_memory = BigDNumformat(BD_memory.add(BgDecValue));
			// メモリーの保存
			save_preferences();
			tv_memory.setText(str_memory);
		}

		// M-ボタン
		else if (tv.getId() == R.id.btn_MM) {
			str_memory = BigDNumformat(BD_memory.subtract(BgDecValue));
			// メモリーの保存
			save_preferences();
			tv_memory.setText(str_memory);
		}

		// MSボタン
		else if (tv.getId() == R.id.btn_MS) {
			str_memory = BigDNumformat(BgDecValue);
			// メモリーの保存
			save_preferences();
			tv_memory.setText(str_memory);
		}
		// MCボタン
		else if (tv.getId() == R.id.btn_MC) {
			// Clearing stores the literal "0", the same value load_preferences uses when nothing
			// is saved yet.
			str_memory = "0";
			// メモリーの保存
			save_preferences();
			tv_memory.setText(str_memory);
		}
		// Copyボタンを押した
		else if (tv.getId() == R.id.btn_copy) {
			// The copied text comes from the memory display without separators, not from the last
			// result. Copying leaves the memory unchanged.
			String str_value = PgCommon.getNumString(tv_memory.getText().toString());// ","クリア
			// クリップボードに
			ClipData.Item item = new ClipData.Item(str_value);
			String[] mimeType = new String[1];
			mimeType[0] = ClipDescription.MIMETYPE_TEXT_PLAIN;
			ClipData cd = new ClipData(new ClipDescription("text_data",
					mimeType), item);
			ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			cm.setPrimaryClip(cd);

			Toast.makeText(this, getString(R.string.string_memory_copy),
					Toast.LENGTH_SHORT).show();
			// Any view id not matched above falls through and does nothing.
			return;
		}
	}

	// ******************************
	// 各EditTextの画面にある入力データをbigdecimalにして返す
	// ******************************
	private BigDecimal getDBValue(int int_editTextID) {
		EditText et = findViewById(int_editTextID);

		// Group separators are removed so grouped numbers parse. Empty text becomes "0", and so
		// does text BigDecimal cannot parse, such as a lone "." or "-".
		String BD_Value = et.getText().toString();
		// ","のreplace
		BD_Value = BD_Value.replaceAll(",", "");

		if (BD_Value.equals(""))
			BD_Value = "0";
		BigDecimal bd;
		try {
			// BigDecimal also accepts exponent notation, so an entry of 1E3 is read as 1000.
			bd = new BigDecimal(BD_Value);
		} catch (NumberFormatException ex) {
			bd = BD_0;
		}

		return bd;
	}

	// ******************************
	// 3辺から三角形の面積を返す（ヘロンの公式）
	// ******************************
	private BigDecimal Heronsformula(BigDecimal BD_Value1, BigDecimal BD_Value2,BigDecimal BD_Value3) {
		// (a+b+c)(b-a+c)(a-b+c)(a+b-c) / 16
		BigDecimal Last_Value1;
		// This builds the product (a+b+c)(−a+b+c)(a−b+c)(a+b−c)/16, which is the squared area.
		// Each call in StartCalcOnClick either passes three equal positive sides or first passes
		// TriangleCheck on the same sides, so the product is positive there.
		BigDecimal BD_shishabcasabsc = BD_Value1.add(BD_Value2).add(BD_Value3);
		Last_Value1 = BD_Value2.subtract(BD_Value1).add(BD_Value3);
		BD_shishabcasabsc = BD_shishabcasabsc.multiply(Last_Value1);
		Last_Value1 = BD_Value1.subtract(BD_Value2).add(BD_Value3);
		BD_shishabcasabsc = BD_shishabcasabsc.multiply(Last_Value1);
		Last_Value1 = BD_Value1.add(BD_Value2).subtract(BD_Value3);
		BD_shishabcasabsc = BD_shishabcasabsc.multiply(Last_Value1);
		BD_shishabcasabsc = db_divide(BD_shishabcasabsc, BD_16, intscale, RoundingMode.HALF_UP);

		// The square root is taken in double, so the area carries about 16 significant digits.
		// Example: 3, 4, 5 gives 12×6×4×2/16 = 36 and an area of 6.
		BigDecimal BD_Return = BigDecimal.valueOf(Math.sqrt(BD_shishabcasabsc.doubleValue()));

		return BD_Return;
	}

	// ******************************
	// 3辺から三角形の各角（ラジアン）を返す
	// ******************************
	private BigDecimal[] HeronsformulaAngle(BigDecimal BD_Value1, BigDecimal BD_Value2,BigDecimal BD_Value3) {

		// Index i of the returned array is the angle, in radians, opposite side i. Exactly one
		// branch below matches any three values: all equal, a pair equal, or a unique largest
		// side.
		BigDecimal BD_Return[] = { BD_0, BD_0, BD_0 };

		// 三角形の面積を出す
		BigDecimal Last_Value1;
		BigDecimal BD_shishabcasabsc = BD_Value1.add(BD_Value2).add(BD_Value3);
		Last_Value1 = BD_Value2.subtract(BD_Value1).add(BD_Value3);
		BD_shishabcasabsc = BD_shishabcasabsc.multiply(Last_Value1);
		Last_Value1 = BD_Value1.subtract(BD_Value2).add(BD_Value3);
		BD_shishabcasabsc = BD_shishabcasabsc.multiply(Last_Value1);
		Last_Value1 = BD_Value1.add(BD_Value2).subtract(BD_Value3);
		BD_shishabcasabsc = BD_shishabcasabsc.multiply(Last_Value1);
		BD_shishabcasabsc = db_divide(BD_shishabcasabsc, BD_16, intscale,
				RoundingMode.HALF_UP);
		BigDecimal BD_AreaTriangle = BigDecimal.valueOf(Math.sqrt(BD_shishabcasabsc.doubleValue()));

		// All three sides equal means every angle is π/3.
		if (BD_Value1.compareTo(BD_Value2) == 0 && BD_Value1.compareTo(BD_Value3) == 0) {
			// 正三角形
			BD_Return[0] = db_divide(BD_PI,BD_3,intscale,RoundingMode.HALF_UP);
			BD_Return[1] = db_divide(BD_PI,BD_3,intscale,RoundingMode.HALF_UP);
			BD_Return[2] = db_divide(BD_PI,BD_3,intscale,RoundingMode.HALF_UP);
		} else if (BD_Value2.compareTo(BD_Value3) == 0) {
			// 高さ = 2 * 面積 / 底辺
			BigDecimal BD_height = db_divide(BD_AreaTriangle.multiply(BD_2),BD_Value1,intscale, RoundingMode.HALF_UP);
			BD_Return[1] =  BDasin2(db_divide(BD_height,BD_Value3,intscale,RoundingMode.HALF_UP));
			BD_Return[2] =  BDasin2(db_divide(BD_height,BD_Value2,intscale,RoundingMode.HALF_UP));
			BD_Return[0] =  BD_PI.subtract(BD_Return[1]).subtract(BD_Return[2]);
		} else if (BD_Value1.compareTo(BD_Value2) == 0) {
			BigDecimal BD_height = db_divide(BD_AreaTriangle.multiply(BD_2),BD_Value3,intscale, RoundingMode.HALF_UP);
			BD_Return[0] =  BDasin2(db_divide(BD_height,BD_Value2,intscale,RoundingMode.HALF_UP));
			BD_Return[1] =  BDasin2(db_divide(BD_height,BD_Value1,intscale,RoundingMode.HALF_UP));
			BD_Return[2] =  BD_PI.subtract(BD_Return[0]).subtract(BD_Return[1]);
		} else if (BD_Value1.compareTo(BD_Value3) == 0) {
			BigDecimal BD_height = db_divide(BD_AreaTriangle.multiply(BD_2),BD_Value2,intscale, RoundingMode.HALF_UP);
			BD_Return[2] =  BDasin2(db_divide(BD_height,BD_Value1,intscale,RoundingMode.HALF_UP));
			BD_Return[0] =  BDasin2(db_divide(BD_height,BD_Value3,intscale,RoundingMode.HALF_UP));
			BD_Return[1] =  BD_PI.subtract(BD_Return[2]).subtract(BD_Return[0]);
		} else if (BD_Value1.compareTo(BD_Value2) > 0
				&& BD_Value1.compareTo(BD_Value3) > 0) {
			// a>b,cの場合
			BigDecimal BD_height = db_divide(BD_AreaTriangle.multiply(BD_2),BD_Value1,intscale, RoundingMode.HALF_UP);
			BD_Return[1] =  BDasin2(db_divide(BD_height,BD_Value3,intscale,RoundingMode.HALF_UP));
			BD_Return[2] =  BDasin2(db_divide(BD_height,BD_Value2,intscale,RoundingMode.HALF_UP));
			BD_Return[0] =  BD_PI.subtract(BD_Return[1]).subtract(BD_Return[2]);
		} else if (BD_Value2.compareTo(BD_Value3) > 0
				&& BD_Value2.compareTo(BD_Value1) > 0) {
			// b>a,cの場合
			BigDecimal BD_height = db_divide(BD_AreaTriangle.multiply(BD_2),BD_Value2,intscale, RoundingMode.HALF_UP);
			BD_Return[2] =  BDasin2(db_divide(BD_height,BD_Value1,intscale,RoundingMode.HALF_UP));
			BD_Return[0] =  BDasin2(db_divide(BD_height,BD_Value3,intscale,RoundingMode.HALF_UP));
			BD_Return[1] =  BD_PI.subtract(BD_Return[2]).subtract(BD_Return[0]);
		} else if (BD_Value3.compareTo(BD_Value1) > 0
				&& BD_Value3.compareTo(BD_Value2) > 0) {
			// c>a,bの場合
			BigDecimal BD_height = db_divide(BD_AreaTriangle.multiply(BD_2),BD_Value3,intscale, RoundingMode.HALF_UP);
			BD_Return[0] =  BDasin2(db_divide(BD_height,BD_Value2,intscale,RoundingMode.HALF_UP));
			BD_Return[1] =  BDasin2(db_divide(BD_height,BD_Value1,intscale,RoundingMode.HALF_UP));
			BD_Return[2] =  BD_PI.subtract(BD_Return[0]).subtract(BD_Return[1]);
		}
		// If any arcsin argument is above 1, BDasin2 gives 0, and the third angle absorbs that
		// error.
		return BD_Return;
	}

	// ******************************
	// 2辺とその間の角から三角形の面積
	// ******************************
	private BigDecimal Triangle(BigDecimal BD_ValueA, BigDecimal BD_ValueB,
			BigDecimal BD_ValueC) {

		// Triangle area from two sides and the included angle in degrees. BDsin returns exact
		// values at multiples of 30, so a right angle gives exactly ab/2.
		BigDecimal Last_Value;

		// 面積＝(a×b×sin(C)) ÷ ２
		Last_Value = BD_ValueA.multiply(BD_ValueB);
		Last_Value = Last_Value.multiply(BDsin(BD_ValueC));
		Last_Value = db_divide(Last_Value, BD_2, intscale,
				RoundingMode.HALF_UP);

		return Last_Value;
	}

	// ******************************
	// 三角形の底辺（角は度）
	// ******************************
	private BigDecimal TriangleLine(BigDecimal BD_ValueA, BigDecimal BD_ValueB,
			BigDecimal BD_ck) {

		BigDecimal BD_L1L2;
		BigDecimal BD_L1L2P2;
		BigDecimal BD_a2b2;
		BigDecimal BD_L1L2P2CK;
		BigDecimal BD_coscik;
		BigDecimal BD_Triangleline;

		// A zero angle returns a zero-length third side at once.
		if (BD_ck.compareTo(BigDecimal.ZERO) == 0) {
			return BigDecimal.ZERO;
		}
		// 余弦定理 c2=a2+b2−2ab cosC
		BD_L1L2 = BD_ValueA.multiply(BD_ValueB);
		BD_L1L2P2 = BD_L1L2.add(BD_L1L2);
		BD_a2b2 = BD_ValueA.multiply(BD_ValueA).add(BD_ValueB.multiply(BD_ValueB));
		BD_coscik = BDcos(BD_ck);
		BD_L1L2P2CK = BD_L1L2P2.multiply(BD_coscik);
		BD_Triangleline = BD_a2b2.subtract(BD_L1L2P2CK);

		// The law of cosines in degrees. Example: 3, 4 and 90 give √(9+16−0) = 5. A 60-degree
		// angle uses the exact cosine 0.5.
		BD_Triangleline = BDsqrt(BD_Triangleline, intscale);

		return BD_Triangleline;
	}

	// ******************************
	// 三角形の底辺（角はラジアン）
	// ******************************
	private BigDecimal TriangleLine2(BigDecimal BD_ValueA, BigDecimal BD_ValueB,
									 BigDecimal BD_ck) {

		BigDecimal BD_L1L2;
		BigDecimal BD_L1L2P2;
		BigDecimal BD_a2b2;
		BigDecimal BD_L1L2P2CK;
		BigDecimal BD_coscik;
		BigDecimal BD_Triangleline;

		// Same as TriangleLine, except the angle is in radians and goes through BDcos2, which has
		// no exact-value table.
		if (BD_ck.compareTo(BigDecimal.ZERO) == 0) {
			return BigDecimal.ZERO;
		}
		// 余弦定理 c2=a2+b2−2ab cosC
		BD_L1L2 = BD_ValueA.multiply(BD_ValueB);
		BD_L1L2P2 = BD_L1L2.add(BD_L1L2);
		BD_a2b2 = BD_ValueA.multiply(BD_ValueA).add(BD_ValueB.multiply(BD_ValueB));
		BD_coscik = BDcos2(BD_ck);
		BD_L1L2P2CK = BD_L1L2P2.multiply(BD_coscik);
		BD_Triangleline = BD_a2b2.subtract(BD_L1L2P2CK);

		BD_Triangleline = BDsqrt(BD_Triangleline, intscale);

		return BD_Triangleline;
	}

	// ******************************
	// 楕円体の部分面積
	// ******************************
	private BigDecimal DaentaiArea(BigDecimal BD_ValueA, BigDecimal BD_ValueB,
			BigDecimal BD_ValueC) {

		// aa / bb
		BigDecimal BD_asin1 = db_divide(BD_ValueA.multiply(BD_ValueA), BD_ValueB.multiply(BD_ValueB), intscale, RoundingMode.HALF_UP);

		// The square root of |a²/b² − 1| is taken in the form that stays non-negative for either
		// ordering of A and B. The ordering also picks asinh over asin below.
		BigDecimal BD_Last = BDsqrt(BD_ValueA.compareTo(BD_ValueB) > 0 ? BD_asin1.subtract(BD_1) : BD_1.subtract(BD_asin1), intscale);
		BigDecimal BD_Rate = db_divide(BD_ValueC, BD_ValueB, intscale, RoundingMode.HALF_UP);
		BigDecimal BD_cos_asin1 = BD_Last.multiply(BD_1.subtract(BD_Rate));

		BigDecimal BD_AcosAsin;
		// When A is greater than B the coefficient uses inverse hyperbolic sine, and otherwise
		// ordinary arcsine, matching the sign chosen for the root above.
		if (BD_ValueA.compareTo(BD_ValueB) > 0) {
			BD_AcosAsin = BDasinh2(BD_Last).subtract(BDasinh2(BD_cos_asin1));
		} else {
			BD_AcosAsin = BDasin2(BD_Last).subtract(BDasin2(BD_cos_asin1));
		}
		BigDecimal BD_Arch = db_divide(BD_AcosAsin, BD_Last, intscale, RoundingMode.HALF_UP);

		BigDecimal BD_ab = db_divide(BD_ValueA, BD_ValueB, intscale, RoundingMode.HALF_UP);
		BigDecimal BD_cos2 = BD_cos_asin1.multiply(BD_cos_asin1);
		BigDecimal BD_cossin1 = BDsqrt(BD_ValueA.compareTo(BD_ValueB) > 0 ? BD_1.add(BD_cos2) : BD_1.subtract(BD_cos2), intscale);
		BigDecimal BD_Rate2 = db_divide(BD_ValueC, BD_ValueB, intscale, RoundingMode.HALF_UP);
		BigDecimal BD_1Sin2 = BD_1.subtract(BD_Rate2).multiply(BD_cossin1);
		// The final coefficient is the arc term plus A/B minus the scaled root term. The returned
		// value is π·a·b times this coefficient.
		BigDecimal BD_rrPI = BD_Arch.add(BD_ab).subtract(BD_1Sin2);

		// π a b × 係数
		return BD_PI.multiply(BD_ValueA).multiply(BD_ValueB).multiply(BD_rrPI);
	}

	// ******************************
	// 楕円の0度から指定角までの扇形の面積
	// ******************************
	private BigDecimal DaenArea(BigDecimal BD_ValueA, BigDecimal BD_ValueB,
			BigDecimal BD_ValueC) {
		// cos(2θ)(b-a) + b + a
		BigDecimal BD_Denominator = BDcos(BD_ValueC.add(BD_ValueC)).multiply(BD_ValueB.subtract(BD_ValueA)).add(BD_ValueB).add(BD_ValueA);
		// atan( sin(2θ)(b-a) / (cos(2θ)(b-a) + b + a) )
		BigDecimal BD_Atan = BDatan2(db_divide(BDsin(BD_ValueC.add(BD_ValueC)).multiply(BD_ValueB.subtract(BD_ValueA)), BD_Denominator, intscale, RoundingMode.HALF_UP));
		// ( θ(ラジアン) - atan ) × a × b / 2
		BigDecimal BD_rad = BigDecimal.valueOf(Math.toRadians(BD_ValueC.doubleValue())).subtract(BD_Atan);
		// The denominator equals 2b·cos²θ + 2a·sin²θ, which is positive for positive semi-axes, so
		// the atan term needs no quadrant correction. Example: θ = 90 gives sin 180 = 0, so the
		// area is πab/4.
		BD_rad = BD_rad.multiply(BD_ValueA).multiply(BD_ValueB);
		BD_rad = db_divide(BD_rad, BD_2, intscale, RoundingMode.HALF_UP);

		return BD_rad;
	}

	// ******************************
	// 楕円の中心と周上の2点で作る三角形の面積
	// ******************************
	private BigDecimal DaenTriangleArea(BigDecimal D1, BigDecimal D2,
			BigDecimal D3, BigDecimal D4, BigDecimal D5) {

		// 角度D3の方向の中心からの距離
		BigDecimal num1 = BDcos(D3).multiply(BDcos(D3)).multiply(D2.multiply(D2))
				.add(BDsin(D3).multiply(BDsin(D3)).multiply(D1.multiply(D1)));
		// The polar radius at angle θ is ab/√(b²cos²θ + a²sin²θ). At 0 degrees it equals D1, so D1
		// is the semi-axis along the 0-degree direction.
		BigDecimal num2 = BDsqrt(db_divide(D1.multiply(D1).multiply(D2).multiply(D2),
				num1, intscale, RoundingMode.HALF_UP), intscale);
		// 角度D4の方向の中心からの距離
		BigDecimal num3 = BDcos(D4).multiply(BDcos(D4)).multiply(D2.multiply(D2))
				.add(BDsin(D4).multiply(BDsin(D4)).multiply(D1.multiply(D1)));
		BigDecimal num4 = BDsqrt(db_divide(D1.multiply(D1).multiply(D2).multiply(D2),
				num3, intscale, RoundingMode.HALF_UP), intscale);

		// The triangle is formed by the two radii with angle D5 between them, which the caller
		// passes as the difference of the two angles or its complement to 360.
		return Triangle(num2, num4, D5);
	}

	// ******************************
	// 楕円の周の長さ（ラマヌジャンの近似式）
	// ******************************
	private BigDecimal DaenAllArch(BigDecimal L1L2, BigDecimal R1R2) {

		// h = (a-b)/(a+b)
		BigDecimal h = db_divide(L1L2.subtract(R1R2), L1L2.add(R1R2), intscale, RoundingMode.HALF_UP);
		// 3h^2
		BigDecimal BD_Ar_2 = h.multiply(h).multiply(BD_3);

		// π(a + b) * ( 1 + 3h^2 / (10 + √(4-3h^2)) )
		BigDecimal BD_sqrt_BD_Part2 = BDsqrt(BD_4.subtract(BD_Ar_2), intscale).add(BigDecimal.TEN);
		// This is Ramanujan's second approximation: 1 + 3h²/(10 + √(4−3h²)). Example: a circle, a
		// = b, gives h = 0, so the perimeter is π(2a).
		BigDecimal BD_closed_2 = db_divide(BD_Ar_2, BD_sqrt_BD_Part2, intscale, RoundingMode.HALF_UP).add(BigDecimal.ONE);
		// The perimeter factor is multiplied by π(a+b).
		BD_closed_2 = BD_closed_2.multiply(BD_PI).multiply(L1L2.add(R1R2));

		return BD_closed_2;
	}

	// ******************************
	// 楕円の2つの角度の間の弧の長さ
	// ******************************
	private BigDecimal DaenArch(BigDecimal L1L2, BigDecimal R1R2,
			BigDecimal C1C2, BigDecimal D1D2) {

		// r stays 0 when no branch below matches the angle pair. The arc is split at 90, 180 and
		// 270 degrees, so whole quarters use a quarter of the perimeter and only the partial
		// pieces are summed numerically.
		BigDecimal r = BD_0;
		// 楕円の全周
		BigDecimal BD_AllArch = DaenAllArch(L1L2, R1R2);

		// From 0, the end angle is split at each quarter boundary. Example: D = 135 gives a
		// quarter of the perimeter plus the numeric arc from 90 to 135.
		if (C1C2.compareTo(BigDecimal.ZERO) == 0) {
			if (D1D2.compareTo(BD_90) < 0) {
				r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
			} else if (D1D2.compareTo(BD_90) == 0) {
				r = db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP);
			} else if (D1D2.compareTo(BD_180) < 0) {
				r = db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP)
						.add(DaenArchSUB(L1L2, R1R2, BD_90, D1D2));
			} else if (D1D2.compareTo(BD_180) == 0) {
				r = db_divide(BD_AllArch, BD_2, intscale, RoundingMode.HALF_UP);
			} else if (D1D2.compareTo(BD_270) < 0) {
				r = db_divide(BD_AllArch, BD_2, intscale, RoundingMode.HALF_UP)
						.add(DaenArchSUB(L1L2, R1R2, BD_180, D1D2));
			} else if (D1D2.compareTo(BD_270) == 0) {
				r = db_divide(BD_AllArch.add(BD_AllArch).add(BD_AllArch), BD_4, intscale, RoundingMode.HALF_UP);
			} else if (D1D2.compareTo(BD_360) < 0) {
				r = db_divide(BD_AllArch.add(BD_AllArch).add(BD_AllArch), BD_4, intscale, RoundingMode.HALF_UP)
						.add(DaenArchSUB(L1L2, R1R2, BD_270, D1D2));
			} else if (D1D2.compareTo(BD_360) == 0) {
				r = BD_AllArch;
			}
		} else if (C1C2.compareTo(BD_90) >= 0) {
			// A start exactly on a quarter boundary uses whole quarters for the rest and
			// integrates only the piece after the last boundary.
			if (C1C2.compareTo(BD_90) == 0) {
				if (D1D2.compareTo(BD_180) < 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
				} else if (D1D2.compareTo(BD_180) == 0) {
					r = db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP);
				} else if (D1D2.compareTo(BD_270) < 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
				} else if (D1D2.compareTo(BD_270) == 0) {
					r = db_divide(BD_AllArch, BD_2, intscale, RoundingMode.HALF_UP);
				} else if (D1D2.compareTo(BD_360) < 0) {
					r = db_divide(BD_AllArch, BD_2, intscale, RoundingMode.HALF_UP)
							.add(DaenArchSUB(L1L2, R1R2, BD_270, D1D2));
				} else if (D1D2.compareTo(BD_360) == 0) {
					r = db_divide(BD_AllArch.add(BD_AllArch).add(BD_AllArch), BD_4, intscale, RoundingMode.HALF_UP);
				}
			} else if (C1C2.compareTo(BD_180) < 0) {
				if (D1D2.compareTo(BD_270) < 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
				} else if (D1D2.compareTo(BD_270) == 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, BD_180)
							.add(db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP));
				} else if (D1D2.compareTo(BD_360) < 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, BD_180)
							.add(db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP))
							.add(DaenArchSUB(L1L2, R1R2, BD_270, D1D2));
				} else if (D1D2.compareTo(BD_360) == 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, BD_180)
							.add(db_divide(BD_AllArch, BD_2, intscale, RoundingMode.HALF_UP));
				}
			} else if (C1C2.compareTo(BD_180) == 0) {
				if (D1D2.compareTo(BD_270) < 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
				} else if (D1D2.compareTo(BD_270) == 0) {
					r = db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP);
				} else if (D1D2.compareTo(BD_360) < 0) {
					r = db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP)
							.add(DaenArchSUB(L1L2, R1R2, BD_270, D1D2));
				} else if (D1D2.compareTo(BD_360) == 0) {
					r = db_divide(BD_AllArch, BD_2, intscale, RoundingMode.HALF_UP);
				}
			} else if (C1C2.compareTo(BD_270) < 0) {
				if (D1D2.compareTo(BD_360) < 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
				} else if (D1D2.compareTo(BD_360) == 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, BD_270)
							.add(db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP));
				}
			} else if (C1C2.compareTo(BD_270) == 0) {
				if (D1D2.compareTo(BD_360) < 0) {
					r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
				} else if (D1D2.compareTo(BD_360) == 0) {
					r = db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP);
				}
			} else if (C1C2.compareTo(BD_360) < 0) {
				r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
			}
		} else {
			// A start inside the first quadrant integrates up to 90 degrees, then adds whole
			// quarters and the final partial piece.
			if (D1D2.compareTo(BD_180) < 0) {
				r = DaenArchSUB(L1L2, R1R2, C1C2, D1D2);
			} else if (D1D2.compareTo(BD_180) == 0) {
				r = DaenArchSUB(L1L2, R1R2, C1C2, BD_90)
						.add(db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP));
			} else if (D1D2.compareTo(BD_270) < 0) {
				r = DaenArchSUB(L1L2, R1R2, C1C2, BD_90)
						.add(db_divide(BD_AllArch, BD_4, intscale, RoundingMode.HALF_UP))
						.add(DaenArchSUB(L1L2, R1R2, BD_180, D1D2));
			} else if (D1D2.compareTo(BD_270) == 0) {
				r = DaenArchSUB(L1L2, R1R2, C1C2, BD_90).add(db_divide(BD_AllArch, BD_2, intscale, RoundingMode.HALF_UP));
			} else if (D1D2.compareTo(BD_360) < 0) {
				r = DaenArchSUB(L1L2, R1R2, C1C2, BD_90).add(db_divide(BD_AllArch, BD_2, intscale, RoundingMode.HALF_UP))
						.add(DaenArchSUB(L1L2, R1R2, BD_270, D1D2));
			} else if (D1D2.compareTo(BD_360) == 0) {
				r = DaenArchSUB(L1L2, R1R2, C1C2, BD_90).add(db_divide(BD_AllArch.add(BD_AllArch).add(BD_AllArch), BD_4, intscale, RoundingMode.HALF_UP));
			}
		}

		// Every piece uses the same semi-axes, so the sum is the arc length from C to D along the
		// ellipse.
		return r;
	}

	// ******************************
	// 楕円の弧の長さ（1000分割して弦の長さを合計）
	// ******************************
	private BigDecimal DaenArchSUB(BigDecimal L1L2, BigDecimal R1R2,
			BigDecimal C1C2, BigDecimal D1D2) {

		// The arc from C to D is cut into 1000 equal angle steps, and the chords between
		// neighbouring polar points are summed.
		BigDecimal r = BigDecimal.ZERO;
		// 刻み角
		BigDecimal BD_Step = db_divide(D1D2.subtract(C1C2), new BigDecimal("1000"), intscale, RoundingMode.HALF_UP);
		BigDecimal BD_Angle = C1C2;

		// If D equals C the step is zero, the loop never runs, and the arc is 0.
		while (BD_Angle.compareTo(D1D2) < 0) {
			// 現在の角度での中心からの距離
			BigDecimal BD_Denominator1 = BDcos(BD_Angle).multiply(BDcos(BD_Angle)).multiply(R1R2.multiply(R1R2))
					.add(BDsin(BD_Angle).multiply(BDsin(BD_Angle)).multiply(L1L2.multiply(L1L2)));
			BigDecimal BD_Radius1 = BDsqrt(db_divide(L1L2.multiply(L1L2).multiply(R1R2).multiply(R1R2),
					BD_Denominator1, intscale, RoundingMode.HALF_UP), intscale);
			BD_Angle = BD_Angle.add(BD_Step);
			// 次の角度での中心からの距離
			BigDecimal BD_Denominator2 = BDcos(BD_Angle).multiply(BDcos(BD_Angle)).multiply(R1R2.multiply(R1R2))
					.add(BDsin(BD_Angle).multiply(BDsin(BD_Angle)).multiply(L1L2.multiply(L1L2)));
			BigDecimal BD_Radius2 = BDsqrt(db_divide(L1L2.multiply(L1L2).multiply(R1R2).multiply(R1R2),
					BD_Denominator2, intscale, RoundingMode.HALF_UP), intscale);
			// Each chord uses the law of cosines on the two radii and the step angle, so a finer
			// step brings the sum closer to the true arc.
			r = r.add(TriangleLine(BD_Radius1, BD_Radius2, BD_Step));
		}
		// Each step makes several double trig calls and two 100-digit square roots, so one call
		// costs about 1000 of those rounds.
		return r;
	}

	// ******************************
	// 楕円の周上の2点間の弦の長さ
	// ******************************
	private BigDecimal DaenTriangleLine(BigDecimal L1L2, BigDecimal R1R2,
			BigDecimal C1C2, BigDecimal D1D2) {

		BigDecimal Last_Value_C = BDcos(C1C2).multiply(BDcos(C1C2)).multiply(R1R2.multiply(R1R2))
				.add(BDsin(C1C2).multiply(BDsin(C1C2)).multiply(L1L2.multiply(L1L2)));
		Last_Value_C = BDsqrt(db_divide(L1L2.multiply(L1L2).multiply(R1R2).multiply(R1R2),
				Last_Value_C, intscale, RoundingMode.HALF_UP), intscale);
		BigDecimal Last_Value3 = BDcos(D1D2).multiply(BDcos(D1D2)).multiply(R1R2.multiply(R1R2))
				.add(BDsin(D1D2).multiply(BDsin(D1D2)).multiply(L1L2.multiply(L1L2)));
		Last_Value3 = BDsqrt(db_divide(L1L2.multiply(L1L2).multiply(R1R2).multiply(R1R2),
				Last_Value3, intscale, RoundingMode.HALF_UP), intscale);
		// The angle difference is folded to at most 180 degrees. The cosine is the same either
		// way, so the chord length does not change.
		BigDecimal Last_Value2 = D1D2.subtract(C1C2);

		// 底辺測定
		return TriangleLine(Last_Value_C, Last_Value3, Last_Value2.compareTo(BD_180) > 0 ? BD_360.subtract(Last_Value2) : Last_Value2);

	}

	// ******************************
	// 四面体積
	// ******************************
	private BigDecimal getTriangularPyramidVolume(BigDecimal d_AE, BigDecimal d_BF,
			BigDecimal d_CG, BigDecimal d_BC, BigDecimal d_CA, BigDecimal d_AB) {

		// Each LastN term multiplies the squares of two edges by the sum of four other squared
		// edges minus those two squares.
		BigDecimal Last2 = d_BF.multiply(d_BF).add(d_CG.multiply(d_CG))
				.add(d_BC.multiply(d_BC)).add(d_AB.multiply(d_AB)).subtract(d_AE.multiply(d_AE))
				.subtract(d_CA.multiply(d_CA)).multiply(d_AE.multiply(d_AE))
				.multiply(d_CA.multiply(d_CA));
		BigDecimal Last3 = d_AE.multiply(d_AE).add(d_CG.multiply(d_CG))
				.add(d_BC.multiply(d_BC)).add(d_CA.multiply(d_CA)).subtract(d_BF.multiply(d_BF))
				.subtract(d_AB.multiply(d_AB)).multiply(d_BF.multiply(d_BF))
				.multiply(d_AB.multiply(d_AB));
		BigDecimal Last4 = d_AE.multiply(d_AE).add(d_BF.multiply(d_BF))
				.add(d_CA.multiply(d_CA)).add(d_AB.multiply(d_AB)).subtract(d_CG.multiply(d_CG))
				.subtract(d_BC.multiply(d_BC)).multiply(d_CG.multiply(d_CG))
				.multiply(d_BC.multiply(d_BC));

		// 減算形
		BigDecimal Last_Value1 = Last2.add(Last3).add(Last4)
				.subtract(d_AE.multiply(d_AE).multiply(d_BF).multiply(d_BF).multiply(d_BC).multiply(d_BC))
				.subtract(d_BF.multiply(d_BF).multiply(d_CG).multiply(d_CG).multiply(d_CA).multiply(d_CA))
				.subtract(d_AE.multiply(d_AE).multiply(d_CG).multiply(d_CG).multiply(d_AB).multiply(d_AB))
				.subtract(d_BC.multiply(d_BC).multiply(d_CA).multiply(d_CA).multiply(d_AB).multiply(d_AB));
		// Subtracting the four triple products of squares and dividing by 144 gives the squared
		// volume. Example: all edges 1 gives 6 − 4 = 2, and √(2/144) ≈ 0.11785.
		Last_Value1 = db_divide(Last_Value1, BD_144, intscale, RoundingMode.HALF_UP);
		Last_Value1 = BDsqrt(Last_Value1, intscale);

		return Last_Value1;

	}

	// ******************************
	// 四面体高さ
	// ******************************
	private BigDecimal getTriangularPyramidHeight(BigDecimal d_AE,
			BigDecimal d_BF, BigDecimal d_CG, BigDecimal d_BC, BigDecimal d_CA,
			BigDecimal d_AB) {

		// The volume comes first because the height is derived from it.
		BigDecimal BD_TriangularPyramidVolume = getTriangularPyramidVolume(d_AE, d_BF, d_CG, d_BC,
				d_CA, d_AB);

		// 高さ = (体積 × 3) / 底面の面積
		BigDecimal BD_TriangularPyramidHeight = Heronsformula(d_BC, d_CA, d_AB);
		// The height is three times the volume over the base area, which Heron gives from d_BC,
		// d_CA and d_AB. Example: all edges 1 gives 3×0.11785/0.43301 ≈ 0.8165.
		BigDecimal BD_Volume = BD_TriangularPyramidVolume.multiply(BD_3);
		BD_TriangularPyramidHeight = db_divide(BD_Volume,
				BD_TriangularPyramidHeight, intscale, RoundingMode.HALF_UP);
		// 高さを返す
		return BD_TriangularPyramidHeight;
	}

	// ******************************
	// 正多角形の面積
	// 面積 = 一辺の二乗 × n ÷ ( 4 × tan(180/n) )
	// ******************************
	private BigDecimal RegularPolygon(BigDecimal BD_aa, BigDecimal BD_k) {

		BigDecimal BD_Menseki;
		// The half-angle 180/n in degrees goes through BDtan, so a square (45 degrees) uses the
		// exact tangent 1.
		BigDecimal BigDkaku = db_divide(BD_180, BD_k, intscale, RoundingMode.HALF_UP);
		BigDkaku = (BDtan(BigDkaku)).multiply(BD_4);
		BD_Menseki = BD_aa.multiply(BD_aa).multiply(BD_k);

		// Example: side 2 and n = 4 give 4×4/(4×1) = 4.
		BD_Menseki = db_divide(BD_Menseki, BigDkaku, intscale, RoundingMode.HALF_UP);
		return BD_Menseki;

	}

	// ******************************
	// 三角形の成立チェック
	// ******************************
	private boolean TriangleCheck(BigDecimal d1, BigDecimal d2, BigDecimal d3) {

		// a<b+c かつ b<c+a かつ c<a+b
		if (d1.compareTo(d2.add(d3)) > -1) {
			// compareTo above −1 means greater than or equal, so a side equal to the sum of the
			// other two fails. Only a strict triangle passes.
			return false;
		}
		if (d2.compareTo(d1.add(d3)) > -1) {
			return false;
		}
		if (d3.compareTo(d1.add(d2)) > -1) {
			return false;
		}

		return true;
	}

	// ******************************
	// 0 < 角 < 90 のチェック
	// ******************************
	private boolean Angle189Check(BigDecimal d1) {
		// compareTo below 1 also rejects 0, so the range is open at both ends: greater than 0 and
		// less than 90.
		if (d1.compareTo(BD_0) < 1) {
			return false;
		}
		return d1.compareTo(BD_90) < 0;
	}

	// ******************************
	// 0 ≦ 角 ≦ 180 のチェック
	// ******************************
	private boolean Angle0180Check(BigDecimal d1) {
		// The range is closed, so exactly 0 and 180 are both accepted.
		if (d1.compareTo(BD_0) < 0) {
			return false;
		}
		return d1.compareTo(BD_180) <= 0;
	}

	// ******************************
	// 0 < 角 < 180 のチェック
	// ******************************
	private boolean Angle1179Check(BigDecimal d1) {
		if (d1.compareTo(BD_0) < 1) {
			return false;
		}
		return d1.compareTo(BD_180) < 0;
	}

	// ******************************
	// 0 ≦ 角 ≦ 360 のチェック
	// ******************************
	private boolean Angle0360Check(BigDecimal d1) {
		// The range is closed, so 0 and 360 are both valid angles here.
		if (d1.compareTo(BD_0) < 0) {
			return false;
		}
		return d1.compareTo(BD_360) <= 0;
	}

	// ******************************
	// 0 < 角 < 360 のチェック
	// ******************************
	private boolean Angle1359Check(BigDecimal d1) {
		if (d1.compareTo(BD_0) < 1) {
			return false;
		}
		return d1.compareTo(BD_360) < 0;
	}

	// ******************************
	// 180 ≦ 角 ≦ 360 のチェック
	// ******************************
	private boolean Angle180360Check(BigDecimal d1) {
		if (d1.compareTo(BD_180) < 0) {
			return false;
		}
		return d1.compareTo(BD_360) <= 0;
	}

	// ******************************
	// 180 < 角 < 360 のチェック
	// ******************************
	private boolean Angle181359Check(BigDecimal d1) {
		// 180 is rejected, and compareTo at most −1 means strictly less than 360, so the range is
		// open at both ends.
		if (d1.compareTo(BD_180) < 1) {
			return false;
		}
		return d1.compareTo(BD_360) <= -1;
	}

	// ******************************
	// 1以上ならtrueをかえす
	// ******************************
	private boolean Check1(BigDecimal d1) {

		if (d1.compareTo(BD_1) >= 0)
			return true;
		return false;
	}

	// ******************************
	// 3以上ならtrueをかえす
	// ******************************
	private boolean Check3(BigDecimal d1) {

		// Only the lower bound 3 is tested; fractional values pass.
		if (d1.compareTo(BD_3) >= 0)
			return true;
		return false;
	}

	// ******************************
	// nullは""に変換
	// ******************************
	private String getString(String strnullable) {

		// This overload takes a String, unlike Activity's int resource version. It maps a missing
		// intent extra to "", which hides the row.
		if (strnullable == null)
			return "";
		return strnullable;
	}

	// ******************************
	// BigDecimal の数値をカンマ区切りの文字列にする
	// ******************************
	private String BigDNumformat(BigDecimal BD_ValueA) {
		String return_code;

		DecimalFormat df;

		// The pattern has exactly as many optional digits as the value's scale, so no digit is
		// rounded away and trailing zeros are dropped. A negative scale, such as 1E+3, takes the
		// integer pattern and prints 1,000.
		if (BD_ValueA.scale() > 0) {
			df = new DecimalFormat("#,###." + Repeat("#", BD_ValueA.scale()));
		} else {
			df = new DecimalFormat("#,###");
		}

		// DecimalFormat formats BigDecimal values without a detour through double, so all 13
		// rounded decimals survive.
		return_code = df.format(BD_ValueA);
		return return_code;
	}

	// ******************************
	// 文字列をketa回繰り返す
	// ******************************
	private String Repeat(String type, int keta) {
		int ix;
		String str_memory = "";
		// Builds the repeated '#' run that sets how many optional decimal digits BigDNumformat
		// shows.
		for (ix = 0; ix < keta; ix++) {
			str_memory += type;
		}
		return str_memory;
	}

	// ******************************
	// 自然対数
	// ******************************
	private BigDecimal BDlog(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;
		try {
			// Computed in double. A non-positive input gives NaN or infinity, BigDecimal.valueOf
			// then throws, and the catch leaves the result at 0.
			num = BigDecimal.valueOf(Math.log(BD_ValueA.doubleValue()));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// 累乗
	// ******************************
	private BigDecimal BDpow(BigDecimal BD_ValueA, BigDecimal BD_ValueB) {

		BigDecimal num = BD_0;
		try {
			// Like BDlog, any result double cannot turn into a BigDecimal makes this return 0.
			num = BigDecimal
					.valueOf(Math.pow(BD_ValueA.doubleValue(), BD_ValueB.doubleValue()));
		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// ＳＩＮ（度）　特定の角度は正確な値を返す
	// ******************************
	private BigDecimal BDsin(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;

		try {
			BigDecimal BD_PI30 = new BigDecimal("30");
			BigDecimal BD_PI150 = new BigDecimal("150");
			BigDecimal BD_PI210 = new BigDecimal("210");
			BigDecimal BD_PI330 = new BigDecimal("330");

			// Exact results for 0, 30, 90, 150, 180, 210, 270, 330 and 360 degrees keep values
			// such as sin 180 at a true zero. Math.sin of the converted double would give a tiny
			// nonzero value instead.
			if (BD_ValueA.compareTo(BD_0) == 0)
				return BD_0;// ＳＩＮ０度は０
			if (BD_ValueA.compareTo(BD_PI30) == 0)
				return new BigDecimal("0.5");// ＳＩＮ３０度は０．５
			if (BD_ValueA.compareTo(BD_90) == 0)
				return BD_1;// ＳＩＮ９０度は１
			if (BD_ValueA.compareTo(BD_PI150) == 0)
				return new BigDecimal("0.5");// ＳＩＮ１５０度は０．５
			if (BD_ValueA.compareTo(BD_180) == 0)
				return BD_0;// ＳＩＮ１８０度は０
			if (BD_ValueA.compareTo(BD_PI210) == 0)
				return new BigDecimal("-0.5");
			if (BD_ValueA.compareTo(BD_270) == 0)
				return new BigDecimal("-1");
			if (BD_ValueA.compareTo(BD_PI330) == 0)
				return new BigDecimal("-0.5");
			if (BD_ValueA.compareTo(BD_360) == 0)
				return BD_0;
			// Any other angle, including those above 360 or below 0, goes through Math.toRadians
			// and Math.sin in double.
			num = BigDecimal.valueOf(Math.sin(Math.toRadians(BD_ValueA.doubleValue())));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// ＳＩＮ（ラジアン）
	// ******************************
	private BigDecimal BDsin2(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;

		try {
			num = BigDecimal.valueOf(Math.sin(BD_ValueA.doubleValue()));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// ArcSin（ラジアン）
	// ******************************
	private BigDecimal BDasin2(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;

		try {
			// The input is in sine units and the result in radians. An argument outside −1 to 1
			// gives NaN, which ends up as 0.
			num = BigDecimal.valueOf(Math.asin(BD_ValueA.doubleValue()));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// 逆双曲線正弦 log(x+√(x^2+1))
	// ******************************
	private BigDecimal BDasinh2(BigDecimal BD_ValueA) {

		BigDecimal BD_Return = BD_0;

		try {
			// ln(x + √(x²+1)) in double. The result goes back to BigDecimal only at the end.
			double a = BD_ValueA.doubleValue();
			double b = a * a + 1;
			b = Math.sqrt(b);
			double v = a + b;
			v = Math.log(v);

			BD_Return = BigDecimal.valueOf(v);

		} catch (Exception ex) {
		}

		return BD_Return;
	}

	// ******************************
	// ＣＯＳ（度）　特定の角度は正確な値を返す
	// ******************************
	private BigDecimal BDcos(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;

		try {
			BigDecimal BD_PI60 = new BigDecimal("60");
			BigDecimal BD_PI120 = new BigDecimal("120");
			BigDecimal BD_PI240 = new BigDecimal("240");
			BigDecimal BD_PI300 = new BigDecimal("300");

			// Exact results for multiples of 60 and 90 between 0 and 360 degrees. Example: cos 90
			// is exactly 0, which lets the square test in case 1130 come out exactly 1.
			if (BD_ValueA.compareTo(BD_0) == 0)
				return BD_1;// ＣＯＳ０度は１
			if (BD_ValueA.compareTo(BD_PI60) == 0)
				return new BigDecimal("0.5");// ＣＯＳ６０度は０．５
			if (BD_ValueA.compareTo(BD_90) == 0)
				return BD_0;// ＣＯＳ９０度は０
			if (BD_ValueA.compareTo(BD_PI120) == 0)
				return new BigDecimal("-0.5");// ＣＯＳ１２０度はー０．５
			if (BD_ValueA.compareTo(BD_180) == 0)
				return new BigDecimal("-1");// ＣＯＳ１８０度はー１
			if (BD_ValueA.compareTo(BD_PI240) == 0)
				return new BigDecimal("-0.5");// ＣＯＳ２４０度はー０．５
			if (BD_ValueA.compareTo(BD_270) == 0)
				return BD_0;// ＣＯＳ２７０度は０
			if (BD_ValueA.compareTo(BD_PI300) == 0)
				return new BigDecimal("0.5");
			if (BD_ValueA.compareTo(BD_360) == 0)
				return BD_1;

			num = BigDecimal.valueOf(Math.cos(Math.toRadians(BD_ValueA.doubleValue())));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// ＣＯＳ（ラジアン）
	// ******************************
	private BigDecimal BDcos2(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;

		try {
			num = BigDecimal.valueOf(Math.cos(BD_ValueA.doubleValue()));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// ArcCos（ラジアン）
	// ******************************
	private BigDecimal BDacos2(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;

		try {
			num = BigDecimal.valueOf(Math.acos(BD_ValueA.doubleValue()));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// ＴＡＮ（度）
	// ******************************
	private BigDecimal BDtan(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;

		try {
			BigDecimal BD_PI45 = new BigDecimal("45");
			BigDecimal BD_PI135 = new BigDecimal("135");
			BigDecimal BD_PI225 = new BigDecimal("225");
			BigDecimal BD_PI315 = new BigDecimal("315");

			// Only 45, 135, 225 and 315 have exact results; every other angle goes through
			// Math.tan in double.
			if (BD_ValueA.compareTo(BD_PI45) == 0)
				return BD_1;
			if (BD_ValueA.compareTo(BD_PI135) == 0)
				return new BigDecimal("-1");// Tan１３５度はー１
			if (BD_ValueA.compareTo(BD_PI225) == 0)
				return BD_1;// Tan２２５度は１
			if (BD_ValueA.compareTo(BD_PI315) == 0)
				return new BigDecimal("-1");// Tan３１５度はー１

			// The degree value is converted with Math.toRadians before the tangent is taken.
			num = BigDecimal.valueOf(Math.tan(Math.toRadians(BD_ValueA.doubleValue())));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// ＴＡＮ（ラジアン）
	// ******************************
	private BigDecimal BDtan2(BigDecimal BD_ValueA) {

		BigDecimal num = BD_0;

		try {
			num = BigDecimal.valueOf(Math.tan(BD_ValueA.doubleValue()));

		} catch (Exception ex) {
		}

		return num;
	}

	// ******************************
	// ArcTan（ラジアン）
	// ******************************
	private BigDecimal BDatan2(BigDecimal BD_ValueA) {

		BigDecimal BD_Return = BD_0;

		try {
			// Takes a single argument and returns Math.atan in radians; it is not a two-argument
			// arctangent.
			BD_Return = BigDecimal.valueOf(Math.atan(BD_ValueA.doubleValue()));

		} catch (Exception ex) {
		}

		return BD_Return;
	}

	// ******************************
	// sqrt 平方根（ニュートン法で精度を上げる）
	// ******************************
	private BigDecimal BDsqrt(BigDecimal BD_ValueA, int scale) {

		// Zero returns at once, because the Newton step divides by the current estimate.
		if (BD_ValueA.compareTo(BD_0) == 0)
			return BigDecimal.ZERO;
		BigDecimal result = BigDecimal.ZERO;

		try {

			// Every input is written to the error log with the figure name.
			Log.e("Calc:tag:",typename +":BD_ValueA=" + BD_ValueA);
			// 初期値
			result = new BigDecimal(Math.sqrt(BD_ValueA.doubleValue()),
					MathContext.DECIMAL64);

			// s(n+1) = s(n) - (s(n)^2 - a ) / 2s(n)
			if (scale < 17)
				return result;
			// The double square root is correct to about 16 digits, and each Newton step roughly
			// doubles that. With scale 100 the divide scale runs 32, 64, 100, 100 over four steps
			// before i reaches 256.
			int i = 16;
			// The loop runs while i is below twice the scale, so the last steps repeat at the full
			// scale.
			while (i < scale * 2) {
				try {
					result = result.subtract(result.multiply(result).subtract(
							BD_ValueA).divide(result.multiply(BD_2),
							Math.min(scale, i * 2), RoundingMode.HALF_EVEN));
				} catch (NumberFormatException e) {
					// A failed step resets the estimate to zero; the next step's divide by zero
					// then fails too, so the result stays 0.
					result = BigDecimal.ZERO;
				} catch (Exception e) {
					result = BigDecimal.ZERO;
				}
				i *= 2;
			}

			// 指定のスケールで四捨五入
			return result.setScale(scale, RoundingMode.HALF_UP);
		} catch (Exception ex) {
		}

		// A negative or non-finite input makes the initial BigDecimal construction throw, and the
		// function returns 0.
		return result;
	}

	// ******************************
	// cbrt 立方根
	// ******************************
	private BigDecimal BDcbrt(BigDecimal BD_ValueA, int scale) {

		if (BD_ValueA.compareTo(BD_0) == 0)
			return BigDecimal.ZERO;
		BigDecimal BD_Return = BigDecimal.ZERO;

		try {
			// The result is the double cube root rounded to 16 significant digits by DECIMAL64.
			BD_Return = new BigDecimal(Math.cbrt(BD_ValueA.doubleValue()),
					MathContext.DECIMAL64);

		} catch (Exception ex) {
		}

		return BD_Return;
	}

	// ******************************
	// 割り算の時0ならば0を返す。
	// ******************************
	private BigDecimal db_divide(BigDecimal dd1, BigDecimal dd2,
			int lastscale, RoundingMode RM) {

		BigDecimal BD_Return = BigDecimal.ZERO;
		try {
			// equals also compares scale, so only a zero with scale 0 takes this shortcut. A zero
			// divisor such as 0.00 makes divide throw ArithmeticException, and the second catch
			// returns 0, so every zero divisor yields 0.
			if (dd2.equals(BigDecimal.ZERO))
				return BD_Return;
			// The quotient is rounded to the requested scale with the given mode. StartCalcOnClick
			// always asks for 100 digits with HALF_UP.
			BD_Return = dd1.divide(dd2, lastscale, RM);

		} catch (NumberFormatException e) {
			return BigDecimal.ZERO;
		} catch (Exception e) {
			return BigDecimal.ZERO;
		}

		return BD_Return;
	}

	// ******************************
	// 設定ファイルの読み込み
	// ******************************
	private void load_preferences() {
		SharedPreferences pref;
		pref = getSharedPreferences(string_SharedPreferences, MODE_PRIVATE);

		// The key is "str_memory", and "0" is used when nothing has been saved yet.
		str_memory = pref.getString("str_memory", "0");

	}

	// ******************************
	// 設定ファイルの保存
	// ******************************
	private void save_preferences() {
		SharedPreferences pref;
		pref = getSharedPreferences(string_SharedPreferences, MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("str_memory", str_memory);
		// commit writes synchronously, so the memory is on disk before the click handler returns.
		editor.commit();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
		// The context menu gets the same items as the options menu, from PgCommonMenu.
		super.onCreateContextMenu(menu, v, menuInfo);
		PgCommonMenu.setMenu(this, menu);
	}

	// メニュー作成
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

	    // The menu is filled again before each time it is shown.
	    PgCommonMenu.setMenu(this, menu);

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Clearing empties all inputs and results. Other items are handed to PgCommonMenu.
		if(item.getItemId() == R.id.menu_clear_value) {
			// フィールドクリアー
			int BD_ReturnNumbersLen = int_etABC.length;
			EditText BD_ReturnNumbers_EditText[] = new EditText[BD_ReturnNumbersLen];
			for (int i1 = 0; i1 < BD_ReturnNumbersLen; i1++) {
				BD_ReturnNumbers_EditText[i1] = findViewById(int_etABC[i1]);
				BD_ReturnNumbers_EditText[i1].setText("");
			}

			// R1～R11を消す
			BD_ReturnNumbersLen = int_etR.length;
			BD_ReturnNumbers_EditText = new EditText[BD_ReturnNumbersLen];
			for (int i1 = 0; i1 < BD_ReturnNumbersLen; i1++) {
				BD_ReturnNumbers_EditText[i1] = findViewById(int_etR[i1]);
				BD_ReturnNumbers_EditText[i1].setText("");
			}

			// Resetting the stored R1 makes the memory buttons use 0 until the next calculation.
			BD_AreaValue = BD_0;
		} else {
		    PgCommonMenu.onOptionsItemSelected(this, this, item);
		}

		// The base class handler runs for every item, including the clear item handled here.
		return super.onOptionsItemSelected(item);

	}

	private void setMenu(Menu menu) {}

}
