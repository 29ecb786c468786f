// Stand-in for JShare (cn.jiguang.share): the Qzone share target.
package cn.jiguang.share.qqmodel;

public class QZone {
    public static final String Name = "QZone";
}
