/*
 * Fills the menu and help fields of the library's Nsdev_stdCommon for a screen, passes the notice
 * call on to the ad activity, picks a bitmap sample size and strips commas from number strings.
 * Screen number 0 picks the main screen's items; any other number picks the back and plain help
 * items.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;
import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.Nsdev_stdCommon;

/**
 * Helpers shared by the screens: their menu items, the library hand-overs, image sampling and
 * number strings.
 */
public class PgCommon {

	// 画面を閉じるメニュー項目（0:メイン画面は終了、それ以外は戻る）
	public static void setMenuId(Nsdev_stdCommon info, int iScreen) {
		info._menu_close_ID = iScreen == 0 ? R.id.menu_end : R.id.menu_ret;
	}

	// ヘルプのメニュー項目
	public static void setHelpMenu(Nsdev_stdCommon info, int iScreen) {
		info._menu_help_ID = iScreen == 0 ? R.id.menu_help_main : R.id.menu_help;
	}

	// ヘルプ動画のリンク
	public static void setHelpMenu_ExplicativVideoLink(Activity activity, Nsdev_stdCommon info) {
		info._help_movie_string_ID = R.string.Help_Movie;
	}

	// エンドユーザーへのお知らせ
	public static void setAdMessage(Context context, Activity activity, Nsdev_stdCommon info, NSDEV_adViewStdActivity adActivity) {
		adActivity.showAdMessage(context);
	}

	// 縦横とも指定サイズ以上を保つ最大の2のべき乗
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		// Doubles while both halved sides still reach the request: 400×300 asked for 80 gives 2,
		// since 4 would leave 300/4 = 75.
		while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}

	// 3桁カンマを取り除く
	public static String getNumString(String str) {
		return str.replace(",", "");
	}
}
