// Stand-in for the publisher's update service, whose update server is not rebuilt here.
package com.sj4399.autoupdate;

public interface YjUpdateCheckListener {

	void onComplete(int responseCode);
}
