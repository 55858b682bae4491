/*
 * A cocos2d-x GL view that adds no behaviour of its own; the launch test checks for this type.
 */
package com.xm4399.HHCZJH.yj4399;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * The game's screen, created by HHCZJHLua.onCreateGLSurfaceView.
 */
public class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {

	public LuaGLSurfaceView(Context context) {
		super(context);
	}
}
