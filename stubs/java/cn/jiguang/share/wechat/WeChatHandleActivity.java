// Stand-in for JShare (cn.jiguang.share): the base of the WeChat callback activity; it adds nothing here.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
