// Stand-in for JShare (cn.jiguang.share): the QQ share target.
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
