/*
 * Runs the app's main screen. It parses each entry of the typelist string array into parallel
 * per-type arrays, shows one list row per type, and on a tap starts TypeViewActivity with that
 * type's fields as extras. A single memory value is kept in SharedPreferences under the key
 * str_memory; it is loaded on create and after each return from the sub screen, and MemoryOnClick
 * clears it or copies it to the clipboard. Ads and menus are set up through PgCommonAd, PgCommon
 * and PgCommonMenu, and small number-formatting helpers sit alongside.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Random;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;

public class MainActivity extends NSDEV_adViewStdActivity {

	/**
	 * Parallel arrays with one slot per typelist entry, indexed like the list row position, so the
	 * click handler can look up a tapped row's fields by position.
	 */
	String[] typename;
	String[] typetitle;
	String[] typeinput;
	String[] typeoutput;
	String[] typesplitSx;

	/**
	 * Fields 5 to 12 of each entry, passed on as extras TextViewA to TextViewH.
	 */
	String[] typeinputA;
	String[] typeinputB;
	String[] typeinputC;
	String[] typeinputD;
	String[] typeinputE;
	String[] typeinputF;
	String[] typeinputG;
	String[] typeinputH;

	/**
	 * Fields 13 to 23 of each entry, passed on as extras TextViewR1 to TextViewR11.
	 */
	String[] typeinputR1;
	String[] typeinputR2;
	String[] typeinputR3;
	String[] typeinputR4;
	String[] typeinputR5;
	String[] typeinputR6;
	String[] typeinputR7;
	String[] typeinputR8;
	String[] typeinputR9;
	String[] typeinputR10;
	String[] typeinputR11;

	//static
	static String string_SharedPreferences;
	/**
	 * Copy of the stored memory value; "0" is both the initial value and the default when nothing
	 * is stored.
	 */
	String str_memory = "0";
	private TextView tv_memory;


	//****************************************************************************
	//アクティビティ処理start
	//****************************************************************************
	@Override
	public void onCreate(Bundle savedInstanceState) {

        // The layout is set first. Then the static preferences file name is read, which
        // load_preferences and save_preferences need before either runs.
        setContentView(R.layout.main);


        //'Preferences設定値セット
        string_SharedPreferences = getString(R.string.Preferences);
        
		
    setAdActivityID(1);

    PgCommonAd.argAdInfo adInfo = new PgCommonAd.argAdInfo(this, this, this);
    adInfo.bMain = true;
    adInfo.bDEBUG = BuildConfig.bDEBUG;
    adInfo.bDEBUG_releaseId = false;
    //iLinearLayoutID表示されるADビューのIDを入力
    adInfo.iLinearLayoutID = R.id.lladView1;
    PgCommonAd adCommon = new PgCommonAd();
    adCommon.setAdInfo(adInfo);
		//広告情報 ここまで

    	setAdMenuID(R.menu.main);
		PgCommon.setMenuId(_nsdev_std_info, 0);
		PgCommon.setHelpMenu(_nsdev_std_info, 0);
		_nsdev_std_info.tv_appname_ID = R.id.tv_appname;
		_nsdev_std_info._app_name_string_ID = R.string.app_name;
		_nsdev_std_info._copyright_string_ID = R.string.copyright;
		_nsdev_std_info._btn_menu_ID = R.id.btn_menu;
		_nsdev_std_info._helpActivity = HelpActivity.class;
		PgCommon.setHelpMenu_ExplicativVideoLink(this, _nsdev_std_info);

    //エンドユーザーへのお知らせ メッセージ表示
    PgCommon.setAdMessage(this, this, _nsdev_std_info, this);

		
    // super.onCreate is called only after the ad info and _nsdev_std_info fields are filled, and
    // the memory value is loaded after it.
    super.onCreate(savedInstanceState);
		//'Preferences設定値取得
		load_preferences();

		/**データインフレーターstart**/
		String typelist[] = getResources().getStringArray(R.array.typelist);
		// Every per-type array is sized to the entry count, so an entry that fails to parse leaves
		// its own slots null instead of shifting later entries.
		typename = new String[typelist.length];
		typetitle = new String[typelist.length];
		typeinput = new String[typelist.length];
		typeoutput = new String[typelist.length];
		typesplitSx = new String[typelist.length];

		typeinputA = new String[typelist.length];
		typeinputB = new String[typelist.length];
		typeinputC = new String[typelist.length];
		typeinputD = new String[typelist.length];
		typeinputE = new String[typelist.length];
		typeinputF = new String[typelist.length];
		typeinputG = new String[typelist.length];
		typeinputH = new String[typelist.length];

		typeinputR1 = new String[typelist.length];
		typeinputR2 = new String[typelist.length];
		typeinputR3 = new String[typelist.length];
		typeinputR4 = new String[typelist.length];
		typeinputR5 = new String[typelist.length];
		typeinputR6 = new String[typelist.length];
		typeinputR7 = new String[typelist.length];
		typeinputR8 = new String[typelist.length];
		typeinputR9 = new String[typelist.length];
		typeinputR10 = new String[typelist.length];
		typeinputR11 = new String[typelist.length];

    for(int i=0; i < typelist.length; i++) {
			String regex = ",";
			try {
				// String.split drops trailing empty strings, so an entry must yield at least 24
				// parts. A shorter one throws ArrayIndexOutOfBoundsException, which is caught and
				// printed; the fields assigned before the failure are kept and the rest stay null.
				String[] information = typelist[i].split(regex);
				typename[i] = information[0];
				typetitle[i] = information[1];
				typeinput[i] = information[2];
				typeoutput[i] = information[3];
				typesplitSx[i] = information[4];

				// This getString is the String overload defined below, not Context.getString(int),
				// so a null becomes an empty string.
				typeinputA[i] = this.getString( information[5] );
				typeinputB[i] = this.getString( information[6] );
				typeinputC[i] = this.getString( information[7] );
				typeinputD[i] = this.getString( information[8] );
				typeinputE[i] = this.getString( information[9] );
				typeinputF[i] = this.getString( information[10] );
				typeinputG[i] = this.getString( information[11] );
				typeinputH[i] = this.getString( information[12] );

				typeinputR1[i] = this.getString( information[13] );
				typeinputR2[i] = this.getString( information[14] );
				typeinputR3[i] = this.getString( information[15] );
				typeinputR4[i] = this.getString( information[16] );
				typeinputR5[i] = this.getString( information[17] );
				typeinputR6[i] = this.getString( information[18] );
				typeinputR7[i] = this.getString( information[19] );
				typeinputR8[i] = this.getString( information[20] );
				typeinputR9[i] = this.getString( information[21] );
				typeinputR10[i] = this.getString( information[22] );
				typeinputR11[i] = this.getString( information[23] );

			}catch (Exception e) {
				e.printStackTrace();
			}
    }


		/**  ArrayListのコンストラクタ  **/
		ArrayList<InflaterData> list = new ArrayList<InflaterData>();

		// A second pass builds one InflaterData per entry in the same order, so list position i
		// matches array index i.
		for (int i = 0; i < typelist.length; i++) {

			/**  それぞれの行にデータをセットする  **/


			InflaterData data = new InflaterData();

			data.setTypename(typename[i]);
			data.setTextline0(typetitle[i]);
			data.setTextline1(this.getString(R.string.inputdata) + typeinput[i]);
			data.setTextline2(this.getString(R.string.outputdata) + typeoutput[i]);

			//ドローアブルの画像の取得
			data.setTypeimageID(getResources().getIdentifier(typename[i], "drawable", getPackageName()));

			/**  リストに追加  **/
			list.add(data);
		}

		InflaterListAdapter adapter = new InflaterListAdapter(this, list);

		ListView listview = findViewById(R.id.TypeList);
		listview.setAdapter(adapter);

		//リストのみのタッチクリック時のイベントを生成
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View view,
		            final int position, long id) {

			            Intent intent = new Intent(MainActivity.this, TypeViewActivity.class);
			            // The receiving activity must read these extras with exactly these keys.
			            intent.putExtra("typetitle", typetitle[position]);
			            intent.putExtra("typename", typename[position]);
			            intent.putExtra("typesplitSx", typesplitSx[position]);

			            intent.putExtra("TextViewA", typeinputA[position]);
			            intent.putExtra("TextViewB", typeinputB[position]);
			            intent.putExtra("TextViewC", typeinputC[position]);
			            intent.putExtra("TextViewD", typeinputD[position]);
			            intent.putExtra("TextViewE", typeinputE[position]);
			            intent.putExtra("TextViewF", typeinputF[position]);
			            intent.putExtra("TextViewG", typeinputG[position]);
			            intent.putExtra("TextViewH", typeinputH[position]);

			            intent.putExtra("TextViewR1", typeinputR1[position]);
			            intent.putExtra("TextViewR2", typeinputR2[position]);
			            intent.putExtra("TextViewR3", typeinputR3[position]);
			            intent.putExtra("TextViewR4", typeinputR4[position]);
			            intent.putExtra("TextViewR5", typeinputR5[position]);
			            intent.putExtra("TextViewR6", typeinputR6[position]);
			            intent.putExtra("TextViewR7", typeinputR7[position]);
			            intent.putExtra("TextViewR8", typeinputR8[position]);
			            intent.putExtra("TextViewR9", typeinputR9[position]);
			            intent.putExtra("TextViewR10", typeinputR10[position]);
			            intent.putExtra("TextViewR11", typeinputR11[position]);
			            // Request code 0; onActivityResult reloads the memory whatever the code or
			            // result.
			            startActivityForResult(intent, 0);
			          }
			      }
		);

		/**データインフレーターend**/

		//メモリ表示更新
		tv_memory = findViewById(R.id.tv_memory);
		tv_memory.setText(str_memory);


	}



	//サブ画面から戻ってきた場合
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		//'Preferences設定値取得
		load_preferences();
		//メモリ表示更新
		tv_memory.setText(str_memory);

		// The memory is reloaded from storage before this call, so a value saved under the same
		// file and key while the sub screen was open appears on return.
		super.onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * Acts on the clear and copy buttons by view ID; any other ID does nothing, and any exception
	 * is swallowed without a message.
	 */
	public void MemoryOnClick(View v) {

	 try {
		 if (v.getId()==R.id.btn_MC) {
			 //メモリクリア
			 str_memory = "0";
			 // The cleared value is written to storage before the display changes, so it survives
			 // a restart.
			 save_preferences();
			 tv_memory.setText(str_memory);

		 } else if (v.getId() == R.id.btn_copy) {
			 //TextViewから値を取り出す
			 String temp_string_clip = PgCommon.getNumString(tv_memory.getText().toString());
			 // The clipboard text comes from PgCommon.getNumString applied to the displayed memory
			 // text, not from str_memory directly.
			 ClipData.Item item_clip = new ClipData.Item(temp_string_clip);
			 //MIMEタイプの作成
			 String[] clip_mimeType = { ClipDescription.MIMETYPE_TEXT_PLAIN };
			 //clipdataオブジェクトを作成
			 ClipData cd_clip = new ClipData(new ClipDescription("text_data",clip_mimeType), item_clip);
			 //クリップボードにデータを格納する
			 ClipboardManager cm_clip = (ClipboardManager)this.getSystemService(CLIPBOARD_SERVICE);
			 cm_clip.setPrimaryClip(cd_clip);
			 //Toast表示
			 String temp_string_msg = getString(R.string.string_memory_copy);
			 Toast.makeText(this, temp_string_msg, Toast.LENGTH_SHORT).show();

		 }

	 } catch (Exception e) {
	 }


	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}


	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

