/*
 * Feeds a ListView from a list of InflaterData. Each row is inflated from the listline layout or
 * reused, gets its three text lines, and gets its drawable decoded at reduced size for an 80 dp
 * square. The adapter keeps the caller's list reference rather than a copy, so later changes to
 * that list appear on the next redraw.
 */
package jp.co.ralsafen.nsdev.areacalculator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.Nsdev_stdCommon;

public class InflaterListAdapter extends BaseAdapter {

	// LayoutInflater
	private LayoutInflater layoutInflater = null;

	// リスト
	private ArrayList<InflaterData> listInflaterData = null;



	// 行リソースID
	private static final int line = R.layout.listline;


	public InflaterListAdapter(Context context, ArrayList<InflaterData> list) {

		layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.listInflaterData = list;
	}

	/**
	 * リスト内の要素数を返す
	 * 
	 * @return リスト内の要素数
	 */
	@Override
	public int getCount() {
		return listInflaterData.size();
	}

	/**
	 * リスト内のインデックスの位置の要素を返す
	 * 
	 * @param position リスト内のインデックス
	 * @return リスト内の位置の要素
	 */
	@Override
	public Object getItem(int position) {

		return listInflaterData.get(position);
	}

	/**
	 * 要素に割り当てられたIDを返す
	 * 
	 * @param position リスト内のインデックス
	 * @return ID
	 */
	@Override
	public long getItemId(int position) {

		// The position doubles as the row ID, so an ID only identifies a row while the list order
		// stays the same.
		return position;
	}

	/**
	 * 要素のレイアウトとオブジェクトを関連付けて返す
	 * 
	 * @param position リスト内のインデックス
	 * @return レイアウトと要素のオブジェクト
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// データ行の単体View
		View view = convertView;

		if (convertView == null) {
			// Only new rows are inflated, since a recycled row keeps its view tree; with a null
			// root, the layout's root layout parameters are not applied.
			view = layoutInflater.inflate(line, null);
		}

		// View行単位のレイアウトの部品を取得
		ImageView typeimage = view.findViewById(R.id.typeimage);
		TextView line0 = view.findViewById(R.id.line0);
		TextView line1 = view.findViewById(R.id.line1);
		TextView line2 = view.findViewById(R.id.line2);


		// データ割り当て
		line0.setText(listInflaterData.get(position).getTextline0());
		line1.setText(listInflaterData.get(position).getTextline1());
		line2.setText(listInflaterData.get(position).getTextline2());

		// drawableデータ割り当て
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// This first pass fills only the image's width and height into options and allocates no
		// bitmap.
		BitmapFactory.decodeResource(parent.getContext().getResources(), listInflaterData.get(position).getTypeimageID(), options);
		//dp→Px(Pixel)に変換したサイズに合わせて縮小する
		int iPxSize = Nsdev_stdCommon.NSDResource.convertDpToPx(view.getContext(), 80);
		// The sample size comes from those bounds and the 80 dp pixel size, and takes effect on
		// the second decode below.
		options.inSampleSize = PgCommon.calculateInSampleSize(options, iPxSize, iPxSize);
		//画像表示用
		options.inJustDecodeBounds = false;
		Bitmap bm =BitmapFactory.decodeResource(parent.getContext().getResources(), listInflaterData.get(position).getTypeimageID(),options);
		// FIT_XY stretches the bitmap to the view's bounds regardless of its aspect ratio.
		typeimage.setScaleType(ImageView.ScaleType.FIT_XY);
		typeimage.setImageBitmap(bm);
		return view;
	}

}
