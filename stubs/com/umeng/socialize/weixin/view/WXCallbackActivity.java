// Stand-in for the Umeng share service: the base of the activity WeChat answers to; a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
