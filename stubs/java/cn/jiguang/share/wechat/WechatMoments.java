// Stand-in for JShare (cn.jiguang.share): the WeChat Moments share target.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
