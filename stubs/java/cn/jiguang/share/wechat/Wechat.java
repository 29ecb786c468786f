// Stand-in for JShare (cn.jiguang.share): the WeChat chat share target.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