/**
 * Only str_memory is updated; callers refresh tv_memory themselves.
 */
private void load_preferences() {
  // 1: SharedPreferences取得
  SharedPreferences data = getSharedPreferences(string_SharedPreferences, MODE_PRIVATE);

  str_memory = data.getString("str_memory", "0");

}
/**
 * Writes str_memory under the same key load_preferences reads; commit writes synchronously and its
 * boolean result is ignored.
 */
private void save_preferences() {
  // 1: SharedPreferences取得
  SharedPreferences data = getSharedPreferences(string_SharedPreferences, MODE_PRIVATE);

  // 2-1: SharedPreferencesに保存するためにはEditorが必要
  SharedPreferences.Editor editor = data.edit();

  // 2-2: 値を保存
  editor.putString("str_memory", str_memory);

  // 2-3: sharedPreferences 変更を反映(コミット)
  editor.commit();
}

@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);

		//'メニュー処理定義
		PgCommonMenu.setMenu(this, menu);

	 }

	/**
	 * Runs before each display of the options menu, so PgCommonMenu.setMenu is applied every time,
	 * not once.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		//'メニュー処理定義
		PgCommonMenu.setMenu(this, menu);

		return super.onPrepareOptionsMenu(menu);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item is always passed on to the superclass afterwards, and that result is what is
		// returned.
		PgCommonMenu.onOptionsItemSelected(this, this, item);

		return super.onOptionsItemSelected(item);
	}


	//min以上max以下の乱数を返す
	private int IntRandom(int min, int max) {
	   // nextInt(max - min + 1) gives 0 to max - min, then min is added; for example, min 1 and
	   // max 6 gives 1 to 6. A max below min makes the bound zero or negative, and nextInt throws
	   // IllegalArgumentException.
	   Random rnd = new Random();
	   return rnd.nextInt(max - min + 1) + min;
	}

	//デバッグ用Toast表示
	private void Debug_Toast(String str_msg) {

   // BuildConfig.bDEBUG is false, so no toast is shown in this build.
   if (BuildConfig.bDEBUG) {
		   Toast.makeText(this, str_msg, Toast.LENGTH_SHORT).show();
		 }
	}

	//Null文字時ブランクにする
	public String getString(String str_in){

		if (str_in == null) {
			return "";
		}
		return str_in;
	}

	//数値に3桁カンマを付ける
	public String Numformat(Integer i) {
		// Groups digits by the default locale; for example, 1234567 prints as 1,234,567 where the
		// locale uses commas.
		return NumberFormat.getNumberInstance().format(i);
	}

	public String LongNumformat(Long i) {
		return NumberFormat.getNumberInstance().format(i);
	}
	public String BigDNumformat(BigDecimal i) {
		DecimalFormat df = null;
		// A positive scale adds that many optional fraction digits. So 1234.50 (scale 2) uses
		// #,###.## and prints 1,234.5, since trailing zeros are dropped; a scale of 0 or less
		// prints a whole number, so 1E+3 gives 1,000.
		if (i.scale() > 0) {
      df = new DecimalFormat("#,###." + Repeat("#", i.scale()));
		} else {
      df = new DecimalFormat("#,###");
		}
		String rsl = df.format(i);

		return rsl;
	}

	//文字列のRepeat
	public String Repeat(String str, int n) {
		String tmp = "";
	  // An n of zero or less returns an empty string.
	  for (int i = 0; i < n; i++) {
	  	tmp += str;
	  }
	  return tmp;

	}

	//桁数を超える場合に小数部を丸める
	public BigDecimal BigDNumCut(BigDecimal dd, int iDcimalplace) {
		// indexOf(".") is the count of characters before the point. If that exceeds the limit, the
		// value is rounded to a whole number: 1234567.89 with limit 6 gives 1234568. Otherwise the
		// fraction is cut to fit, so 123.4567 with limit 6 gives scale 3 and 123.457. A value with
		// no point is whole already and stays as it is.
		if (dd.toPlainString().indexOf(".") > iDcimalplace || dd.toPlainString().indexOf(".") < 0) {
			dd = dd.divide(BigDecimal.ONE, 0, RoundingMode.HALF_UP);
		} else if (dd.toPlainString().length() > iDcimalplace) {
			// length counts a minus sign too. With limit 5, 12.34 has length 5 and is left
			// unchanged, while -12.345 keeps 5 - 3 = 2 decimals and becomes -12.35; with limit 6,
			// 123456.7 gets scale 0 and becomes 123457.
			dd = dd.divide(BigDecimal.ONE, iDcimalplace - dd.toPlainString().indexOf("."), RoundingMode.HALF_UP);
		}

		return dd;
	}

	/**
	 * Orders Integer arrays by the element at index, ascending when order is 0 and descending
	 * otherwise; both default to 0. Being an inner class, it needs a MainActivity instance to
	 * create.
	 */
	public class IntegerArrayComparator implements Comparator<Object> {
    private int index = 0;
    private int order = 0;

    public void setIndex(int i) {
        this.index = i;
    	}

    	public void setOrder(int i) {
            this.order = i;
    	}

    	@Override
    	public int compare(Object a, Object b) {
            // Casts both arguments, so anything other than an Integer[] throws ClassCastException.
            return compare((Integer[]) a, (Integer[]) b);
    	}

    	public int compare(Integer[] a, Integer[] b) {
            // A null element at index, or an index past either array's end, throws.
            if (order == 0) return a[index].compareTo(b[index]);
            else return b[index].compareTo(a[index]);
    	}

	}

}
