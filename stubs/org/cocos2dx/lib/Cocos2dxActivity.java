// Stand-in for the cocos2d-x engine's activity (the engine is not rebuilt here): it shows the
// game's view and has no GL thread of its own.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The GL view is the whole content here; cocos2d-x puts it in a frame layout.
		setContentView(onCreateGLSurfaceView());
	}

	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	/** Runs the task at once, as the stand-in has no GL thread. */
	public void runOnGLThread(Runnable task) {
		task.run();
	}
}
