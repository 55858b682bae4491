// Stand-in for the publisher's sign-in and billing service, which is not rebuilt here.
package com.sj4399.pay.internal;

public class YjLog {

	public static void openDebugLog() {
	}
}
