/*
 * Holds one row of the type list: a type name, a drawable resource ID and three text lines.
 * MainActivity fills all five fields through the setters, and InflaterListAdapter reads them back
 * when drawing a row; until set, the strings are null and the ID is 0.
 */
package jp.co.ralsafen.nsdev.areacalculator;

public class InflaterData {
	
	// タイプ名
	private String typename = null;
	// アイコン
	private int typeimageID = 0;
	// タイトル
	private String textline0 = null;
	// 入力データ
	private String textline1 = null;
	// 計算結果
	private String textline2 = null;

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}

	public String getTextline0() {
		return textline0;
	}

	public void setTextline0(String textline0) {
		this.textline0 = textline0;
	}

	public String getTextline1() {
		return textline1;
	}

	public void setTextline1(String string) {
		this.textline1 = string;
	}

	public String getTextline2() {
		return textline2;
	}

	public void setTextline2(String textline2) {
		this.textline2 = textline2;
	}
	
	public int getTypeimageID() {
		return typeimageID;
	}

	public void setTypeimageID(int typeimageID) {
		this.typeimageID = typeimageID;
	}
}
