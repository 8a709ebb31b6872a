/*
 * Shows the help layout as a secondary ad screen. It registers activity ID 3 and builds an ad
 * description seeded with PgCommonAd.getMainInfo(), using a medium-rectangle slot in lladViewHelp.
 * It hands that description to PgCommonAd and sets the menu button, then calls super.onCreate
 * last.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import android.os.Bundle;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.NSDEV_adViewStdActivity;

//広告関連 ここから
public class HelpActivity extends NSDEV_adViewStdActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.help);
        setAdActivityID(3);

        //'広告情報　ここから
        PgCommonAd.argAdInfo adInfo = new PgCommonAd.argAdInfo(this, this, this, PgCommonAd.getMainInfo());
        adInfo.bMain = false;
        adInfo.bDEBUG = BuildConfig.bDEBUG;
        adInfo.bDEBUG_releaseId = false;
        adInfo.iLinearLayoutID = R.id.lladViewHelp;
        adInfo.bMEDIUM_RECTANGLE = true;
        PgCommonAd adCommon = new PgCommonAd();
        adCommon.setAdInfo(adInfo);
        //'広告情報 ここまで
        _nsdev_std_info._btn_menu_ID = R.id.btn_menu;

        menuAdClickEnd(true);
        super.onCreate(savedInstanceState);
    }

    //広告関連 ここまで


}
