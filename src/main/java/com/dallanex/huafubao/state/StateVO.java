/*
 * Holds one JSON reply about a phone number's home region and order state. parseJson fills the
 * fields and also copies each non-empty region value into local preferences. Before parsing, every
 * field is an empty string except version; parseJson never sets version or sign.
 */
package com.dallanex.huafubao.state;

import android.text.TextUtils;

import org.json.JSONObject;

import com.dallanex.huafubao.util.JsonFieldReader;
import com.dallanex.huafubao.util.LocalPrefsStore;

/**
 * 获取号码归属地，保存相应的数据 为非UI对象
 */
public final class StateVO {
	// 返回码
	public String retCode = "";
	// 返回信息
	public String retMsg = "";

	// 商户订单状态
	public String orderState = "";
	// 号码归属地ID
	public String mobileId = "";
	// 省份代码
	public String provCode = "";
	// 省份名称
	public String provName = "";
	// 城市代码
	public String areaCode = "";
	// 城市名称
	public String areaName = "";
	// 版本
	public String version = "1.0";
	// 签名
	public String sign = "";
	
	/**
	 * Read by parseJson from the "mtNum" key. Unlike the region fields, it is neither saved to
	 * preferences nor shown by toString.
	 */
	public String mtNum = "";

	public StateVO() {

	}

	/**
	 * 将json转换成对象，并保存非空的归属地信息
	 * 
	 * @return StateVO.
	 */
	public final StateVO parseJson(JSONObject json) {
		// Every field is overwritten on each call, whatever it held before. The JSON keys for the
		// region fields are all lowercase, while the field names are camel case.
		this.retCode = JsonFieldReader.getString(json, "retCode");
		this.orderState = JsonFieldReader.getString(json, "orderState");
		this.retMsg = JsonFieldReader.getString(json, "retMsg");
		this.mobileId = JsonFieldReader.getString(json, "mobileid");
		this.provCode = JsonFieldReader.getString(json, "provcode");
		this.provName = JsonFieldReader.getString(json, "provname");
		this.areaCode = JsonFieldReader.getString(json, "areacode");
		this.areaName = JsonFieldReader.getString(json, "areaname");

		this.mtNum = JsonFieldReader.getString(json, "mtNum");

		// Only non-empty values are saved, so a reply that lacks a region field leaves the earlier
		// saved value in place instead of blanking it. TextUtils.isEmpty treats null and "" alike.
		if (!TextUtils.isEmpty(this.mobileId)) {
			LocalPrefsStore.putString("mobileid", this.mobileId);
		}
		if (!TextUtils.isEmpty(this.provCode)) {
			LocalPrefsStore.putString("provcode", this.provCode);
		}
		if (!TextUtils.isEmpty(this.provName)) {
			LocalPrefsStore.putString("provname", this.provName);
		}
		if (!TextUtils.isEmpty(this.areaCode)) {
			LocalPrefsStore.putString("areacode", this.areaCode);
		}
		if (!TextUtils.isEmpty(this.areaName)) {
			LocalPrefsStore.putString("areaname", this.areaName);
		}
		// Returning this lets a caller create, parse and use the object in one expression.
		return this;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		return "StateVO [retCode=" + this.retCode + ", retMsg=" + this.retMsg
				+ ", orderState=" + this.orderState + ", mobileId="
				+ this.mobileId + ", provCode=" + this.provCode + ", provName="
				+ this.provName + ", areaCode=" + this.areaCode + ", areaName="
				+ this.areaName + ", version=" + this.version + ", sign="
				+ this.sign + "]";
	}
}
