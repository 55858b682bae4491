// Stand-in for the publisher's update service, whose update server is not rebuilt here.
package com.sj4399.autoupdate;

public interface YjDownloadListener {

	void onDownloadStart();

	void onDownloadProgress(int progress);

	void onDownloadFinished(String path);

	void onDownloadError(int errorCode);
}
