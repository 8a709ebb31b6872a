package jp.co.ralsafen.nsdev.areacalculator;

import android.app.Activity;
import android.content.Context;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;

/**
 * The ad settings of each screen. The main screen's settings are kept for the other screens.
 */
public class PgCommonAd {

	// メイン画面の広告情報
	private static argAdInfo mainInfo = null;

	public static class argAdInfo {
		public boolean bMain = false;
		public boolean bDEBUG = false;
		public boolean bDEBUG_releaseId = false;
		// 広告を表示するLinearLayoutのID
		public int iLinearLayoutID = 0;
		public boolean bMEDIUM_RECTANGLE = false;

		public argAdInfo(Context context, Activity activity, NSDEV_adViewStdActivity adActivity) {
		}

		public argAdInfo(Context context, Activity activity, NSDEV_adViewStdActivity adActivity, argAdInfo mainInfo) {
		}
	}

	public static argAdInfo getMainInfo() {
		return mainInfo;
	}

	public void setAdInfo(argAdInfo adInfo) {
		if (adInfo.bMain) {
			mainInfo = adInfo;
		}
	}
}
