/*
 * Main Cocos2d-x activity of the Lua game. A static block loads the cocos2dlua native library.
 * onCreate then starts the native helper, network, login and pay bridge, share, payment,
 * analytics, push and auto-update SDKs, and registers update listeners that mostly just log. The
 * activity stores itself in a static field, which the static helpers for sharing, level tracking,
 * purchases and custom events rely on. Those helpers therefore need onCreate to have run first.
 */
package com.xm4399.HHCZJH.yj4399;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.sj4399.autoupdate.YjDialogButtonListener;
import com.sj4399.autoupdate.YjDownloadListener;
import com.sj4399.autoupdate.YjUpdateApi;
import com.sj4399.autoupdate.YjUpdateCheckListener;
import com.sj4399.pay.YjPaymentApi;
import com.sj4399.pay.internal.YjLog;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.message.PushAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.utils.PSNative;
import org.cocos2dx.utils.PSNetwork;

public class HHCZJHLua extends Cocos2dxActivity{
	
	/**
	 * Set in onCreate and read by every static method here, so it is null until the activity has
	 * been created.
	 */
	private static Cocos2dxActivity context;
	public static final String TAG = "HHCZJH";

	
    protected void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
		// ssjjSDK keeps this activity as its own static context, so this call must come before any
		// login or pay call made through it.
		PSNative.init(this);
		PSNetwork.init(this);
		ssjjSDK.init(this);
		
		OnekeyShare.init(this);

	    YjLog.openDebugLog();
	    // 初始化支付
	    YjPaymentApi.getInstance().init(this);
	    
		// Must be assigned before PushAgent.getInstance below, which receives this field; moving
		// the assignment later would pass null.
		context = this;
		
		// ShareSDK
		ShareSDK.initSDK(this);
		
		// U盟
		UMGameAgent.init(this);
		UMGameAgent.setDebugMode(true); //设置输出运营数据日志
		
		// 友盟
	    PushAgent mPushAgent = PushAgent.getInstance(context);
	    mPushAgent.enable();
	    mPushAgent.onAppStart();
	    mPushAgent.setDebugMode(true);
	    
	    
        //生命周期接口
        YjUpdateApi.getInstance().init(this);
        //设置输出调试日志
        YjUpdateApi.getInstance().setDebug(false);

        //检测更新结果监听
        YjUpdateApi.setUpdateCheckListener(new YjUpdateCheckListener() {
            @Override
            public void onComplete(int responseCode) {
                // Response codes not listed fall through with no action. Only the network-error
                // code also shows a toast, through showMessage.
                switch (responseCode) {
                    //当前有新版本
                    case 20001:
                        Log.d(TAG, "有更新");
                        break;
                    //当前为最新版本
                    case 20002:
                        Log.d(TAG, "当前为最新版");
                        break;
                    //网络异常
                    case 20003:
                        Log.d(TAG, "网络异常");
                        showMessage("网络异常");
                        break;
                    //获取版本失败
                    case 20004:
                        Log.d(TAG, "获取版本失败");
                        break;
                }
            }
        });

        //弹框按钮回调事件
        YjUpdateApi.setDialogButtonListener(new YjDialogButtonListener() {
            @Override
            public void onClick(int flag) {
                // Each branch only logs the button that was pressed, and unlisted flags are
                // ignored.
                switch (flag) {
                    //取消下载
                    case 20005:
                        Log.d(TAG, "点击取消下载");
                        break;
                    //立即更新
                    case 20006:
                        Log.d(TAG, "点击立即更新");
                        break;
                    //重新下载
                    case 20008:
                        Log.d(TAG, "点击重新下载按钮");
                        break;
                    //存储空间不足
                    case 20007:
                        Log.d(TAG, "点击存储空间不足按钮");
                        break;
                    //下载失败
                    case 20009:
                        Log.d(TAG, "点击下载失败按钮");

                        break;
                }
            }
        });

