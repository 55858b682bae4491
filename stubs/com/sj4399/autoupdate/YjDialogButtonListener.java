// Stand-in for the publisher's update service, whose update server is not rebuilt here.
package com.sj4399.autoupdate;

public interface YjDialogButtonListener {

	void onClick(int flag);
}
