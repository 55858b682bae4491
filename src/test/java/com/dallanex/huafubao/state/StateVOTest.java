/*
 * Checks that StateVO.parseJson reads a response into its fields and saves the location fields to
 * the huafubao preferences, then that a partial response empties the missing fields on the object
 * but leaves their saved values.
 */
package com.dallanex.huafubao.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallanex.huafubao.util.LocalPrefsStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateVOTest {

	@Test
	public void parseJsonReadsEveryFieldAndKeepsSavedLocationWhenOneIsMissing() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// parseJson saves through LocalPrefsStore, so its handle must be set before the first
		// parse.
		LocalPrefsStore.init(context);
		StateVO state = new StateVO().parseJson(new JSONObject("{\"retCode\":\"0000\",\"retMsg\":\"ok\","
				+ "\"orderState\":\"1\",\"mobileid\":\"m1\",\"provcode\":\"44\",\"provname\":\"广东\","
				+ "\"areacode\":\"020\",\"areaname\":\"广州\",\"mtNum\":\"10086\"}"));
		assertEquals("10086", state.mtNum);
		// The text shows version 1.0 and an empty sign though the response carries neither, and it
		// leaves out mtNum, which is why that field is checked alone.
		assertEquals("StateVO [retCode=0000, retMsg=ok, orderState=1, mobileId=m1, provCode=44, provName=广东,"
				+ " areaCode=020, areaName=广州, version=1.0, sign=]", state.toString());
		SharedPreferences saved = context.getSharedPreferences("huafubao", Context.MODE_PRIVATE);
		assertEquals("m1|44|广东|020|广州", saved.getString("mobileid", null) + "|" + saved.getString("provcode", null)
				+ "|" + saved.getString("provname", null) + "|" + saved.getString("areacode", null)
				+ "|" + saved.getString("areaname", null));

		state.parseJson(new JSONObject("{\"retCode\":\"0000\",\"areacode\":\"0755\"}"));
		// A missing areaname gives "" on the object, yet the saved areaname keeps 广州, while the
		// areacode that is present overwrites its saved value.
		assertEquals("", state.areaName);
		assertEquals("0755", saved.getString("areacode", null));
		assertEquals("广州", saved.getString("areaname", null));
	}
}
