/*
 * Stand-in for the maker's ad library (jp.co.ralsafen.nsdev.nsdevStdAdLibrary2), which no registry
 * serves: only the members that the app calls. Ads, notices and store links are not rebuilt.
 */
package jp.co.ralsafen.nsdev.nsdevStdAdLibrary2;

import android.content.Context;

/**
 * What a screen hands the library: its title, menu button, menu items and help screen.
 */
public class Nsdev_stdCommon {

	// タイトルのTextView ID と表示するアプリ名
	public int tv_appname_ID = 0;
	public int _app_name_string_ID = 0;
	public int _copyright_string_ID = 0;
	// メニューボタン
	public int _btn_menu_ID = 0;
	// ヘルプ画面
	public Class<?> _helpActivity = null;
	// 画面を閉じるメニュー項目、ヘルプのメニュー項目（PgCommonが設定）
	public int _menu_close_ID = 0;
	public int _menu_help_ID = 0;
	// ヘルプ動画のリンク（スタンドインでは表示しない）
	public int _help_movie_string_ID = 0;

	public static class NSDResource {

		// dp→Px(Pixel)
		public static int convertDpToPx(Context context, int dp) {
			return Math.round(dp * context.getResources().getDisplayMetrics().density);
		}

		public static int getColor(Context context, int id) {
			return context.getResources().getColor(id, context.getTheme());
		}
	}
}