        //下载监听
        YjUpdateApi.setDownloadListener(new YjDownloadListener() {
            @Override
            public void onDownloadStart() {
                Log.d(TAG, "开始下载");

            }

            @Override
            public void onDownloadProgress(int progress) {
                // Called repeatedly during a download; each call logs the current progress value.
                Log.d(TAG, "开始下载中" + progress);
            }

            @Override
            public void onDownloadFinished(String path) {
                Log.d(TAG, "下载完成，文件路径:" + path);

            }

            @Override
            public void onDownloadError(int errorCode) {
                // Unlisted error codes are ignored.
                switch (errorCode) {
                    case 20010:
                        Log.d(TAG, "更新失败");
                        break;
                    case 20011:
                        Log.d(TAG, "下载过程网络异常");
                        break;
                    case 20012:
                        Log.d(TAG, "下载失败");
                        break;
                }
            }
        });

    }
    

	/**
	 * Passes the resume event to the analytics agent through the static context, which holds this
	 * activity.
	 */
	public void onResume() {
		super.onResume();
		
		// U盟
		UMGameAgent.onResume(context);
	}
	
	/**
	 * Passes the pause event to the analytics agent, paired with onResume.
	 */
	public void onPause() {
		super.onPause();
		
		// U盟
		UMGameAgent.onPause(context);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
		// Supplies a LuaGLSurfaceView in place of the default GL surface.
		return new LuaGLSurfaceView(this);
	}

	static {
		// Runs when the class is first loaded, so the library is in place before any instance
		// exists and before onCreate runs.
		System.loadLibrary("cocos2dlua");

	}
	
	private static void showMessage(final String msg) {
		// Posts the toast to the UI thread, so callers can use this from any thread, such as the
		// update listener.
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
			}
		});
	}
	
	 // 分享接口：
	public static void showShare(String path, int func){
		// func is a callback handle handed to OnekeyShare. All share text and links are fixed;
		// only the image path comes from the caller.
		OnekeyShare.setShareCallbackFunc(func);
		
		OnekeyShare oks = new OnekeyShare();
		
		oks.disableSSOWhenAuthorize();
		oks.setNotification(R.drawable.icon, "皇后成长计划2");
		// 标题
		oks.setTitle("《皇后成长计划2》");
		oks.setTitleUrl("http://games.example/game-id-43737.html");// 标题的网络链接
		// 分享文本
		oks.setText("《皇后成长计划2》第一古装养成游戏。下载地址：http://games.example/game-id-43737.html");
		// 图片的本地路径
		oks.setImagePath(path);
		// 分享链接
		oks.setUrl("http://games.example/game-id-43737.html");
		oks.setComment("《皇后成长计划2》第一古装养成游戏。下载地址：http://games.example/game-id-43737.html");
		// 分享来源
		oks.setSite("《皇后成长计划2》第一古装养成游戏。下载地址：http://games.example/game-id-43737.html");
		// 分享来源的链接
		oks.setSiteUrl("http://games.example/game-id-43737.html");
		// Uses the static context, so the activity must already have been created.
		oks.show(context);
	}
	 
	// 开始新游戏
	public static void startNewGame() {
		// startNewGame and finishNewGame use the same level name, so the analytics agent can pair
		// their start and finish reports.
		UMGameAgent.startLevel("onceGame");
	}
	
	// 完成游戏
	public static void finishNewGame() {
		UMGameAgent.finishLevel("onceGame");
	}
	
	// 购买道具
	public static void buy(String item, int number, double price) {
		UMGameAgent.buy(item, number, price);
	}

	    //自定义事件
		public static void EventInfo(String eventId){
			Log.d("eventId", eventId+"");
			// For a null id, eventId + "" prints "null" in the log, but the agent receives the raw
			// value.
			UMGameAgent.onEvent(context, eventId);
		}
	    
	  protected void onDestroy() {  
          super.onDestroy();  
          // Releases the payment API that was initialized in onCreate.
          YjPaymentApi.getInstance().destory();
   }
}
