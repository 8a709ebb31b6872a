/*
 * Stand-in for the maker's ad library (jp.co.ralsafen.nsdev.nsdevStdAdLibrary2), which no registry
 * serves: only the members that the app calls. No ad shows, and the ad LinearLayout stays empty.
 */
package jp.co.ralsafen.nsdev.nsdevStdAdLibrary2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the app's screens: shows the app name in the title row and opens the options menu from
 * the menu button, or closes the screen after menuAdClickEnd(true).
 */
public class NSDEV_adViewStdActivity extends Activity {

	public Nsdev_stdCommon _nsdev_std_info = new Nsdev_stdCommon();
	// PgCommonMenu.setMenuが展開するメニュー
	public int iAdMenuID = 0;
	private boolean bMenuClickEnd = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (_nsdev_std_info.tv_appname_ID != 0) {
			((TextView) findViewById(_nsdev_std_info.tv_appname_ID)).setText(_nsdev_std_info._app_name_string_ID);
		}
		findViewById(_nsdev_std_info._btn_menu_ID).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bMenuClickEnd) {
					finish();
				} else {
					openOptionsMenu();
				}
			}
		});
	}

	// 広告の画面番号（広告は表示しない）
	public void setAdActivityID(int id) {
	}

	public void setAdMenuID(int id) {
		iAdMenuID = id;
	}

	// trueならメニューボタンで画面を閉じる
	public void menuAdClickEnd(boolean b) {
		bMenuClickEnd = b;
	}

	// エンドユーザーへのお知らせ（お知らせのサーバーは再現しないので何も表示しない）
	public void showAdMessage(Context context) {
	}
}
