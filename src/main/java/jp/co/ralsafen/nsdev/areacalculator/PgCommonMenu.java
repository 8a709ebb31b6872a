/*
 * Builds the options menu from the activity's iAdMenuID and routes item taps by the help and close
 * IDs that PgCommon stored in _nsdev_std_info.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;

/**
 * The options menu of the main and calculator screens.
 */
public class PgCommonMenu {

	// メニューを作り直す
	public static void setMenu(NSDEV_adViewStdActivity activity, Menu menu) {
		// Clearing first keeps a rebuilt menu from holding the earlier items twice.
		menu.clear();
		activity.getMenuInflater().inflate(activity.iAdMenuID, menu);
	}

	// ヘルプは_helpActivityを開き、終了・戻るは画面を閉じる
	public static void onOptionsItemSelected(Context context, NSDEV_adViewStdActivity activity, MenuItem item) {
		if (item.getItemId() == activity._nsdev_std_info._menu_help_ID) {
			// Opens whichever class was set as _helpActivity; a tap matching neither ID does
			// nothing here.
			context.startActivity(new Intent(context, activity._nsdev_std_info._helpActivity));
		} else if (item.getItemId() == activity._nsdev_std_info._menu_close_ID) {
			activity.finish();
		}
	}
}
