// Stand-in for JShare (cn.jiguang.share): a share target, named by its Name constant.
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
